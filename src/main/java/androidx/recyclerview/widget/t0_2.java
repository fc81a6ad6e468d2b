package androidx.recyclerview.widget;

/**
 * Stands for androidx.recyclerview.widget.PagerSnapHelper (R8 name; a is attachToRecyclerView).
 */
public class t0_2 extends PagerSnapHelper {
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
