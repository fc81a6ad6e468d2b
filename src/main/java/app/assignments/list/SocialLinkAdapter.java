/*
 * Shows a RecyclerView list of SocialNetworkLink items, each bound as a single icon image.
 * SocialLinkDiffCallback is handed to the base class to compare items. onCreateViewHolder builds a
 * SocialLinkViewHolder that gets a reference back to this adapter and the shared onAction
 * function. onBindViewHolder maps the link's network type to a drawable and loads it into the
 * item's root ImageView.
 */
package app.assignments.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cnm.now.R;

import d6.v_2;

import app.feed.databinding.ItemSocialMediaBinding;
import app.profile.model2.SocialNetworkLink;

import j0.j_2;

import o7.n_2;

import kotlin.NoWhenBranchMatchedException;

import z7.g_2;

public final class SocialLinkAdapter extends v_2 {
    /**
     * Supplied once by the caller and passed unchanged to every view holder this adapter creates.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    public SocialLinkAdapter(kotlin.jvm.functions.Function1 onAction) {
        super(SocialLinkDiffCallback.INSTANCE);
        sj.d_2.f0(onAction, "onAction");
        this.onAction = onAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialLinkViewHolder viewHolder = (SocialLinkViewHolder) holder;
        sj.d_2.f0(viewHolder, "holder");
        Object item = a(position);
        sj.d_2.e0(item, "getItem(position)");
        SocialNetworkLink link = (SocialNetworkLink) item;
        int iconRes;
        // Only TWITTER, FACEBOOK and INSTAGRAM have icons. Any other type throws NoWhenBranchMatchedException while
        // binding, so each new network type needs a case here.
        switch (link.networkType) {
            case TWITTER:
                iconRes = R.drawable.ic_social_twitter;
                break;
            case FACEBOOK:
                iconRes = R.drawable.ic_social_facebook;
                break;
            case INSTAGRAM:
                iconRes = R.drawable.ic_social_instagram;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The binding's root view is itself the ImageView, so the icon is the whole item.
        ImageView imageView = viewHolder.binding.rootView;
        sj.d_2.e0(imageView, "binding.root");
        Integer icon = iconRes;
        n_2 loader = j_2.d0(imageView.getContext());
        g_2 builder = new g_2(imageView.getContext());
        // The chosen drawable id goes in as builder.c, and the target view and
        // ic_media_placeholder are set through e and d. The object built by a() is then handed to
        // the loader obtained for the view's context.
        builder.c = icon;
        builder.e(imageView);
        builder.d(R.drawable.ic_media_placeholder);
        loader.b(builder.a());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        sj.d_2.f0(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        sj.d_2.e0(inflater, "from(this.context)");
        ItemSocialMediaBinding binding = ItemSocialMediaBinding.inflate(inflater, parent);
        // The holder receives a reference back to this adapter, which
        // SocialLinkViewHolder.resolveItem invokes with the holder's adapter position to fetch the
        // tapped link.
        ItemGetterReference itemGetter = new ItemGetterReference(this);
        return new SocialLinkViewHolder(binding, itemGetter, onAction);
    }
}
