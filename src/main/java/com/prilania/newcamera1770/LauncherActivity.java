/*
 * Entry screen: it sets its splash layout and, in initView, opens MainActivity and finishes
 * itself, so the launcher is not kept behind the main screen.
 */
package com.prilania.newcamera1770;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newcamera1770.databinding.ActivityLauncherBinding;
import com.qixiao.ljdp.R;

/** The program's start: shows the splash and opens the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back on the main screen leaves the
        // app instead of returning to the splash.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
