/*
 * Inflater function for the public posts view binding. It passes the layout inflater, optional
 * parent and attach flag straight to the binding's own inflate.
 */
package app.likedposts.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import app.feed.databinding.PublicPostsBinding as FragmentPublicPostsBinding

object PublicPostsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicPostsBinding {
	override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentPublicPostsBinding {
		return FragmentPublicPostsBinding.inflate(p0, p1, p2)
	}
}
