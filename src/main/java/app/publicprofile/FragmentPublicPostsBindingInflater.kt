/*
 * Adapts the generated view-binding inflate call into a function value that takes an inflater, an
 * optional parent and an attach flag, and returns the public posts binding.
 */
package app.publicprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.feed.databinding.PublicPostsBinding as FragmentPublicPostsBinding

object FragmentPublicPostsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicPostsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPublicPostsBinding {
        return FragmentPublicPostsBinding.inflate(inflater, parent, attachToParent)
    }
}
