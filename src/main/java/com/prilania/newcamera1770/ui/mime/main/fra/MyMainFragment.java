/*
 * Shows the "my" tab and opens one of two personal-information list screens, depending on which
 * row was tapped. bindEvent hands onClickCallback to the layout binding as its click listener, and
 * the callback then dispatches on the tapped view's id. Any other id does nothing.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import android.view.View;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newcamera1770.databinding.FraMainMyBinding;
import com.prilania.newcamera1770.ui.mime.personal.UserPersonalInformationListActivity;
import com.prilania.newcamera1770.ui.mime.personal.UserPersonalInformationListShareActivity;
import com.qixiao.ljdp.R;

/** The "my" tab: its two personal-information rows open their lists. */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_personal_information_list) {
            // No extras are passed, so the list screens start with nothing from here.
            skipAct(UserPersonalInformationListActivity.class, null);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(UserPersonalInformationListShareActivity.class, null);
        }
    }
}
