/*
 * Shared singleton whose two overridden checks, d0 and e0, both cast their arguments to
 * Notification2 and return the same sj.d_2.J result.
 */
package app.notification.list;

import app.profile.model2.Notification2;

public final class ItemDiffCallback extends oj.a_2 {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public final boolean d0(Object obj, Object obj2) {
        return sj.d_2.J((Notification2) obj, (Notification2) obj2);
    }

    @Override
    public final boolean e0(Object obj, Object obj2) {
        return sj.d_2.J((Notification2) obj, (Notification2) obj2);
    }
}
