/*
 * A horizontal strip of text tabs that keeps the selected tab centred and slides the whole row
 * when the selection changes. setTabs builds one padded TextView per Tab and re-arms layout.
 * onLayout then places the children once, so that the tab at currentIndex sits in the middle.
 * Clicks and horizontal swipes of more than 50 px go to scrollToView, which starts a Scroller
 * animation of scrollX, restyles the old and new tabs and updates currentIndex. computeScroll
 * drives that animation and, when it ends, reports the new index and its Tab to the listener.
 */
package com.fensavo.edit.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CameraIndicator extends LinearLayout {
    /**
     * Length of each slide animation in milliseconds, passed to Scroller.startScroll.
     */
    private int duration = 300;
    private int currentIndex;
    private OnTabSelectedListener onSelectedChangedListener;
    private int selectedTextBackgroundRes, selectedTextBackgroundColor;
    private Drawable selectedTextBackgroundDrawable;
    public Scroller scroller;
    private int selectedTextColor = 0xFFFFFFFF, normalTextColor = 0xFF999999;
    private Tab[] tabs;
    /**
     * True from the start of a slide until computeScroll sees the scroller idle; new selections
     * are ignored while it is set.
     */
    private boolean isScrolling = false;
    /**
     * Counts layout passes since the last setTabs; any value above zero makes onLayout skip
     * positioning.
     */
    private int laidOut = 0;
    /**
     * Shared by onInterceptTouchEvent and onTouchEvent, so a swipe whose DOWN went to a child tab
     * is still measured from where it began.
     */
    private float touchDownX = 0;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /**
     * Returns the margins in the order left, top, right, bottom; the cast holds for children added
     * by setTabs, which get LinearLayout params.
     */
    private List<Integer> getMargins(View v) {
        LinearLayout.LayoutParams lp = (LayoutParams) v.getLayoutParams();
        List<Integer> list = new ArrayList<>();
        list.add(lp.leftMargin);
        list.add(lp.topMargin);
        list.add(lp.rightMargin);
        list.add(lp.bottomMargin);
        return list;
    }

    /**
     * The three background sources are applied in turn, so when several are set the resource wins
     * over the colour, and the colour over the drawable.
     */
    private void applySelectedStyle(TextView v) {
        v.setTextColor(selectedTextColor);
        if (selectedTextBackgroundDrawable != null) {
            v.setBackground(selectedTextBackgroundDrawable);
        }
        if (selectedTextBackgroundColor != 0) {
            v.setBackgroundColor(selectedTextBackgroundColor);
        }
        if (selectedTextBackgroundRes != 0) {
            v.setBackgroundResource(selectedTextBackgroundRes);
        }
    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;


        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 2.5 dp at density 3 gives
        // 7.5 + 0.5 = 8 px.
        return (int) (dp * scale + 0.5f);
    }

    private void onTabClick(View v) {
        scrollToView(v);
    }

    /**
     * Finds v's index by scanning the children; a null or foreign view matches nothing, so nothing
     * happens.
     */
    private void scrollToView(View v) {
        for (int i = 0; i < getChildCount(); i++) {
            if (v != getChildAt(i)) {
                continue;
            }

            if (i == currentIndex) {
                return;
            }

            if (i < currentIndex) {
                if (isScrolling) {
                    return;
                }
                isScrolling = true;
                // Offset is the distance between the two tabs' centres, e.g. current tab left 200
                // width 60 (centre 230), target left 100 width 40 (centre 120): 100 + 10 = 110,
                // scrolled by -110.
                int offset = getChildAt(currentIndex).getLeft() - v.getLeft() +
                        (getChildAt(currentIndex).getMeasuredWidth() - v.getMeasuredWidth()) / 2;
                scroller.startScroll(getScrollX(), 0, -offset, 0, duration);
                // Styling and currentIndex change at once, while the slide continues; the listener
                // is only told later, in computeScroll.
                switchSelection(currentIndex, i);
                setCurrentIndex(i);
                invalidate();
            } else if (i > currentIndex) {
                if (isScrolling) {
                    return;
                }
                isScrolling = true;
                int offset = v.getLeft() - getChildAt(currentIndex).getLeft() +
                        (v.getMeasuredWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2;
                scroller.startScroll(getScrollX(), 0, offset, 0, duration);
                switchSelection(currentIndex, i);
                setCurrentIndex(i);
                invalidate();
            }
        }
    }

    public void selectPrevious() {
        // At the first tab the index is -1, getChildAt yields null and scrollToView does nothing.
        scrollToView(getChildAt(currentIndex - 1));
    }

    public final void switchSelection(int fromIndex, int toIndex) {
        TextView deselected = (TextView) getChildAt(fromIndex);
        if (deselected != null) {
            deselected.setTextColor(normalTextColor);
            deselected.setBackground(null);
        }
        TextView selected = (TextView) getChildAt(toIndex);
        if (selected != null) {
            applySelectedStyle(selected);
        }
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each pass moves to the scroller's current position and
        // invalidates, which schedules the next pass.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isScrolling) {
            // Runs on the first computeScroll pass once the scroller is idle, so the listener is
            // told once per switch; tabs must already have been set.
            isScrolling = false;
            if (onSelectedChangedListener != null) {
                onSelectedChangedListener.onTabSelected(currentIndex, tabs[currentIndex]);
            }
        }
        super.computeScroll();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void selectNext() {
        scrollToView(getChildAt(currentIndex + 1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = ev.getX();
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float touchUpX = ev.getX();
            // A release more than 50 px from the press counts as a swipe and is handed to this
            // view's onTouchEvent, even when the gesture began on a child tab.
            if (Math.abs(touchDownX - touchUpX) > 50) {
                onTouchEvent(ev);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Layout runs once per set of tabs: later passes return here until setTabs replaces them.
        if (laidOut > 0) {
            //防止多次被调用
            return;
        }
        laidOut++;
        int childCount = getChildCount();
        // Total width plus left and right margins of all tabs before currentIndex.
        int start = 0;

        //计算以摸个item居中需要的起始位置
        for (int i = 0; i < currentIndex; i++) {
            View child = getChildAt(i);
            start += child.getMeasuredWidth() + getMargins(child).get(0) + getMargins(child).get(2);
        }

        //布局
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Click listeners are attached here rather than in setTabs, so they exist once the
            // tabs have been laid out.
            child.setOnClickListener(v -> onTabClick(v));
            int itemLeft;
            if (i == 0) {
                // The first tab is shifted left by start so that the current tab lands centred.
                // Example: width 1080, widths 100, 120, 80, margins 7, currentIndex 1: start 114,
                // first left 480 - 114 = 366, second left 466 + 14 = 480, centre 540.
                itemLeft = (getWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2 - start;
            } else {
                View previous = getChildAt(i - 1);
                // Each later tab follows the previous tab's right edge plus both margins; later
                // position changes come only from scrollX.
                itemLeft = previous.getRight() + getMargins(previous).get(2) + getMargins(child).get(0);
            }

            child.layout(
                    itemLeft,
                    (getHeight() - child.getMeasuredHeight()) / 2,
                    itemLeft + child.getMeasuredWidth(),
                    (getHeight() + child.getMeasuredHeight()) / 2);
        }
        // The current tab is styled last, and this cast expects at least one child.
        applySelectedStyle((TextView) getChildAt(currentIndex));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured again so the sums below use their wrap-content sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        // With no tabs the strip measures zero by zero.
        if (count == 0) {
            setMeasuredDimension(0, 0);
        } else if (wSpecMode == MeasureSpec.AT_MOST && hSpecMode == MeasureSpec.AT_MOST) {
            int width = 0;
            int height = 0;
            //这个LinearLayout的宽高
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                int cWidth = childView.getMeasuredWidth();
                int cHeight = childView.getMeasuredHeight();
                // Widths are summed without margins; height is the tallest child.
                width += cWidth;
                height = Math.max(height, cHeight);
            }
            setMeasuredDimension(width, height);
        } else if (wSpecMode == MeasureSpec.AT_MOST) {
            //那么需要计算这个LinearLayout的宽度，高度直接指定为父元素的高度
            int width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                int cWidth = childView.getMeasuredWidth();
                width += cWidth;
            }
            // Only width is wrap-content here, so the height is taken straight from the spec.
            setMeasuredDimension(width, hSpecSize);

        } else if (hSpecMode == MeasureSpec.AT_MOST) {
            //那么需要计算这个LinearLayout的高度，宽度直接指定为父元素的宽度
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                int cHeight = childView.getMeasuredHeight();
                height = Math.max(height, cHeight);
            }
            setMeasuredDimension(wSpecSize, height);
        } else {
            // Both dimensions are exact (or unspecified), so the spec sizes are used as given.
            setMeasuredDimension(wSpecSize, hSpecSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touchUpX = event.getX();
            // A finger that moves right selects the previous tab, and one that moves left selects
            // the next; the index checks stop at the ends.
            if (touchUpX - touchDownX > 50) {
                if (currentIndex > 0) {
                    selectPrevious();
                }
            }
            if (touchDownX - touchUpX > 50) {
                if (currentIndex < getChildCount() - 1) {
                    selectNext();
                }
            }
        }
        // Always consuming the event keeps the MOVE and UP of a gesture coming to this view after
        // DOWN.
        return true;
    }

    public void setCurrentIndex(int index) {
        // Sets the index only; no restyling or scrolling happens here.
        this.currentIndex = index;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
    }

    public void setOnSelectedChangedListener(OnTabSelectedListener onSelectedChangedListener) {
        // A null listener is ignored, so an installed listener cannot be cleared here.
        if (onSelectedChangedListener != null) {
            this.onSelectedChangedListener = onSelectedChangedListener;
        }
    }

    public void setSelectedTextBackgroundColor(int selectedTextBackgroundColor) {
        // The selected-style setters take effect on the next selection or layout, not on the tab
        // already shown.
        this.selectedTextBackgroundColor = selectedTextBackgroundColor;
    }

    public void setSelectedTextBackgroundDrawable(Drawable selectedTextBackgroundDrawable) {
        this.selectedTextBackgroundDrawable = selectedTextBackgroundDrawable;
    }

    public void setSelectedTextBackgroundResources(int selectedTextBackground) {
        this.selectedTextBackgroundRes = selectedTextBackground;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setTabs(Tab... tabs) {
        this.tabs = tabs;
        // Resetting the flag makes the next layout place and centre the new tabs; currentIndex is
        // kept and must be valid for them.
        laidOut = 0;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        for (Tab t : tabs) {
            TextView textView = new TextView(getContext());
            textView.setText(t.getTitle());
            // Text size is 14 in scaled pixels; padding is 5 dp left and right, 2 dp top and
            // bottom.
            textView.setTextSize(14);
            textView.setTextColor(normalTextColor);
            textView.setPadding(dp2px(getContext(), 5), dp2px(getContext(), 2),
                    dp2px(getContext(), 5), dp2px(getContext(), 2));
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins of 2.5 dp on each side are what getMargins later reads for positioning.
            lp.rightMargin = dp2px(getContext(), 2.5f);
            lp.leftMargin = dp2px(getContext(), 2.5f);
            textView.setLayoutParams(lp);
            addView(textView);
        }
    }

    public interface OnTabSelectedListener {
        /**
         * Receives the index and the element of the array given to setTabs.
         */
        void onTabSelected(int currentIndex, Tab tab);
    }

    public interface Tab {
        String getTitle();
    }

}
