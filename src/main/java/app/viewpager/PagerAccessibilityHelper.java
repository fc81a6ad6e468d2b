/*
 * Accessibility support for a ViewPager2. f fills node info with the collection size and the
 * scroll-backward and scroll-forward actions. g turns those actions into moves to the neighbouring
 * page, and h rewrites outgoing events. updateActions first runs h1_2.i and h1_2.g for the four
 * page-action ids, then offers page actions for the directions that have a neighbouring page. e
 * must run before c and d, because e creates the adapter observer that those two register and
 * unregister.
 */
package app.viewpager;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.x0_2;
import androidx.viewpager2.widget.ViewPager2;

import e3.h1_2;
import e3.m0_2;

import java.util.WeakHashMap;

public final class PagerAccessibilityHelper extends c3.h_2 {
    /**
     * In updateActions, nextAction is paired with the forward action id and prevAction with the
     * backward one.
     */
    public final PageAction nextAction = new PageAction(this, 0);
    public final PageAction prevAction = new PageAction(this, 1);
    public final ViewPager2 mViewPager;
    public PagerDataObserver mAdapterDataObserver;

    public PagerAccessibilityHelper(ViewPager2 viewPager2) {
        super(viewPager2);
        mViewPager = viewPager2;
    }

    /**
     * Refreshes the actions for the new adapter before registering the observer; a null adapter
     * only gets the refresh.
     */
    public final void c(androidx.recyclerview.widget.x0_2 adapter) {
        updateActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mAdapterDataObserver);
        }
    }

    public final void d(androidx.recyclerview.widget.x0_2 adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        }
    }

    /**
     * Replaces mAdapterDataObserver, so any adapter still registered with the old observer should
     * be detached through d first.
     */
    public final void e(RecyclerView recyclerView) {
        WeakHashMap map = h1_2.a;
        m0_2.s(recyclerView, 2);
        mAdapterDataObserver = new PagerDataObserver(this, 1);

        ViewPager2 viewPager2 = mViewPager;
        // m0_2.s(viewPager2, 1) is applied only when m0_2.c returns 0 for the pager, so a nonzero
        // value already set there is kept.
        if (m0_2.c(viewPager2) == 0) {
            m0_2.s(viewPager2, 1);
        }
    }

    public final void f(AccessibilityNodeInfo info) {
        ViewPager2 viewPager2 = mViewPager;

        int columnCount;
        int rowCount;
        x0_2 adapter = viewPager2.getAdapter();
        // A vertical pager reports its items as rows and a horizontal one as columns; for example,
        // a horizontal pager with 5 items gives 0 rows and 5 columns, and no adapter gives 0 by 0.
        if (adapter != null) {
            if (viewPager2.getOrientation() == RecyclerView.VERTICAL) {
                rowCount = adapter.getItemCount();
                columnCount = 0;
            } else {
                columnCount = adapter.getItemCount();
                rowCount = 0;
            }
        } else {
            columnCount = 0;
            rowCount = 0;
        }
        p0_2 collectionInfo = p0_2.f(rowCount, columnCount, 0, false);
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo.a);

        androidx.recyclerview.widget.x0_2 adapter2 = viewPager2.getAdapter();
        if (adapter2 != null) {
            int itemCount = adapter2.getItemCount();
            // An empty adapter returns after the collection info is set, so the node gets no
            // scroll actions and is not marked scrollable.
            if (itemCount == 0) {
                return;
            }
            // With 5 items, d = 0 adds only 4096 and d = 4 adds only 8192; a middle value adds
            // both. Nothing is added while r is false.
            if (viewPager2.r) {
                if (viewPager2.d > 0) {
                    info.addAction(8192);
                }
                if (viewPager2.d < itemCount - 1) {
                    info.addAction(4096);
                }
                info.setScrollable(true);
            }
        }
    }

    public final void g(int action, Bundle args) {
        // 8192 scrolls backward, 4096 scrolls forward.
        if (action == 8192 || action == 4096) {
            ViewPager2 viewPager2 = mViewPager;
            // For example, current item 2 gives target 1 for 8192 and target 3 for 4096; no bounds
            // are applied to the target here.
            int target = action == 8192 ? viewPager2.getCurrentItem() - 1 : viewPager2.getCurrentItem() + 1;
            if (viewPager2.r) {
                viewPager2.c(target, true);
            }
            return;
        }
        // Any other action id throws, so callers must pass only the two scroll actions.
        throw new IllegalStateException();
    }

    public final void h(AccessibilityEvent event) {
        event.setSource(mViewPager);
        // Events carry the pager as their source and report the ViewPager class name rather than
        // the RecyclerView's.
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateActions() {
        int forward;
        int backward;
        ViewPager2 viewPager2 = mViewPager;
        h1_2.i(android.R.id.accessibilityActionPageLeft, viewPager2);
        h1_2.g(0, viewPager2);
        h1_2.i(android.R.id.accessibilityActionPageRight, viewPager2);
        h1_2.g(0, viewPager2);
        h1_2.i(android.R.id.accessibilityActionPageUp, viewPager2);
        h1_2.g(0, viewPager2);
        h1_2.i(android.R.id.accessibilityActionPageDown, viewPager2);
        h1_2.g(0, viewPager2);

        // A missing adapter, zero items or r being false all stop after the first step, leaving no
        // page actions offered.
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().getItemCount();
        boolean rtl = false;
        if (itemCount == 0) {
            return;
        }
        if (!viewPager2.r) {
            return;
        }

        int orientation = viewPager2.getOrientation();
        PageAction pageAction = prevAction;
        PageAction pageAction2 = nextAction;

        if (orientation == RecyclerView.HORIZONTAL) {
            // Layout direction 1 is right-to-left, which swaps the ids: page left then means
            // forward. For example, with 3 items and d = 0 in RTL, only page left is offered.
            if (viewPager2.g.getLayoutDirection() == 1) {
                rtl = true;
            }

            if (rtl) {
                backward = android.R.id.accessibilityActionPageRight;
                forward = android.R.id.accessibilityActionPageLeft;
            } else {
                forward = android.R.id.accessibilityActionPageRight;
                backward = android.R.id.accessibilityActionPageLeft;
            }

            // The forward action needs a later item and the backward action an earlier one, so the
            // first page gets no backward action and the last page no forward one.
            if (viewPager2.d < itemCount - 1) {
                h1_2.j(viewPager2, new f3.g_2(forward, (String) null), pageAction2);
            }

            if (viewPager2.d > 0) {
                h1_2.j(viewPager2, new f3.g_2(backward, (String) null), pageAction);
            }

        } else {
            // Vertical pagers always map forward to page down and backward to page up, regardless
            // of layout direction.
            if (viewPager2.d < itemCount - 1) {
                h1_2.j(viewPager2, new f3.g_2(android.R.id.accessibilityActionPageDown, (String) null), pageAction2);
            }

            if (viewPager2.d > 0) {
                h1_2.j(viewPager2, new f3.g_2(android.R.id.accessibilityActionPageUp, (String) null), pageAction);
            }
        }
    }
}
