/*
 * Shows ReactionModel items as reaction rows, diffing updates with InboxItemDiffer's callback cast
 * to this model type. Each bind picks a sad or happy icon from the type's ordinal. A selected item
 * gets the filled icon plus the holder's bounce animation, and every item gets its count written
 * as text. Holders receive getItem and the toggle handler for their clicks.
 */
package app.feed.reactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.feed.databinding.ReactionItemBinding
import app.feed.holder.ReactionToggleHandler
import app.feed.model3.ReactionModel
import com.cnm.now.R

/**
 * The type Reaction adapter.
 */
class ReactionAdapter(private val onReaction: ReactionToggleHandler) :
    ListAdapter<ReactionModel, ReactionViewHolder>(InboxItemDiffer.INSTANCE as DiffUtil.ItemCallback<ReactionModel>) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ReactionItemBinding.inflate(inflater, parent, false)
        // Passing getItem instead of a model lets the holder read whatever item sits at a position
        // when it is clicked, not the item it was first bound to.
        return ReactionViewHolder(binding, ::getItem, onReaction)
    }

    override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) {
        val reactionViewHolder = holder
        val reactionModel = getItem(position)
        // Ordinal 0 takes the sad icons and 1 the happy ones; any other ordinal sets no image, so
        // a recycled row keeps its previous icon and only the count changes.
        when (reactionModel.type.ordinal) {
            0 -> if (reactionModel.isSelected) {
                reactionViewHolder.binding.ivReaction.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_filled_sad_face
                    )
                )
                // The bounce restarts on every bind of a selected item, including rebinds after a
                // list update.
                reactionViewHolder.binding.ivReaction
                    .startAnimation(reactionViewHolder.bounceAnimation)
            } else {
                reactionViewHolder.binding.ivReaction.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_sad_face
                    )
                )
            }

            1 -> if (reactionModel.isSelected) {
                reactionViewHolder.binding.ivReaction.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_filled_happy_face
                    )
                )
                reactionViewHolder.binding.ivReaction
                    .startAnimation(reactionViewHolder.bounceAnimation)
            } else {
                reactionViewHolder.binding.ivReaction.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_happy_face
                    )
                )
            }
        }
        reactionViewHolder.binding.tvReactionCount.text = reactionModel.count.toString()
    }
}
