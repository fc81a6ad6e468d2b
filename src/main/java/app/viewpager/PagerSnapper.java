/*
 * A PagerSnapHelper whose e returns null while the pager's PagerLayoutState has suppressSnap set.
 * Otherwise e defers to the superclass.
 */
package app.viewpager;

import android.view.View;

import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapper extends PagerSnapHelper {
    public final ViewPager2 pager;

    public PagerSnapper(ViewPager2 viewPager2) {
        pager = viewPager2;
    }

    @Override
    public final View e(androidx.recyclerview.widget.j1_2 layoutManager) {
        // pager.n.c is cast to PagerLayoutState, so any other type stored there throws
        // ClassCastException.
        if (((PagerLayoutState) pager.n.c).suppressSnap) {
            return null;
        }
        return super.e(layoutManager);
    }
}
