/*
 * Shared comparer of two UserProfile objects for oj.a_2: d0 hands both whole profiles to sj.d_2.J,
 * while e0 hands it only their userId fields.
 */
package app.blocked;

import app.profile.model2.UserProfile;

public final class NewsItemDiffCallback extends oj.a_2 {
    public static final NewsItemDiffCallback INSTANCE = new NewsItemDiffCallback();

    @Override
    public final boolean d0(Object obj, Object obj2) {
        return sj.d_2.J((UserProfile) obj, (UserProfile) obj2);
    }

    @Override
    public final boolean e0(Object obj, Object obj2) {
        return sj.d_2.J(((UserProfile) obj).userId, ((UserProfile) obj2).userId);
    }
}
