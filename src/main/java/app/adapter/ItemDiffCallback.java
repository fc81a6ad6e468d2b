/*
 * Compares NewsRoom items two ways: d0 passes both whole objects to sj.d_2.J, while e0 passes only
 * their newsRoomId values. Both methods cast their arguments to NewsRoom first.
 */
package app.adapter;

import app.newsroom.model.NewsRoom;

public final class ItemDiffCallback extends oj.a_2 {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public final boolean d0(Object obj, Object obj2) {
        NewsRoom oldItem = (NewsRoom) obj;
        NewsRoom newItem = (NewsRoom) obj2;
        return sj.d_2.J(oldItem, newItem);
    }

    @Override
    public final boolean e0(Object obj, Object obj2) {
        NewsRoom oldItem = (NewsRoom) obj;
        NewsRoom newItem = (NewsRoom) obj2;
        return sj.d_2.J(oldItem.newsRoomId, newItem.newsRoomId);
    }
}
