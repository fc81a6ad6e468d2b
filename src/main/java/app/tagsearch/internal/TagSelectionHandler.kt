/*
 * Handles a picked tag by sending the fragment's view model to a tagPosts deep link built from the
 * tag's string form.
 */
package app.tagsearch.internal

import android.net.Uri
import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment

class TagSelectionHandler(private val receiver: TagSearchFragment):
    app.feed.listener.UnaryFunction
{
    override fun invoke(tag: Any?): Any? {
        // Uri.encode escapes the tag text, so spaces or slashes stay inside one path segment.
        receiver.viewModel.navigate(Uri.parse("android-app://tagPosts/" + Uri.encode(tag.toString())), false)
        return Unit
    }
}
