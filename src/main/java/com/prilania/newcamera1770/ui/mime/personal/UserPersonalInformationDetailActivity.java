/*
 * Lists what one category of collected information covers. The position extra picks both the
 * toolbar title, taken from the matching row of the list screen, and the rows that details builds,
 * which the adapter shows one per line. Each detail row fills four of the entity's six text
 * fields.
 */
package com.prilania.newcamera1770.ui.mime.personal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newcamera1770.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newcamera1770.entitys.PersonalInformationEntity;
import com.prilania.newcamera1770.ui.adapter.PersonalInformationDetailAdapter;
import com.qixiao.ljdp.R;

import java.util.Arrays;
import java.util.List;

/** The detail of one row of the collected-information list (extra "position"). */
public class UserPersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing, so the screen then shows the first category.
        int position = getIntent().getIntExtra("position", 0);
        // The position must index a row of ROWS, so this screen and the list screen have to agree
        // on the order of categories.
        initToolBar(UserPersonalInformationListActivity.ROWS.get(position).getText1());
        PersonalInformationDetailAdapter adapter = new PersonalInformationDetailAdapter(mContext, details(position), R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    /** Item, what the app does with it, where it goes, how long it is kept. */
    private static List<PersonalInformationEntity> details(int position) {
        // Positions 0 to 3 have their own rows. Any other value, including a negative one, falls
        // to the default case and gets the saved-records row.
        switch (position) {
            case 0:
                // Arrays.asList returns a fixed-size list, so adding or removing rows from it
                // throws UnsupportedOperationException.
                return Arrays.asList(
                        row("The picture you pick", "Shown and edited", "Stays where it is", "Not copied"),
                        row("The edited result", "Saved as a new picture", "The app's picture folder", "Until you delete it"));
            case 1:
                return Arrays.asList(
                        row("Camera preview", "Shown on screen", "Nowhere", "Not kept"),
                        row("Photo or video you take", "Saved as a file", "The app's folder", "Until you delete it"));
            case 2:
                return Arrays.asList(
                        row("Sound while you record", "Recorded into the video", "The video file", "Until you delete the video"));
            case 3:
                return Arrays.asList(
                        row("Your last known position", "Turned into a place name", "The watermark text you add", "Not kept otherwise"));
            default:
                return Arrays.asList(
                        row("Path, name, time and kind of each saved result", "Listed on the Tools tab", "The app's database", "Until you delete the record"));
        }
    }

    private static PersonalInformationEntity row(String item, String use, String where, String kept) {
        // text5 and text6 are left null because each detail row has only four columns.
        return new PersonalInformationEntity(item, use, where, kept, null, null);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
