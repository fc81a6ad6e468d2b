/*
 * Compares SocialNetworkLink items for the social link list: e0 treats two links as the same item
 * when their networkType values match, while d0 hands the whole pair to sj.d_2.J.
 */
package app.assignments.list;

import app.profile.model2.SocialNetworkLink;

public final class SocialLinkDiffCallback extends oj.a_2 {
    public static final SocialLinkDiffCallback INSTANCE = new SocialLinkDiffCallback();

    @Override
    public final boolean e0(Object oldItem, Object newItem) {
        SocialNetworkLink oldLink = (SocialNetworkLink) oldItem;
        SocialNetworkLink newLink = (SocialNetworkLink) newItem;
        return oldLink.networkType == newLink.networkType;
    }

    @Override
    public final boolean d0(Object oldItem, Object newItem) {
        return sj.d_2.J((SocialNetworkLink) oldItem, (SocialNetworkLink) newItem);
    }
}
