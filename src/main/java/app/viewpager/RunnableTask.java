/*
 * A Runnable that carries a target and an int id. For kind 0 it smooth-scrolls the RecyclerView to
 * position id; for kind 1 it calls cancel(id) on the service's field e.
 */
package app.viewpager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

public final class RunnableTask implements Runnable {
    public final int id;
    public final Object target;
    public final int kind;

    public final void run() {
        int kind = this.kind;
        int id = this.id;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(id);
                return;
            // Every nonzero kind lands here. The constructors set kind only to 0 with a
            // PagerRecyclerView or 1 with a SystemForegroundService, so each cast matches its
            // target.
            default:
                ((SystemForegroundService) target).e.cancel(id);
                return;
        }
    }

    public RunnableTask(PagerRecyclerView pagerRecyclerView, int position) {
        kind = 0;
        id = position;
        target = pagerRecyclerView;
    }

    public RunnableTask(SystemForegroundService systemForegroundService, int notificationId) {
        kind = 1;
        target = systemForegroundService;
        id = notificationId;
    }
}
