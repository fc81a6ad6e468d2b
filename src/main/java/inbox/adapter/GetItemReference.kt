/*
 * A function wrapper that returns the adapter's item at a position, cast to a nullable
 * SocialNetworkLink.
 */
package inbox.adapter

import app.profile.model2.SocialNetworkLink

class GetItemReference(
    private val receiver: SocialAccountAdapter,
) : Function1<Int, SocialNetworkLink?> {
    override fun invoke(position: Int): SocialNetworkLink? =
        receiver.getItem(position) as SocialNetworkLink?
}
