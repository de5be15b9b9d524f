/*
 * Builds a tab strip over a ViewPager2, with one TemplateFragment per name from TemplateIds and a
 * custom TextView on each tab. setupTabs fills or clears the shared adapter. It then detaches any
 * previous TabLayoutMediator and attaches a fresh one. It also installs a listener that switches a
 * tab's text color and background between the selected and unselected styles.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qixiao.ljdp.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basecore.PageKeys;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newcamera1770.common.TemplateIds;
import com.prilania.newcamera1770.databinding.FraMain02Binding;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    /**
     * Kept between calls to setupTabs; a later call clears its fragments instead of making a new
     * adapter.
     */
    ViewPager2Adapter v2Adapter;
    /**
     * Held so setupTabs can detach the previous mediator before attaching a new one.
     */
    TabLayoutMediator mMediator;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Tabs start in the unselected style set in onConfigureTab; this listener switches the style
     * as selection changes. Tabs without a custom view are skipped.
     */
    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 获取Tab的自定义View（我们的TextView）
                TextView view = (TextView) tab.getCustomView();
                if (view != null) {
                    view.setTextColor(Color.parseColor("#FFFFFFFF"));
                    view.setBackgroundResource(R.drawable.shape_tab_true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 获取Tab的自定义View（我们的TextView）
                TextView view = (TextView) tab.getCustomView();
                if (view != null) {
                    view.setTextColor(Color.parseColor("#FFA7A7C2"));
                    view.setBackgroundResource(R.drawable.shape_tab_false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }
    /**
     * 配置TabLayout和ViewPager2关联
     */
    private void setupTabs() {
        // First call creates the adapter; later calls clear its fragments so the loop below does
        // not add them twice.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }else {
            v2Adapter.clearAllFragment();
        }
        setupTabStyleChangeListener();
        final List<String> tabNames = new ArrayList<>();
        // Names and fragments are added in the same order, so tab position i shows page i; for
        // names A, B, C, position 1 is labelled B and shows B's TemplateFragment.
        for (String key : TemplateIds.getNames()) {
            tabNames.add(key);
            v2Adapter.addFragment(TemplateFragment.newInstance(key));
        }
        binding.viewpage.setAdapter(v2Adapter);
        // A limit equal to the page count keeps every page alive offscreen, so switching tabs does
        // not recreate the fragments.
        binding.viewpage.setOffscreenPageLimit(tabNames.size());

        if (mMediator != null) {//重置Mediator
            mMediator.detach();
        }
        // Called for each tab position when the mediator attaches; it builds the label in the
        // unselected style.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                String tabName = tabNames.get(position);

                TextView tabTextView = new TextView(mContext);
                tabTextView.setText(tabName);
                tabTextView.setTextColor(Color.parseColor("#FFA7A7C2"));
                tabTextView.setGravity(Gravity.CENTER);
                tabTextView.setTextSize(18);
                tabTextView.setBackgroundResource(R.drawable.shape_tab_false);
                // Padding values are in pixels, not dp.
                tabTextView.setPadding(30, 3, 30, 3);
                // 将这个TextView设置为Tab的自定义View
                tab.setCustomView(tabTextView);
            }
        });
        // attach builds the tabs from the pager's adapter, which must already be set on the pager.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        setupTabs();
        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(),  binding.container);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().showForPage(getLifecycleActivity(),  PageKeys.MAIN_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


}
