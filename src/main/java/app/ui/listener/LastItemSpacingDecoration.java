/*
 * A vertical divider decoration. When built with id 1, it gives the adapter's last item an empty
 * offset rect and leaves every other item to DividerItemDecoration. Any other id uses the parent's
 * offsets for all items.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends DividerItemDecoration {
    public final int $r8$classId;

    public LastItemSpacingDecoration(Context context, int i) {
        super(context, VERTICAL);
        this.$r8$classId = i;
    }

    @Override // androidx.recyclerview.widget.DividerItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.$r8$classId) {
            case 1:
                sj.d_2.f0(outRect, "outRect");
                sj.d_2.f0(view, "view");
                sj.d_2.f0(parent, "parent");
                sj.d_2.f0(state, "state");
                // z stays false when the RecyclerView has no adapter, so in that case every item
                // gets the normal divider offsets.
                boolean z = false;
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null) {
                    // Example: with 10 items, the view at adapter position 9 equals 10 - 1 and is
                    // treated as last. Positions 0 to 8 keep their divider offsets.
                    z = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
                }
                // no spacing after the last item
                if (z) {
                    outRect.setEmpty();
                    return;
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                    return;
                }
            default:
                super.getItemOffsets(outRect, view, parent, state);
                return;
        }
    }
}
