/*
 * Keeps a list row's thumbnail and its loading indicator in step with an image request, for draft,
 * submission and media rows, using kind to choose among them. onStart hides the image and shows
 * the indicator. onError shows the image with the unloaded icon and hides the indicator, and
 * onSuccess shows the image and hides the indicator. For each kind, every callback casts a
 * different constructor slot, so callers must put the matching type in each slot or a
 * ClassCastException follows.
 */
package app.drafts

import android.view.View
import androidx.viewbinding.ViewBinding
import app.imagerequest.ImageRequestListener
import app.newstory.mediaadapter.MediaViewHolder
import androidx.core.content.ContextCompat as ColorResolver
import app.submission.binding.DraftBinding
import app.submission.binding.MediaItemBinding
import app.submission.binding.SubmissionItemBinding
import app.submissions2.SelectableItemViewHolder
import com.cnm.now.R

// kind: 0 for a draft item, 1 for a submission item, any other value for a media item
class ThumbnailStateListener(
    private val primaryBinding: ViewBinding,
    private val secondaryBinding: ViewBinding,
    private val context: Any,
    private val holder: Any,
    private val kind: Int
) : ImageRequestListener {

    /**
     * In this draft constructor, extra goes into the context slot, holder into the holder slot,
     * and kind is 0. This is why onSuccess for drafts reads its binding from context.
     */
    constructor(
        binding: DraftBinding,
        viewHolderBinding: DraftBinding,
        holder: DraftViewHolder,
        extra: DraftBinding
    ) : this(binding, viewHolderBinding, extra, holder, 0)

    override fun onStart() {
        when (kind) {
            0 -> {
                // INVISIBLE rather than GONE keeps the image's space in the layout while the
                // indicator shows.
                val dbInflate = primaryBinding as DraftBinding
                dbInflate.ivDraftImage.visibility = View.INVISIBLE
                dbInflate.ivDraftImageLoading.visibility = View.VISIBLE
            }
            1 -> {
                val submissionBinding = primaryBinding as SubmissionItemBinding
                submissionBinding.ivSubmissionImage.visibility = View.INVISIBLE
                submissionBinding.ivSubmissionImageLoading.visibility = View.VISIBLE
            }
            else -> {
                val mediaBinding = primaryBinding as MediaItemBinding
                mediaBinding.ivImageMedia.visibility = View.INVISIBLE
                mediaBinding.ctnLoading.visibility = View.VISIBLE
            }
        }
    }

    override fun onError() {
        when (kind) {
            0 -> {
                val binding = secondaryBinding as DraftBinding
                binding.ivDraftImage.visibility = View.VISIBLE
                // For drafts the Context comes from the holder slot, while kind 1 and the media
                // branch take it from the context slot.
                val unloadedThumbnailDrawable = ColorResolver.getDrawable(
                    (holder as DraftViewHolder).containerView.context,
                    R.drawable.icon_thumbnail_unloaded
                )
                binding.ivDraftImage.setImageDrawable(unloadedThumbnailDrawable)
                binding.ivDraftImageLoading.visibility = View.GONE
            }
            1 -> {
                val submissionBinding = secondaryBinding as SubmissionItemBinding
                submissionBinding.ivSubmissionImage.visibility = View.VISIBLE
                val unloadedThumbnailDrawable = ColorResolver.getDrawable(
                    (context as SelectableItemViewHolder).containerView.context,
                    R.drawable.icon_thumbnail_unloaded
                )
                submissionBinding.ivSubmissionImage.setImageDrawable(unloadedThumbnailDrawable)
                submissionBinding.ivSubmissionImageLoading.visibility = View.GONE
            }
            else -> {
                // The media branch is used for every kind other than 0 and 1, so any unexpected
                // kind is treated as a media row.
                val mediaBinding = secondaryBinding as MediaItemBinding
                mediaBinding.ivImageMedia.visibility = View.VISIBLE
                val drawable = ColorResolver.getDrawable(
                    (context as MediaViewHolder).containerView.context,
                    R.drawable.icon_thumbnail_unloaded
                )
                mediaBinding.ivImageMedia.setImageDrawable(drawable)
                mediaBinding.ctnLoading.visibility = View.GONE
            }
        }
    }

    override fun onSuccess() {
        when (kind) {
            0 -> {
                // For drafts the binding comes from the context slot, while kinds 1 and others
                // cast the holder slot instead.
                val binding = context as DraftBinding
                binding.ivDraftImage.visibility = View.VISIBLE
                binding.ivDraftImageLoading.visibility = View.GONE
            }
            1 -> {
                val submissionBinding = holder as SubmissionItemBinding
                submissionBinding.ivSubmissionImage.visibility = View.VISIBLE
                submissionBinding.ivSubmissionImageLoading.visibility = View.GONE
            }
            else -> {
                val mediaBinding = holder as MediaItemBinding
                mediaBinding.ivImageMedia.visibility = View.VISIBLE
                mediaBinding.ctnLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Cancelling changes no view, so the views stay as the last callback left them.
     */
    override fun onCancel() {
        // no-op
    }
}
