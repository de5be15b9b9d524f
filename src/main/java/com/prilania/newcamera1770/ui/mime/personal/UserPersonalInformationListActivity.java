/*
 * Shows a fixed list of the kinds of personal data the app uses, and opens a detail screen for the
 * tapped row. onCreate sets the data-binding layout. initView then titles the toolbar, wraps the
 * constant ROWS list in an adapter with a row layout, and attaches a click handler that starts the
 * detail activity with the row index as an extra. The order of ROWS therefore decides which index
 * each shown row sends.
 */
package com.prilania.newcamera1770.ui.mime.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newcamera1770.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newcamera1770.entitys.PersonalInformationEntity;
import com.prilania.newcamera1770.ui.adapter.PersonalInformationAdapter;
import com.qixiao.ljdp.R;

import java.util.Arrays;
import java.util.List;

/** What personal information this app collects; a row opens its detail. */
public class UserPersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /** Information, purpose, when, permission, where it is kept, link to the detail. */
    static final List<PersonalInformationEntity> ROWS = Arrays.asList(
            new PersonalInformationEntity("Photos", "Edit, frame, cut out or join your pictures",
                    "When you pick a picture", "Photos and media", "On this device", "View"),
            new PersonalInformationEntity("Camera", "Take photos and videos",
                    "When you use the camera", "Camera", "On this device", "View"),
            new PersonalInformationEntity("Microphone", "Record sound with a video",
                    "When you record a video", "Microphone", "In the video, on this device", "View"),
            new PersonalInformationEntity("Location", "Write your place into a photo watermark",
                    "When you add a location watermark", "Location", "Only in the watermark", "View"),
            new PersonalInformationEntity("Saved works", "List your results on the Tools tab",
                    "When you save a result", "None", "In the app's database, on this device", "View"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("Personal information collected");
        // ROWS comes from Arrays.asList, so its size is fixed: the adapter can read it, but adding
        // or removing rows through it throws UnsupportedOperationException.
        PersonalInformationAdapter adapter = new PersonalInformationAdapter(mContext, ROWS, R.layout.item_base_personal_information_list);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, UserPersonalInformationDetailActivity.class);
            // The index is the row's place in ROWS, so with the order above 0 is Photos and 4 is
            // Saved works; reordering ROWS changes what each index denotes.
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // The recycler lays out no rows until it has a layout manager; a vertical
        // LinearLayoutManager gives one row per line.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Row clicks go through the adapter listener set in initView, so this hook and onClickCallback
     * have no work.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
