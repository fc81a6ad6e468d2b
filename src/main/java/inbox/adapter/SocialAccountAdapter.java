/*
 * Binds a list of SocialNetworkLink items as one icon per row. It is built on d6.v_2 and given
 * SocialItemDiffCallback.INSTANCE. Each row holder receives a GetItemReference to this adapter and
 * a shared click callback that forwards actions to a PublicPostActionHandler.
 */
package inbox.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.databinding.ItemSocialMediaBinding;

import app.profile.model2.SocialNetworkLink;

import app.publicprofile.PublicPostActionHandler;

import com.cnm.now.R;

public final class SocialAccountAdapter extends d6.v_2 {
    /**
     * One function shared by every holder this adapter creates.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SocialAccountAdapter(PublicPostActionHandler publicPostActionHandler) {
        super(SocialItemDiffCallback.INSTANCE);
        // Each action is cast to PublicPostAction before it is handed on, so any other type throws
        // ClassCastException. The lambda returns Unit to fit the Function1 type.
        this.onItemClick = action -> { publicPostActionHandler.invoke((com.mimezo.videofeed.presentation.feed.model.PublicPostAction) action); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int iconRes;
        SocialAccountViewHolder socialAccountViewHolder = (SocialAccountViewHolder) viewHolder;
        sj.d_2.f0(socialAccountViewHolder, "holder");
        // The item for this position comes from a and is then cast to SocialNetworkLink.
        Object item = a(position);
        sj.d_2.e0(item, "getItem(position)");
        SocialNetworkLink link = (SocialNetworkLink) item;
        // Only these three types have an icon. Any other network type throws NoWhenBranchMatchedException while binding,
        // so new types need a case here.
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
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // For example, a FACEBOOK link reaches this point with iconRes set to ic_social_facebook.
        ImageView imageView = socialAccountViewHolder.binding.rootView;
        sj.d_2.e0(imageView, "binding.root");
        Integer icon = iconRes;
        o7.n_2 imageLoader = j0.j_2.d0(imageView.getContext());
        // The builder gets the boxed icon in field c, the image view through e and the placeholder
        // drawable through d. Its result from a is then passed to imageLoader.b.
        z7.g_2 requestBuilder = new z7.g_2(imageView.getContext());
        requestBuilder.c = icon;
        requestBuilder.e(imageView);
        requestBuilder.d(R.drawable.ic_media_placeholder);
        imageLoader.b(requestBuilder.a());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        sj.d_2.f0(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        sj.d_2.e0(from, "from(this.context)");
        // Each holder gets its own GetItemReference to this adapter, plus the one shared
        // onItemClick.
        return new SocialAccountViewHolder(ItemSocialMediaBinding.inflate(from, viewGroup), new GetItemReference(this), this.onItemClick);
    }
}
