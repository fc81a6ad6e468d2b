/*
 * Shows a list of drafts, one row per draft, each built from the item_draft layout. When a row is
 * created, each required child view is looked up in a fixed order and the found views are wrapped
 * in a DraftBinding. The holder gets the two handlers and the adapter's getItem. When a row is
 * bound, a thumbnail load is queued through Coil with a ThumbnailStateListener, which switches
 * between the image and its progress bar. The media count, title and the type or reward labels are
 * set at the same time.
 */
package app.drafts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.RoundedCornersTransformation
import androidx.recyclerview.widget.DiffUtil
import coil.imageLoader
import coil.request.ImageRequest
import app.list.ReactionsController
import androidx.core.content.ContextCompat as ColorResolver
import app.submission.binding.DraftBinding
import views.ViewLookup
import com.cnm.now.R
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.core.domain.model.Draft
import draft2.DraftItemHandler

/**
 * Both handlers are passed unchanged into every DraftViewHolder, and the diff callback is handed
 * to the ReactionsController superclass.
 */
class DraftListAdapter (
    val deleteHandler: DraftItemHandler,
    val editHandler: DraftItemHandler
) : ReactionsController<Draft, DraftViewHolder>(DraftDiffCallback.INSTANCE as DiffUtil.ItemCallback<Draft>) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DraftViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_draft, parent, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.iv_delete_draft
        // Each step sets missingId before its own lookup, so the nested checks stop at the first
        // view that is absent and the error names exactly that view.
        val ivDeleteDraft = ViewLookup.findChildViewById(R.id.iv_delete_draft, view) as ImageView?
        if (ivDeleteDraft != null) {
            missingId = R.id.iv_draft_image
            val ivDraftImage = ViewLookup.findChildViewById(R.id.iv_draft_image, view) as ImageView?
            if (ivDraftImage != null) {
                missingId = R.id.iv_draft_image_loading
                val ivDraftImageLoading =
                    ViewLookup.findChildViewById(R.id.iv_draft_image_loading, view) as ProgressBar?
                if (ivDraftImageLoading != null) {
                    missingId = R.id.ll_draft_chips
                    // ll_draft_chips is only checked for presence and is not stored in the
                    // binding.
                    if ((ViewLookup.findChildViewById(R.id.ll_draft_chips, view) as LinearLayout?) != null) {
                        missingId = R.id.tv_draft_image_total
                        val tvDraftImageTotal =
                            ViewLookup.findChildViewById(R.id.tv_draft_image_total, view) as TextView?
                        if (tvDraftImageTotal != null) {
                            missingId = R.id.tv_draft_reward
                            val tvDraftReward =
                                ViewLookup.findChildViewById(R.id.tv_draft_reward, view) as TextView?
                            if (tvDraftReward != null) {
                                missingId = R.id.tv_draft_title
                                val tvDraftTitle =
                                    ViewLookup.findChildViewById(R.id.tv_draft_title, view) as TextView?
                                if (tvDraftTitle != null) {
                                    missingId = R.id.tv_draft_type
                                    val tvDraftType =
                                        ViewLookup.findChildViewById(R.id.tv_draft_type, view) as TextView?
                                    if (tvDraftType != null) {
                                        // The root is cast with as, so a layout whose root is not
                                        // a ConstraintLayout throws ClassCastException here rather
                                        // than the missing-view error.
                                        val binding = DraftBinding(
                                            view as ConstraintLayout,
                                            ivDeleteDraft,
                                            ivDraftImage,
                                            ivDraftImageLoading,
                                            tvDraftImageTotal,
                                            tvDraftReward,
                                            tvDraftTitle,
                                            tvDraftType
                                        )
                                        // getItem is passed as a function reference, so the holder
                                        // can look items up itself instead of receiving one fixed
                                        // Draft.
                                        return DraftViewHolder(
                                            binding,
                                            ::getItem,
                                            deleteHandler,
                                            editHandler
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, if tv_draft_reward
        // is absent, missingId still holds that id and the message names its resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        val item = getItem(position)
        holder.apply {
            val ctx = containerView.context

            // The whole list is searched for a non-empty thumbnailUrl before falling back to
            // mediaUrl. For medias [A(thumb "", media "m1"), B(thumb "t2")] this gives "t2", not
            // "m1". It gives null when medias is null or every URL is empty.
            val imageUrl = item.medias?.find { it.thumbnailUrl.isNotEmpty() }
                ?.thumbnailUrl
                ?: item.medias?.find { it.mediaUrl.isNotEmpty() }?.mediaUrl

            val imageLoader = binding.ivDraftImage.context.imageLoader
            val request = ImageRequest.Builder(binding.ivDraftImage.context).apply {
                data(imageUrl)
                target(binding.ivDraftImage)
                transformations(RoundedCornersTransformation())
                // The four-argument constructor selects the draft branch (kind 0) of the listener.
                // The same binding fills three of its slots.
                listener(ThumbnailStateListener(binding, binding, holder, binding))
            }.build()
            // The load runs asynchronously, and the listener's callbacks change the visibility of
            // the image and the spinner as it progresses.
            imageLoader.enqueue(request)

            // A null medias list is shown as 0.
            binding.tvDraftImageTotal.text = (item.medias?.size ?: 0).toString()

            binding.tvDraftTitle.apply {
                var title = item.title
                // Only a non-null empty title is replaced by the placeholder and greyed. A null
                // title reaches setText as null.
                if (title != null && title.isEmpty()) {
                    setTextColor(ColorResolver.getColor(ctx, R.color.grey_medium))
                    title = ctx.getString(R.string.draft_empty_title)
                }
                setText(title)
            }

            binding.apply {
                // Only NEW_ASSIGNMENT drafts show the reward. A null assignment passes null as the
                // format argument, and every other type hides the reward with GONE.
                if (item.type == ContentTypeEnum.NEW_ASSIGNMENT) {
                    tvDraftReward.visibility = View.VISIBLE
                    tvDraftReward.text = ctx.getString(
                        R.string.submission_reward, item.assignment?.reward
                    )
                    tvDraftType.text = ctx.getString(R.string.assignment)
                } else {
                    tvDraftReward.visibility = View.GONE
                    tvDraftType.text = ctx.getString(R.string.freely_submitted)
                }
            }
        }
    }

}
