/*
 * Binds one media tile in the story media list. It shows an upload progress, error or success
 * overlay according to the item's file-load state, and it routes remove and add clicks through
 * ActionClickListener. Every branch of bindItem sets the visibility of all overlays and of the
 * remove icon, so a reused holder never keeps the previous item's views. configureRequest adds
 * rounded corners and a ThumbnailStateListener to a given image request builder.
 */
package app.newstory.mediaadapter

import app.drafts.ThumbnailStateListener
import extensions.hide
import extensions.show
import app.media.MediaFileLoad
import app.media.Finished
import app.media.Idle
import app.media.Loading
import app.media.MediaItem as MediaModel
import app.media.Unloaded
import app.image.RoundedCornersTransformation
import app.feed.listener.NullaryFunction
import app.feed.listener.UnaryFunction
import app.submission.binding.MediaItemBinding
import com.mimezo.core.domain.model.ContentTypeEnum
import coil.request.ImageRequest

class MediaViewHolder(
    @JvmField val mediaItemBinding: MediaItemBinding,
    @JvmField val contentType: ContentTypeEnum,
    @JvmField val itemProvider: UnaryFunction,
    @JvmField val onRemoveMedia: UnaryFunction,
    @JvmField val onAddMedia: NullaryFunction,
) : BaseViewHolder(mediaItemBinding.rootView) {
    private val binding = mediaItemBinding
    val containerView get() = itemView

    /**
     * Click listeners for removing and adding media
     */
    init {
        // ActionClickListener receives this holder with 0 for the remove icon and 1 for the add
        // container.
        binding.ivRemoveMedia.setOnClickListener(ActionClickListener(this, 0))
        binding.ctnAddMedia.setOnClickListener(ActionClickListener(this, 1))
    }

    fun configureRequest(builder: ImageRequest.Builder) {
        builder.transformations(RoundedCornersTransformation())
        builder.listener(ThumbnailStateListener(binding, binding, this, binding, 2))
    }


    fun bindItem(item: MediaModel) {

        if (item is MediaFileLoad) {

            val fileLoadCallback = item.callback
            when (fileLoadCallback) {

                is Loading -> {
                    // LOADING...
                    val progress = (fileLoadCallback.percentage * 100).toInt()

                    binding.ctnUploadLoading.show()
                    binding.ctnError.hide()
                    binding.ctnSuccess.hide()
                    binding.tvProgress.show()

                    binding.tvProgress.text = "$progress %"
                    binding.progressBar.progress = progress
                }

                Idle -> {
                    // Failure to upload story media item
                    binding.ctnUploadLoading.hide()
                    binding.ctnError.show()
                    binding.ctnSuccess.hide()
                    binding.tvProgress.hide()
                }

                Unloaded -> {
                    binding.ctnUploadLoading.hide()
                    binding.ctnError.hide()
                    binding.ctnSuccess.hide()
                    binding.tvProgress.hide()
                }

                Finished -> {
                    // Success
                    binding.ctnUploadLoading.hide()
                    binding.ctnError.hide()
                    binding.ctnSuccess.show()
                    binding.tvProgress.hide()
                }
            }

            // Removal is offered only in the Idle and Unloaded states; while an item is Loading or
            // Finished the remove icon is hidden.
            if (fileLoadCallback == Idle ||
                fileLoadCallback == Unloaded
            ) {
                binding.ivRemoveMedia.show()
            } else {
                binding.ivRemoveMedia.hide()
            }

        } else {
            // Items that are not file loads show no overlay and no remove icon.
            binding.ctnUploadLoading.hide()
            binding.ctnError.hide()
            binding.ctnSuccess.hide()
            binding.tvProgress.hide()
            binding.ivRemoveMedia.hide()
        }
    }
}
