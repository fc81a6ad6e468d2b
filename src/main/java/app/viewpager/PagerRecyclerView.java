/*
 * The RecyclerView inside a ViewPager2. It handles touches only while the pager's r is true. Each
 * accessibility event it initializes is stamped with the pager's d as both its from and to index
 * and then handed to the pager's t.
 */
package app.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        pager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Throws if the pager has no accessibility helper.
        pager.t.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 viewPager2 = this.pager;
        // Setting the same index for from and to makes the event describe a single item.
        event.setFromIndex(viewPager2.d);
        event.setToIndex(viewPager2.d);
        viewPager2.t.h(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When r is false, false is returned without calling the superclass, so touches are
        // neither intercepted nor handled. When r is true, the RecyclerView behaves as usual.
        return this.pager.r && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.r && super.onTouchEvent(motionEvent);
    }
}
