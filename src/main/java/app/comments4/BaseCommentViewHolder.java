/*
 * Abstract base for the comment list's row holders: each subclass wraps a ConstraintLayout root
 * and fills it from a FeedItem in bind.
 */
package app.comments4;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import feed.items.FeedItem;

public abstract class BaseCommentViewHolder extends RecyclerView.ViewHolder {
    public BaseCommentViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }

    public abstract void bind(FeedItem feedItem);
}
