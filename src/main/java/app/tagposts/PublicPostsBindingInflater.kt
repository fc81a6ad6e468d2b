/*
 * Adapts PublicPostsBinding.inflate to a three-argument function (inflater, parent, attach flag)
 * so it can be passed where a binding factory is expected. It adds no logic of its own.
 */
package app.tagposts

import android.view.LayoutInflater
import android.view.ViewGroup
import app.feed.databinding.PublicPostsBinding
import kotlin.jvm.functions.Function3 as TernaryFunction

object PublicPostsBindingInflater :
    TernaryFunction<LayoutInflater, ViewGroup?, Boolean, PublicPostsBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PublicPostsBinding = PublicPostsBinding.inflate(layoutInflater, parent, attachToParent)

}
