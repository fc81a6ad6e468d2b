/*
 * Holds one reaction row's binding and loads the bounce animation once per holder, so the adapter
 * reuses it on each bind. Clicks on ctnReaction go to an ActionClickListener that is given this
 * holder. The holder keeps itemGetter and onReactionCallback as plain fields.
 */
package app.feed.reactions

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.chooselocation2.ActionClickListener
import app.feed.databinding.ReactionItemBinding
import app.feed.model3.ReactionModel
import com.cnm.now.R

/**
 * The type Reaction view holder.
 */
class ReactionViewHolder(
    val binding: ReactionItemBinding,
    itemGetter: (Int) -> ReactionModel,
    onReactionCallback: Function1<Any?, Unit>
) : RecyclerView.ViewHolder(
    binding.root
) {
    val bounceAnimation: Animation

    @JvmField
    val itemGetter: (Int) -> ReactionModel
    @JvmField
    val onReactionCallback: Function1<Any?, Unit>

    init {
        this.itemGetter = itemGetter
        this.onReactionCallback = onReactionCallback
        bounceAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.bounce)
        binding.ctnReaction.setOnClickListener(ActionClickListener(this, 27))
    }
}
