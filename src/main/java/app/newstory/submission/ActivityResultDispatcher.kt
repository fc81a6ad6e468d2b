/*
 * Turns activity results for the story submission screen into selected media on the fragment's
 * view model. In mode 0 it reads the picker's returned intent. It caps a multi-pick so the story
 * stays within its media limit, resolves each URI through m_2.J0 and tags the result as image or
 * video from the content resolver's MIME type. Any other mode ignores the intent and adds the
 * fragment's uploadedFile, if one is set. Every added item starts Unloaded.
 */
package app.newstory.submission

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.media.AddMedia
import app.media.MediaFileLoad
import app.media.Unloaded
import extensions.showToast
import com.cnm.now.R
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.core.domain.model.MediaType
import java.io.FileNotFoundException
import jvm.internal.m_2
import tk.n_2

class ActivityResultDispatcher(
    val fragment: NewStorySubmissionFragment,
    val mode: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val unloaded = Unloaded
        when (mode) {
            0 -> {
                // -1 is Activity.RESULT_OK, so a cancelled or failed pick adds nothing.
                if (result.resultCode != -1) return
                val data = result.data ?: return
                val fragment = this.fragment
                // Counts the media already chosen; the AddMedia tile is a placeholder and does not
                // count toward the limit.
                val selectedCount = fragment.mediaAdapter.items.filter { it !is AddMedia }.size
                val clipData = data.clipData
                if (clipData != null) {
                    // A story holds at most this many media items.
                    val maxItems = 10
                    // Example: 7 selected and 5 picked gives 12, which is over 10, so only the
                    // first 3 picks are taken (10 − 7) and the toast below is shown. With 4
                    // selected and 5 picked, all 5 are taken.
                    val takeCount = if (clipData.itemCount + selectedCount <= maxItems) {
                        clipData.itemCount
                    } else if (selectedCount == 0) {
                        maxItems
                    } else {
                        maxItems - selectedCount
                    }
                    if ((clipData.itemCount + selectedCount) > maxItems) {
                        fragment.showToast(R.string.gallery_limit_message)
                    }
                    var i = 0
                    while (i < takeCount) {
                        val uri = clipData.getItemAt(i)?.uri
                        val activity = fragment.requireActivity()
                        val file = if (uri != null) {
                            // A URI that cannot be opened becomes null, so that pick is skipped
                            // and the loop goes on with the rest.
                            try {
                                m_2.J0(activity, uri)
                            } catch (e: FileNotFoundException) {
                                null
                            }
                        } else {
                            null
                        }
                        if (file != null) {
                            val contentType = uri?.let { fragment.requireContext.contentResolver.getType(it) }
                            // Anything not classed as an image here, including a null MIME type,
                            // is stored as VIDEO.
                            val isImage = contentType != null && n_2.M2(contentType, "image", false)
                            fragment.viewModel.addSelectedItem(
                                MediaFileLoad(
                                    file.absolutePath,
                                    if (isImage) MediaType.IMAGE else MediaType.VIDEO,
                                    unloaded,
                                ),
                            )
                        }
                        i++
                    }
                } else {
                    // A single pick arrives in data.data rather than in clipData; with neither,
                    // nothing is added.
                    val data2 = data.data ?: return
                    val singleFile = try {
                        m_2.J0(fragment.requireActivity(), data2)
                    } catch (e: FileNotFoundException) {
                        null
                    }
                    if (singleFile == null) return
                    val contentType = fragment.requireContext.contentResolver.getType(data2)
                    val isImage = contentType != null && n_2.M2(contentType, "image", false)
                    fragment.viewModel.addSelectedItem(
                        MediaFileLoad(
                            singleFile.absolutePath,
                            if (isImage) MediaType.IMAGE else MediaType.VIDEO,
                            unloaded,
                        ),
                    )
                }
            }
            else -> {
                // Only an OK result adds the item, and its url and type are taken from
                // uploadedFile as they are.
                if (result.resultCode == -1) {
                    fragment.uploadedFile?.let {
                        fragment.viewModel.addSelectedItem(
                            MediaFileLoad(it.url, it.type, unloaded),
                        )
                    }
                }
            }
        }
    }
}
