/*
 * Hosts four tab fragments in one container and switches between them with a radio group. initView
 * creates all four, adds them in one transaction and hides every one but the first; bindEvent then
 * shows the fragment whose tab is checked and hides the rest. Hidden fragments are not removed, so
 * each keeps its state while another tab is shown.
 */
package com.prilania.newcamera1770;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newcamera1770.databinding.ActivityMainBinding;
import com.prilania.newcamera1770.ui.mime.main.fra.MyMainFragment;
import com.prilania.newcamera1770.ui.mime.main.fra.OneMainFragment;
import com.prilania.newcamera1770.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newcamera1770.ui.mime.main.fra.TwoMainFragment;
import com.qixiao.ljdp.R;

/** Four tabs in a bottom bar: home, templates, tools and my page. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Index i here must match index i of fragments: the checked-change listener pairs them by
     * position.
     */
    private final int[] tabIds = {R.id.rb_main_01, R.id.rb_main_02, R.id.rb_main_03, R.id.rb_main_my};
    private final Fragment[] fragments = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments[0] = new OneMainFragment();
        fragments[1] = TwoMainFragment.newInstance();
        fragments[2] = ThreeMainFragment.newInstance();
        fragments[3] = new MyMainFragment();
        // All fragments are added at once rather than on first use, so switching tabs only changes
        // visibility.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl_content, fragments[i]);
            // Index 0 stays visible, making the first tab the one shown at start.
            if (i > 0) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void bindEvent() {
        // The listener reads fragments, so it needs initView to have filled the array before a tab
        // is checked.
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < tabIds.length; i++) {
                // If the checked id matches no entry, every fragment is hidden.
                if (tabIds[i] == checkedId) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.hide(fragments[i]);
                }
            }
            transaction.commit();
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
