/*
 * Holds one social-media row view and looks up its current item when asked. The constructor
 * registers a click listener and passes it this holder. getItemAtPosition turns the holder's
 * binding position into a SocialNetworkLink through the lookup function it was given.
 */
package inbox.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;

import app.feed.databinding.ItemSocialMediaBinding;

import app.profile.model2.SocialNetworkLink;

public final class SocialAccountViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the GetItemReference lookup function, not an adapter object.
     */
    public final kotlin.jvm.functions.Function1 adapter;
    public final ItemSocialMediaBinding binding;
    public final kotlin.jvm.functions.Function1 onAction;

    public SocialAccountViewHolder(ItemSocialMediaBinding itemSocialMediaBinding, GetItemReference getItemReference, kotlin.jvm.functions.Function1 onAction) {
        super(itemSocialMediaBinding.rootView);
        sj.d_2.f0(onAction, "onAction");
        this.adapter = getItemReference;
        this.binding = itemSocialMediaBinding;
        this.onAction = onAction;

        itemSocialMediaBinding.rootView.setOnClickListener(new ActionClickListener(this, 15));
    }

    public static final SocialNetworkLink getItemAtPosition(SocialAccountViewHolder socialAccountViewHolder) {
        // Can be RecyclerView.NO_POSITION (-1) while the holder has no adapter position; that
        // value is still passed to the lookup unchanged.
        Integer position = socialAccountViewHolder.getBindingAdapterPosition();
        return (SocialNetworkLink) socialAccountViewHolder.adapter.invoke(position);
    }
}
