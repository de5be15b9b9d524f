/*
 * Square container that stacks a background image and an AvatarView, each covering the whole
 * square. initViews adds the background first, so the avatar is drawn over it. onMeasure picks one
 * side length and measures both children to exactly that size, and onLayout places both at the
 * container's full measured bounds. Callers reach the children through the two getters to set
 * their content.
 */
package com.selmenix.edit1770.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MixtureAvatarView extends ViewGroup {

    private AvatarView avatar;
    private AppCompatImageView background;


    public MixtureAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public MixtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MixtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }

    private void initViews() {
        // The white fill shows through wherever neither child draws.
        setBackgroundColor(Color.WHITE);
        background = new AppCompatImageView(getContext());
        addView(background, generateDefaultLayoutParams());
        avatar = new AvatarView(getContext());
        addView(avatar, generateDefaultLayoutParams());

    }

    public AvatarView getIvAvatar() {
        return avatar;
    }

    public AppCompatImageView getIvBackground() {
        return background;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int startWidth = 0;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int offsetTop = 0;
        // Child positions are relative to this container, so the l, t, r and b arguments are not
        // needed and both children span from 0,0 to the measured size.
        background.layout(startWidth, offsetTop, width, height);
        avatar.layout(startWidth, offsetTop, width, height);
    }

    //MeasureSpec封装了父布局传递给子布局的布局要求，每个MeasureSpec代表了一组宽度和高度的要求。
    //一个MeasureSpec由大小和模式组成
    //它有三种模式：UNSPECIFIED(未指定),父元素不对子元素施加任何束缚，子元素可以得到任意想要的大小;
    //EXACTLY(完全)，父元素决定子元素的确切大小，子元素将被限定在给定的边界里而忽略它本身大小；
    //AT_MOST(至多)，子元素至多达到指定大小的值。

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //注意这里，我们使得宽等于高，子View的均等于父View的
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int side = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // With neither dimension exact, the side is the suggested minimum width; if only the
        // height is exact, the height wins; otherwise the width wins. For example, width EXACTLY
        // 300 with height AT_MOST 500 gives 300×300.
        if (widthMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            side = getSuggestedMinimumWidth();
        } else if (widthMode != MeasureSpec.EXACTLY) {
            side = height;
        } else {
            side = width;
        }
        setMeasuredDimension(side, side);
        // Children are measured with the side as an EXACTLY spec so each one fills the square,
        // matching the bounds given in onLayout.
        width = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        height = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        measureChildren(width, height);
        //measureChildren 函数里调用的是measureChild,然后measureChild调用measure

    }

}
