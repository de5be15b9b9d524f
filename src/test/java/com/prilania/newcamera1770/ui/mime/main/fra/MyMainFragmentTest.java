/*
 * Hosts MyMainFragment in a bare AppCompatActivity and checks that its two personal-information
 * rows open UserPersonalInformationListActivity and UserPersonalInformationListShareActivity.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.prilania.newcamera1770.ui.mime.personal.UserPersonalInformationListActivity;
import com.prilania.newcamera1770.ui.mime.personal.UserPersonalInformationListShareActivity;
import com.qixiao.ljdp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Test
    public void personalInformationRowsOpenTheirLists() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views can be found and clicked
        // right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyMainFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // isShown is true only when the view and every ancestor are visible, so the share row must
        // actually be on screen, not merely present.
        assertTrue(activity.findViewById(R.id.ll_personal_information_list_share).isShown());
        activity.findViewById(R.id.ll_personal_information_list).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started by its own click.
        assertEquals(UserPersonalInformationListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_personal_information_list_share).performClick();
        assertEquals(UserPersonalInformationListShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
