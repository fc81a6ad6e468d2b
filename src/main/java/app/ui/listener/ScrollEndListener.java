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
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        RecyclerView.LayoutManager gridLayout = this.$gridLayout;
        sj.d_2.f0(gridLayout, "$gridLayout");
        kotlin.jvm.functions.Function0 action = this.$action;
        sj.d_2.f0(action, "$action");
        sj.d_2.f0(view, "view");
        // A RecyclerView keeps scrollY at 0 and reports the scrolled distance as a negative old
        // value, so scrollY > oldScrollY is a downward scroll. It fires
        // once the list can't scroll further down; upward scrolls never fire.
        if (scrollY > oldScrollY && !view.canScrollVertically(1)) {
            action.invoke();
        }
    }
}
