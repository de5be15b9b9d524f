/*
 * Base for data-binding screens. Calling setDataBindingLayout binds the layout and then runs
 * initView and bindEvent in that order, so views exist when events are wired. Clicks sent to this
 * activity as a listener go on to onClickCallback. It also offers an activity launcher and a
 * lazily created, non-cancelable spinner dialog that is dismissed in onDestroy.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {

    protected V binding;
    /**
     * Set to this activity in onCreate, for code that needs the activity as a context.
     */
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Sets the content from a data-binding layout, then runs initView and bindEvent. */
    protected void setDataBindingLayout(int layoutId) {
        // binding stays null until this runs; initView and bindEvent may use it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * bundle may be null, in which case no extras are added.
     */
    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // Created on first use and reused for every later show.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Skipped while the activity is finishing, so no dialog opens on a closing screen.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a visible spinner before teardown so the dialog does not outlive its window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
