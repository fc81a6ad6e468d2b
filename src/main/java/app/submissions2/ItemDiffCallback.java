/*
 * Compares two Content items in two ways: d0 passes both whole objects to sj.d_2.J, and e0 passes
 * only their id fields.
 */
package app.submissions2;

import app.profile.model2.Content;

public final class ItemDiffCallback extends oj.a_2 {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public final boolean d0(Object oldItem, Object newItem) {
        // If either argument is not a Content, these casts throw ClassCastException.
        Content oldContent = (Content) oldItem;
        Content newContent = (Content) newItem;
        return sj.d_2.J(oldContent, newContent);
    }

    @Override
    public final boolean e0(Object oldItem, Object newItem) {
        Content oldContent = (Content) oldItem;
        Content newContent = (Content) newItem;
        return sj.d_2.J(oldContent.id, newContent.id);
    }
}
