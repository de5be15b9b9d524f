/*
 * Shows that nothing is shared with third parties by giving a one-row list to a detail adapter,
 * under an "Information shared" toolbar title. As on the list screen, onCreate sets the layout and
 * initView fills the recycler, but no row opens anything.
 */
package com.prilania.newcamera1770.ui.mime.personal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newcamera1770.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.newcamera1770.entitys.PersonalInformationEntity;
import com.prilania.newcamera1770.ui.adapter.PersonalInformationDetailAdapter;
import com.qixiao.ljdp.R;

import java.util.Collections;

/** What personal information this app shares with others: none, nothing leaves the device. */
public class UserPersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        initToolBar("Information shared");
        // Third party, information, purpose, how.
        PersonalInformationEntity none = new PersonalInformationEntity("None", "None", "-",
                "This app sends nothing off your device", null, null);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Collections.singletonList is immutable, so the list always holds exactly this one row;
        // this screen uses a different item layout from the list screen.
        binding.recycler.setAdapter(new PersonalInformationDetailAdapter(mContext, Collections.singletonList(none), R.layout.item_base_personal_information_ex));
    }

    @Override
    public void bindEvent() {
    }

    /**
     * No view on this screen is wired to this callback.
     */
    @Override
    public void onClickCallback(View v) {
    }
}
