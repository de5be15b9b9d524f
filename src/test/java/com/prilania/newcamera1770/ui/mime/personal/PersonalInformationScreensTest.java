/*
 * Robolectric checks of the personal-information screens. They cover the list screen whose rows
 * open a detail screen, the detail screen that picks its item from an intent position, and the
 * share list. A shared helper reads a TextView from a laid-out row of a screen's RecyclerView.
 */
package com.prilania.newcamera1770.ui.mime.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.ljdp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationScreensTest {

    private static String cell(Activity activity, int row, int id) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns only rows that are laid out, so this works only
        // for rows already on screen after setup().
        return ((TextView) recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listRowOpensItsDetail() {
        Activity list = Robolectric.buildActivity(UserPersonalInformationListActivity.class).setup().get();
        // Row 3 of the list is titled "Location".
        assertEquals("Location", cell(list, 3, R.id.tv_p_01));
        ((RecyclerView) list.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(UserPersonalInformationDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen is told which item to show only through the "position" extra, here 3.
        assertEquals(3, started.getIntExtra("position", -1));
    }

    @Test
    public void detailShowsTheRowsOfItsItem() {
        Intent intent = new Intent().putExtra("position", 3);
        Activity detail = Robolectric.buildActivity(UserPersonalInformationDetailActivity.class, intent).setup().get();
        // With position 3 the detail screen takes the title of list row 3.
        assertEquals("Location", ((TextView) detail.findViewById(com.brarefen.common.R.id.tv_title)).getText().toString());
        assertEquals("The watermark text you add", cell(detail, 0, R.id.tv_p_03));
    }

    @Test
    public void shareListSaysNothingIsShared() {
        Activity share = Robolectric.buildActivity(UserPersonalInformationListShareActivity.class).setup().get();
        // The share list has exactly one row.
        assertEquals(1, ((RecyclerView) share.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("None", cell(share, 0, R.id.tv_p_01));
    }
}
