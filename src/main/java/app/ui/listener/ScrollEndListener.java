package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollEndListener implements View.OnScrollChangeListener {
    public final kotlin.jvm.functions.Function0 $action;
    public final GridLayoutManager $gridLayout;

    public ScrollEndListener(GridLayoutManager gridLayoutManager, kotlin.jvm.functions.Function0 function0) {
        this.$gridLayout = gridLayoutManager;
        this.$action = function0;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        RecyclerView.LayoutManager gridLayout = this.$gridLayout;
        sj.d_2.f0(gridLayout, "$gridLayout");
        kotlin.jvm.functions.Function0 action = this.$action;
        sj.d_2.f0(action, "$action");
        sj.d_2.f0(view, "view");
        // i2 is the new scrollY and i4 the old one. This fires on every downward step past the
        // threshold, not just once; upward scrolls never fire.
        if (gridLayout.getChildAt(gridLayout.getChildCount() - 1) != null) {
            View childAt = gridLayout.getChildAt(gridLayout.getChildCount() - 1);
            if (childAt != null) {
                // A 2000 px last child in an 800 px view gives a threshold of 1200.
                int measuredHeight = childAt.getMeasuredHeight() - view.getMeasuredHeight();
                // scrolled down to (or past) the bottom of the last child
                if (i2 >= measuredHeight && i2 > i4) {
                    action.invoke();
                }
            }
        }
    }
}
