/*
 * Click handler shared by the reply button and the avatar of a ReplyViewHolder row. It reads the
 * row's current ReplyItem through the holder and, depending on actionType, sends either a
 * ReplyToUser or a ShowPublicProfile event carrying the comment author's username to the holder's
 * actionHandler.
 */
package app.comments4;

import android.view.View;

import feed.items.ReplyItem;
import app.model.PostComment;
import comment.ReplyToUser;
import comment.ShowPublicProfile;
import network.DebouncedClickListener;

public final class ReplyActionListener extends DebouncedClickListener {

    /**
     * 0 for the reply button, 1 for the avatar, as set in ReplyViewHolder's constructor.
     */
    public final int actionType;
    public final ReplyViewHolder holder;

    public ReplyActionListener(ReplyViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
    }

    // 0: reply to the comment's author, otherwise open the author's public profile
    @Override
    public final void onClicked(View view) {
        int actionType = this.actionType;
        ReplyViewHolder holder2 = this.holder;
        switch (actionType) {
            case 0: {
                // Looked up at click time; if the position no longer holds a ReplyItem, or that
                // item has no comment data, the tap is dropped.
                ReplyItem replyItem = holder2.currentItem();
                if (replyItem != null) {
                    PostComment postComment = replyItem.data;
                    if (postComment != null) {
                        holder2.actionHandler.invoke(new ReplyToUser(postComment.username));
                    }
                }
                return;
            }
            default: {
                ReplyItem replyItem = holder2.currentItem();
                if (replyItem != null) {
                    PostComment postComment = replyItem.data;
                    if (postComment != null) {
                        holder2.actionHandler.invoke(new ShowPublicProfile(postComment.username));
                    }
                }
                return;
            }
        }
    }
}
