package app.newstory.mediaadapter

import app.drafts.ThumbnailStateListener
import extensions.hide
import extensions.show
import app.media.MediaFileLoad
import app.media.MediaFileLoadCallback
import app.media.MediaModel
import app.image.b_2
import com.mimezo.core.domain.model.ContentTypeEnum
import coil.request.ImageRequest

class MediaViewHolder(
    private val binding: app.submission.binding.MediaItemBinding,
    private val contentType: ContentTypeEnum,
    private val getItem: (Int) -> MediaModel,
    private val removeMedia: (Int) -> Unit,
    private val addMedia: () -> Unit,
) : BaseViewHolder(binding.root) {

    /**
     * Click listeners for removing and adding media
     */
    init {
        // adapterPosition is read at click time, so it reflects the item's current position rather
        // than the one at bind.
        binding.ivRemoveMedia.setOnClickListener { removeMedia(adapterPosition) }
        binding.ctnAddMedia.setOnClickListener { addMedia() }
    }

    fun configureRequest(builder: ImageRequest.Builder) {
        builder.f(b_2())
        builder.b()
        builder.listener(ThumbnailStateListener(binding, binding, this, binding, 2))
    }


    /**
     * Holders are recycled, so every branch sets the visibility of every overlay view and the
     * remove button.
     */
    fun bindItem(item: MediaModel) {

        if (item is MediaFileLoad) {

            when (val fileLoadCallback = item.callback) {

                is MediaFileLoadCallback.Loading -> {
                    // LOADING...
                    val progress = (fileLoadCallback.percentage * 100).toInt()

                    binding.ctnUploadLoading.show()
                    binding.ctnError.hide()
                    binding.ctnSuccess.hide()
                    binding.tvProgress.show()

                    // The fraction is scaled by 100 and truncated, e.g. 0.456 gives 45, shown as
                    // "45 %".
                    binding.tvProgress.text = "$progress %"
                    binding.pbUpload.progress = progress
                }

                is MediaFileLoadCallback.Idle -> {
                    // Failure to upload story media item
                    binding.ctnUploadLoading.hide()
                    binding.ctnError.show()
                    binding.ctnSuccess.hide()
                    binding.tvProgress.hide()
                }

                is MediaFileLoadCallback.Unloaded -> {
                    binding.ctnUploadLoading.hide()
                    binding.ctnError.hide()
                    binding.ctnSuccess.hide()
                    binding.tvProgress.hide()
                }

                is MediaFileLoadCallback.Finished -> {
                    // Success
                    binding.ctnUploadLoading.hide()
                    binding.ctnError.hide()
                    binding.ctnSuccess.show()
                    binding.tvProgress.hide()
                }
            }

            // Removal is offered only for failed (Idle) or Unloaded items, never while uploading
            // or after success.
            if (fileLoadCallback is MediaFileLoadCallback.Idle ||
                fileLoadCallback is MediaFileLoadCallback.Unloaded
            ) {
                binding.ivRemoveMedia.show()
            } else {
                binding.ivRemoveMedia.hide()
            }

        } else {
            // Items that are not file loads show no upload overlay and cannot be removed here.
            binding.ctnUploadLoading.hide()
            binding.ctnError.hide()
            binding.ctnSuccess.hide()
            binding.tvProgress.hide()
            binding.ivRemoveMedia.hide()
        }
    }
}
