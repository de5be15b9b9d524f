/*
 * Adds toolbar helpers to BaseActivity for layouts that include view_toolbar. Each helper looks up
 * the toolbar's views by id on every call and does nothing if the view is absent. The bar root is
 * taken to be the back button's parent. Clicks on the right-hand title and image go to this
 * activity's onClick, and from there to onClickCallback.
 */
package com.brarefen.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/** A BaseActivity whose layout includes the common view_toolbar; the helpers work on its views. */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    /** The included bar's root (an include may rename it, so it is found through its back button). */
    public View getToolBar() {
        View back = findViewById(R.id.iv_title_back);
        // Relies on the back button being a direct child of the bar root.
        return back == null ? null : (View) back.getParent();
    }

    public void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.iv_title_back);
        if (back != null) {
            // The back button closes this activity.
            back.setOnClickListener(v -> finish());
        }
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    /** Null makes the bar transparent. */
    public void setToolBarBg(Drawable drawable) {
        View bar = getToolBar();
        if (bar != null) {
            if (drawable == null) {
                // Sets a transparent colour rather than removing the background.
                bar.setBackgroundColor(Color.TRANSPARENT);
            } else {
                bar.setBackground(drawable);
            }
        }
    }

    public void showRightTitle(String title) {
        TextView right = findViewById(R.id.tv_title_right);
        if (right != null) {
            right.setText(title);
            // Made visible as well as filled, so one call reveals it.
            right.setVisibility(View.VISIBLE);
        }
    }

    public void showRightImage() {
        View right = getRightImageRight();
        if (right != null) {
            // Only changes visibility; this method sets no drawable.
            right.setVisibility(View.VISIBLE);
        }
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void setRightTitleOnClickListener() {
        View right = findViewById(R.id.tv_title_right);
        if (right != null) {
            // Clicks go to onClick and then to onClickCallback, where the subclass tells them
            // apart by view id.
            right.setOnClickListener(this);
        }
    }

    public void setRightImageOnClickListener() {
        View right = getRightImageRight();
        if (right != null) {
            // Goes through the same onClick path as the right title.
            right.setOnClickListener(this);
        }
    }
}
