/*
 * Adapts the generated view binding's inflate to a function type. It passes the inflater, the
 * optional parent and the attach-to-parent flag through unchanged.
 */
package app.followlist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimezo.followlist.databinding.FragmentFollowListBinding

object FollowListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFollowListBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentFollowListBinding = FragmentFollowListBinding.inflate(p1, p2, p3)
}
