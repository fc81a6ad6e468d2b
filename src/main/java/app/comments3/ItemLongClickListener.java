/*
 * One long-click listener shared by four comment view holder kinds, chosen by type. Type 0 serves
 * this package's ErrorViewHolder, 1 serves PostCommentViewHolder, 2 serves
 * app.comments4.ErrorViewHolder, and any other value serves ReplyViewHolder. Each branch finds the
 * row's item and, when the item and its data are present, passes a delete or report action to the
 * holder's callback. That action carries the comment id and the holder's current adapter position.
 * Every branch returns true, so the long press is consumed even when nothing is sent.
 */
package app.comments3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.comments.DeleteComment;
import app.model.PostComment;
import app.comments.PostCommentItem;
import app.comments.PostCommentUnsentItem;
import app.comments.ReportComment;
import app.comments2.PostCommentModule;
import app.comments2.PostCommentUnsentModule;
import app.comments4.ReplyViewHolder;
import app.common.Intrinsics;
import feed.items.ErrorItem;
import feed.items.ReplyItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which kind of view holder this listener serves
    public final int type;
    /**
     * Must be the holder class that matches type, or the cast in onLongClick throws
     * ClassCastException.
     */
    public final RecyclerView.ViewHolder viewHolder;

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        switch (type) {
            // Unsent comments can only be deleted. This branch passes true as DeleteComment's
            // third argument, where case 1 passes false.
            case 0: {
                ErrorViewHolder errorHolder = (ErrorViewHolder) viewHolder;
                Object item = errorHolder.itemProvider.invoke(errorHolder.getBindingAdapterPosition());
                PostCommentUnsentModule unsentModule = null;
                if (item instanceof PostCommentUnsentModule) {
                    unsentModule = (PostCommentUnsentModule) item;
                }
                // A non-matching item or null data falls through and sends nothing.
                if (unsentModule != null) {
                    PostCommentUnsentItem data = unsentModule.data;
                    if (data != null) {
                        int index = errorHolder.getBindingAdapterPosition();
                        errorHolder.onAction.invoke(new DeleteComment(data.id, index, true));
                    }
                }
                return true;
            }
            case 1: {
                PostCommentViewHolder commentHolder = (PostCommentViewHolder) viewHolder;
                PostCommentModule module = commentHolder.getPostItem();
                if (module != null) {
                    PostCommentItem data = module.data;
                    if (data != null) {
                        int index = commentHolder.getBindingAdapterPosition();
                        kotlin.jvm.functions.Function1 onAction = commentHolder.getOnAction();
                        // When the current user owns the comment, it gets a delete action;
                        // otherwise it gets a report action.
                        if (data.isUserOwner) {
                            onAction.invoke(new DeleteComment(data.id, index, false));
                        } else {
                            onAction.invoke(new ReportComment(data.id, index));
                        }
                    }
                }
                return true;
            }
            // Works like case 0, but for ErrorItem rows, using comment.DeleteComment and the
            // holder's actionHandler.
            case 2: {
                app.comments4.ErrorViewHolder replyErrorHolder = (app.comments4.ErrorViewHolder) viewHolder;
                Object item = replyErrorHolder.itemProvider.invoke(replyErrorHolder.getBindingAdapterPosition());
                ErrorItem errorItem = null;
                if (item instanceof ErrorItem) {
                    errorItem = (ErrorItem) item;
                }
                if (errorItem != null) {
                    PostComment data = errorItem.data;
                    if (data != null) {
                        int index = replyErrorHolder.getBindingAdapterPosition();
                        replyErrorHolder.actionHandler.invoke(new comment.DeleteComment(data.id, index, true));
                    }
                }
                return true;
            }
            // Ownership is decided here by comparing the comment's userId with the holder's
            // replyingUserId, not by a flag on the item. Matching ids send a delete action with
            // false as its third argument; anything else sends a report action.
            default: {
                ReplyViewHolder replyHolder = (ReplyViewHolder) viewHolder;
                ReplyItem replyItem = replyHolder.currentItem();
                if (replyItem != null) {
                    PostComment data = replyItem.data;
                    if (data != null) {
                        int index = replyHolder.getBindingAdapterPosition();
                        boolean isOwnReply = Intrinsics.areEqual(data.userId, replyHolder.replyingUserId);
                        kotlin.jvm.functions.Function1 onAction = replyHolder.actionHandler;
                        if (isOwnReply) {
                            onAction.invoke(new comment.DeleteComment(data.id, index, false));
                        } else {
                            onAction.invoke(new comment.ReportComment(data.id, index));
                        }
                    }
                }
                return true;
            }
        }
    }
}
