/*
 * A ScrollView that reports each change of its scroll position to at most one registered listener,
 * passing itself with the new and old offsets. Setting another listener, or null, through the
 * setter replaces the one that is told.
 */
package com.prilania.newcamera1770.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 改变颜色
 */
public class ChangeColorScrollview extends ScrollView {

    public interface ScrollListener {
        void onScrollChanged2(ChangeColorScrollview changeColorScrollview, int x, int y, int oldX, int oldY);
    }

    private ScrollListener scrollViewListener = null;


    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // The listener is called only after the superclass has handled the change.
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }


}
