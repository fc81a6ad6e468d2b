package app.feed.ui2

import app.feed.event.NewsFeedAdapter
import app.feed.listener.NullaryFunction
import com.mimezo.feed.presentation.feed.FeedFragment
import kotlin.jvm.internal.Lambda
import h4.e0_2 as PlayerEngine
import h4.q_2 as PlayerBuilder

// Lazy initialisers of FeedFragment: kind 0 builds the feed adapter, kind 1 returns the
// parent fragment, any other kind builds the video player.
class FeedFactoryLambda(
    val fragment: FeedFragment,
    val kind: Int,
) : Lambda<Any?>(0), NullaryFunction {

    override fun invoke(): Any? = when (kind) {

        // The ten callbacks are matched to adapter parameters by position. The action kinds are
        // not in numeric order (5 comes before 4), so reordering these lines changes which handler
        // each adapter slot calls.
        0 -> NewsFeedAdapter(
            fragment.requireContext,
            FeedFragmentEventHandler(fragment, 0),
            FeedFragmentEventHandler(fragment, 1),
            FeedFragmentAction(fragment, 1),
            FeedFragmentAction(fragment, 2),
            FeedFragmentAction(fragment, 3),
            FeedFragmentAction(fragment, 5),
            FeedFragmentAction(fragment, 4),
            ReactionsChangedHandler(fragment),
            FeedFragmentAction(fragment, 0),
            FeedFragmentEventHandler(fragment, 2),
        )

        // Throws if this fragment has no parent fragment.
        1 -> fragment.requireParentFragment()

        // The builder may only be used once.
        else -> PlayerBuilder(fragment.requireContext)
            .also { jvm.internal.m_2.a0(!it.t); it.t = true }
            .let { e ->
                PlayerEngine(e).also { player ->
                    player.Y(2)
                    // The listener is added after setMode(2), so it is not notified by that
                    // initial mode change.
                    player.l.a(FeedPagerCallback(fragment))
                }
            }
    }
}
