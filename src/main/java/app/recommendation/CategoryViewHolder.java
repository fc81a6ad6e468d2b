/*
 * Holds one username button and wires its debounced click to the selection callback. The wiring
 * happens once, when the holder is created, not on each bind.
 */
package app.recommendation;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.listener.UnaryFunction;
import app.onboarding.ActionSwitch;

import databinding.ItemUsernameRecommendationBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemUsernameRecommendationBinding binding;
    public final UnaryFunction clickListener;

    public CategoryViewHolder(ItemUsernameRecommendationBinding itemUsernameRecommendationBinding, ItemGetterReference itemGetterReference, UnaryFunction unaryFunction) {
        super(itemUsernameRecommendationBinding.rootView);
        sj.d_2.f0(unaryFunction, "onSelectCategory");
        this.binding = itemUsernameRecommendationBinding;
        // clickListener stores the item getter reference, not the selection function. The
        // selection function only goes into the ActionSwitch below.
        this.clickListener = itemGetterReference;
        // The ActionSwitch receives both the selection function and this holder.
        itemUsernameRecommendationBinding.button.addDebouncedClickListener(new ActionSwitch(11, unaryFunction, this));
    }
}
