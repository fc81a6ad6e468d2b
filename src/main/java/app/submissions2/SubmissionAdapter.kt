/*
 * Binds submission content items into recycler rows that ItemDiffCallback diffs. Each row gets its
 * image through Coil with rounded corners and a crossfade. It also shows the number of media, the
 * title, and whether the item was freely submitted or answers an assignment with a reward. The
 * view holder receives the adapter's item lookup and the selection handler, so a row resolves its
 * own item when picked.
 */
package app.submissions2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.profile.model2.Content
import app.profile.model2.Media
import app.submission.binding.SubmissionItemBinding
import app.submissions.ItemSelectedHandler
import coil.imageLoader
import coil.request.ImageRequest
import app.image.RoundedCornersTransformation
import com.cnm.now.R

internal class SubmissionAdapter(
    private val onItemSelected: ItemSelectedHandler,
) : ListAdapter<Content, SelectableItemViewHolder>(ItemDiffCallback.INSTANCE as DiffUtil.ItemCallback<Content>) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableItemViewHolder {
        val binding = SubmissionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The holder gets the getItem lookup instead of a fixed item, so it can ask for whichever
        // item sits at a position.
        return SelectableItemViewHolder(binding, ::getItem, onItemSelected)
    }

    override fun onBindViewHolder(holder: SelectableItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            val imageView = ivSubmissionImage
            // An empty list leaves both lookups below without a match.
            val images = item.medias as List<Media>
            // Prefer the first non-empty thumbnail, then the first non-empty media URL.
            val imageUrl =
                images.find { it.thumbnailUrl.isNotEmpty() }?.thumbnailUrl
                    ?: images.find { it.mediaUrl.isNotEmpty() }?.mediaUrl

            // imageUrl is null when no media has a non-empty thumbnail or media URL. For example,
            // an empty medias list still enqueues a request, with null data.
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView)
                    .transformations(RoundedCornersTransformation())
                    .crossfade(true)
                    .listener(
                        ThumbnailStateListener(
                            this,
                            this,
                            holder,
                            this,
                        ),
                    )
                    .build(),
            )
            // The count covers every media entry, including entries with empty URLs. Three medias
            // show "3".
            tvSubmissionImageTotal.text = images.size.toString()
            tvSubmissionTitle.text = item.title

            // isNullOrEmpty treats a missing assignment, a null id and an empty id alike, so all
            // three are shown as freely submitted.
            if (item.assignment?.id.isNullOrEmpty()) {
                tvSubmissionReward.visibility = View.GONE
                tvSubmissionType.text = holder.containerView.context.getString(R.string.freely_submitted)
            } else {
                // The row is made visible again explicitly because a recycled holder may still be
                // GONE from an earlier freely submitted item.
                tvSubmissionReward.visibility = View.VISIBLE
                tvSubmissionReward.text = holder.containerView.context.getString(
                    R.string.submission_reward,
                    item.assignment?.reward,
                )
                tvSubmissionType.text = holder.containerView.context.getString(R.string.assignment)
            }
        }
    }
}
