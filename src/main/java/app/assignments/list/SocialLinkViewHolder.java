/*
 * Holds one social link item view and routes its taps. The constructor attaches an
 * ActionClickListener to the root view, and resolveItem turns the holder's current adapter
 * position into a SocialNetworkLink by invoking the item-getter function it was given.
 */
package app.assignments.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;
import app.feed.databinding.ItemSocialMediaBinding;
import app.profile.model2.SocialNetworkLink;

public final class SocialLinkViewHolder extends RecyclerView.ViewHolder {
    public final ItemSocialMediaBinding binding;
    public final kotlin.jvm.functions.Function1 onPositionClick;
    public final kotlin.jvm.functions.Function1 onAction;

    public SocialLinkViewHolder(ItemSocialMediaBinding binding, ItemGetterReference onPositionClick, kotlin.jvm.functions.Function1 onAction) {
        super(binding.rootView);
        sj.d_2.f0(onAction, "onAction");
        View root = binding.rootView;
        this.binding = binding;
        this.onPositionClick = onPositionClick;
        this.onAction = onAction;
        root.setOnClickListener(new ActionClickListener(this, 22));
    }

    public static final SocialNetworkLink resolveItem(SocialLinkViewHolder socialLinkViewHolder) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
        // bound, and that value reaches the getter unchanged.
        Integer position = socialLinkViewHolder.getBindingAdapterPosition();
        return (SocialNetworkLink) socialLinkViewHolder.onPositionClick.invoke(position);
    }
}
