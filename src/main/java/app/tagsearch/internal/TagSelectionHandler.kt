package app.tagsearch.internal

import android.net.Uri
import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment

class TagSelectionHandler(private val receiver: TagSearchFragment):
    (String) -> Unit
{
    override fun invoke(tag: String) {
        val viewModel = receiver.viewModel
        viewModel.navigate(Uri.parse("android-app://tagPosts/" + tag), false)
    }
}
