/*
 * Robolectric checks of the templates tab in TwoMainFragment. They verify that there is one tab
 * per template set, each labelled through a custom TextView, and that tapping a template opens
 * PhotoFramesActivity with the set and the position as extras. JUnit builds a new test instance
 * for every test method, so the field initialisers and the instance block give each test its own
 * host activity with the fragment already attached.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.newcamera1770.ui.mime.border.PhotoFramesActivity;
import com.qixiao.ljdp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTabTest {

    /**
     * setup() runs the activity through create, start and resume, so its content view exists
     * before the fragment is added to it.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final TwoMainFragment fragment = TwoMainFragment.newInstance();

    {
        // commitNow attaches the fragment synchronously. Idling the main looper then runs whatever
        // the fragment posted, so the tabs are present before any test body reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOneTabPerTemplateSet() {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // Tab labels come from a custom view, not from the tab's own text, hence the cast to
        // TextView.
        assertEquals("Style", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
    }

    @Test
    public void tappingATemplateOpensPhotoFramesWithSetAndPosition() {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        // Idling lets the pager create the page for the newly selected tab before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Page fragments live in the fragment's child manager, not the activity's. The page for
        // tab index 2 is found under tag "f2".
        Fragment page = fragment.getChildFragmentManager().findFragmentByTag("f2");
        RecyclerView recycler = page.requireView().findViewById(R.id.recycler);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoFramesActivity.class.getName(), started.getComponent().getClassName());
        // Tab index 2 gives num 3, and adapter position 1 gives id 1.
        assertEquals(3, started.getIntExtra("num", 0));
        assertEquals(1, started.getIntExtra("id", -1));
    }
}
