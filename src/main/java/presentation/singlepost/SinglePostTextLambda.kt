/*
 * Supplies fragment callbacks as no-argument function objects chosen by variant: variants 0 and 1
 * both start the fragment's initial loads and return Unit, variant 2 returns the post id from the
 * fragment arguments, and any other variant returns the post slug.
 */
package presentation.singlepost

import app.feed.listener.NullaryFunction
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
import kotlin.jvm.internal.Lambda

public class SinglePostTextLambda(
    private val fragment: SinglePostFragment,
    private val variant: Int,
) : Lambda<Any?>(0),
    NullaryFunction {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val index = SinglePostFragment.DEFAULT_INDEX
                fragment.launchInitialLoads()
                return Unit
            }
            1 -> {
                val index = SinglePostFragment.DEFAULT_INDEX
                fragment.launchInitialLoads()
                return Unit
            }
            2 -> {
                return text()
            }
            else -> {
                return text()
            }
        }
    }

    /**
     * Reads argsLazy.value on every call, so the arguments are resolved on first use; only variant
     * 2 maps to postId, and every other variant reaching here gets postSlug.
     */
    private fun text(): String =
        when (variant) {
            2 -> fragment.argsLazy.value.postId
            else -> fragment.argsLazy.value.postSlug
        }
}
