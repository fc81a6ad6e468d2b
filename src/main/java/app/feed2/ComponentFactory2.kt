/*
 * Builds the two lazy members of BaseFeedFragment. Kind 0 creates the player and registers a
 * FeedPositionListener for the fragment, and any other kind creates the NewsFeedAdapter. The
 * adapter gets function references bound to the fragment, and each one reaches a single fragment
 * or view model member when invoked.
 */
package app.feed2

import app.feed.event.NewsFeedAdapter
import h4.e0_2
import h4.q_2
import kotlin.jvm.internal.Lambda

internal class ComponentFactory2(private val fragment: BaseFeedFragment, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    public override fun invoke(): Any? {
        return when (kind) {
            0 -> q_2(fragment.requireContext).let { builder ->
                // Marks the builder as used before the player is created from it.
                jvm.internal.m_2.a0(!builder.t)
                builder.t = true
                e0_2(builder)
            }.also {
                // Y(2) and the listener are applied before the lazy stores the player, so the
                // fragment never sees an unconfigured instance.
                it.Y(2)
                val listener = FeedPositionListener(fragment)
                it.l.a(listener)
            }
            else -> {
                val requireContext = fragment.requireContext
                // The argument order follows the NewsFeedAdapter constructor: the
                // ViewModelStateReference indexes run 1, 2, 3, 5, 4, 0, so swapping two of them
                // swaps which fragment action the adapter triggers.
                NewsFeedAdapter(
                    requireContext,
                    FragmentEventReference(fragment, 0),
                    FragmentEventReference(fragment, 1),
                    ViewModelStateReference(fragment, 1),
                    ViewModelStateReference(fragment, 2),
                    ViewModelStateReference(fragment, 3),
                    ViewModelStateReference(fragment, 5),
                    ViewModelStateReference(fragment, 4),
                    ReactionsChangedReference(fragment),
                    ViewModelStateReference(fragment, 0),
                    FragmentEventReference(fragment, 2)
                )
            }
        }
    }
}
