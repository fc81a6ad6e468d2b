/*
 * Compares SocialNetworkLink items in two ways: d0 by network type alone, and e0 by passing both
 * whole links to sj.d_2.J.
 */
package inbox.adapter;

import app.profile.model2.SocialNetworkLink;

public final class SocialItemDiffCallback extends oj.a_2 {
    public static final SocialItemDiffCallback INSTANCE = new SocialItemDiffCallback();

    @Override
    public final boolean d0(Object oldItem, Object newItem) {
        // A reference comparison works here because networkType is an enum, as the switch over it
        // in SocialAccountAdapter shows.
        return ((SocialNetworkLink) oldItem).networkType == ((SocialNetworkLink) newItem).networkType;
    }

    @Override
    public final boolean e0(Object oldItem, Object newItem) {
        return sj.d_2.J((SocialNetworkLink) oldItem, (SocialNetworkLink) newItem);
    }
}
