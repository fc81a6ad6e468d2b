/*
 * Exposes the public-posts binding's inflate as a stateless function value, so it can be passed
 * wherever a three-argument binding inflater is expected.
 */
package app.savedposts

import android.view.LayoutInflater
import android.view.ViewGroup
import app.feed.databinding.PublicPostsBinding as FragmentPublicPostsBinding

object PublicPostsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicPostsBinding{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPublicPostsBinding  {
        return FragmentPublicPostsBinding.inflate(inflater, parent, attachToParent)
    }
}
