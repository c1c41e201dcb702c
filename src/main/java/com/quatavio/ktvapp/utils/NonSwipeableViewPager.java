/*
 * Returns false from both touch hooks, so it never claims a gesture and touches go to its children
 * or back to its parent.
 */
package com.quatavio.ktvapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages only from code: touches never swipe it.
 */
public class NonSwipeableViewPager extends ViewPager {

    /**
     * Only this constructor exists, so the pager must be inflated from a layout or given
     * attributes.
     */
    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
