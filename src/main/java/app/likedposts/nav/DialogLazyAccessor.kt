/*
 * Returns the post position from the videos dialog's navigation arguments for variant 0, and the
 * dialog's default view model factory for any other variant.
 */
package app.likedposts.nav

import com.mimezo.videofeed.presentation.likedposts.LikedPostsVideosDialog

class DialogLazyAccessor(
	val dialog: LikedPostsVideosDialog,
	val variant: Int,
) : () -> Any? {
	override fun invoke(): Any? = when (variant) {
		0 -> (dialog.argsLazy.value as LikedPostsVideosDialogArgs).postPosition
		else -> dialog.defaultViewModelProviderFactory
	}
}
