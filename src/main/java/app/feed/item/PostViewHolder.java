/*
 * Shows one ProfilePostModel in a RecyclerView row: bind loads the thumbnail into the binding's
 * ImageView and sets the views-count text. The row's click listener is installed once, in the
 * constructor, so recycled rows can call bind repeatedly without adding listeners.
 */
package app.feed.item;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;
import app.feed.databinding.ItemPostBinding;
import app.profile.model.ProfilePostModel;

import com.cnm.now.R;

import j0.j_2;

import app.feed.listener.UnaryFunction;

import o7.n_2;

import sj.d_2;

import z7.g_2;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final ItemPostBinding binding;
    public final UnaryFunction onAction;

    public PostViewHolder(UnaryFunction onAction, ItemPostBinding binding) {
        super(binding.getRoot());
        d_2.f0(onAction, "onAction");
        this.onAction = onAction;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(this, 29));
    }

    public final void bind(ProfilePostModel post) {
        d_2.f0(post, "post");
        Object thumbnailUrl = post.thumbnailUrl;
        boolean isEmpty = false;
        // An empty thumbnailUrl is replaced by the placeholder drawable's resource id, so the
        // request loads a local image instead of an empty string; a null thumbnailUrl would throw
        // on length().
        if (post.thumbnailUrl.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            thumbnailUrl = Integer.valueOf(R.drawable.ic_media_placeholder);
        }
        ItemPostBinding itemPostBinding = this.binding;
        ImageView imageView = itemPostBinding.thumbnail;
        d_2.e0(imageView, "ivPostThumbnail");
        n_2 forContext = j_2.d0(imageView.getContext());
        g_2 imageRequestBuilder = new g_2(imageView.getContext());
        // Data, target view and placeholder are all set on the builder before a() builds the
        // request that forContext.b receives.
        imageRequestBuilder.c = thumbnailUrl;
        imageRequestBuilder.e(imageView);
        imageRequestBuilder.c(R.drawable.ic_media_placeholder);
        forContext.b(imageRequestBuilder.a());
        itemPostBinding.viewsCount.setText(post.viewsCount);
    }
}
