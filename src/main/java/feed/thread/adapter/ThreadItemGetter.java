package feed.thread.adapter;

import kotlin.jvm.functions.Function1;

/**
 * Looks up the thread row at a position for a holder: 0 the header comment, 1 a reply, 2 an error
 * row; every kind reads the adapter's current items.
 */
public final class ThreadItemGetter implements Function1 {
    public final ThreadAdapter adapter;
    public final int kind;

    public ThreadItemGetter(ThreadAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        return adapter.items.get(((Number) position).intValue());
    }
}
