/*
 * Shows one unsent comment and turns taps into actions. Taps on the error text or the retry icon
 * go through RetryClickListener to dispatchItemAction, which sends a RetryComment to onAction. A
 * long press on the root goes through ItemLongClickListener type 0, which requests deletion. bind
 * fills in the message and username and indents replies.
 */
package app.comments3;

import android.view.View;

import app.comments.PostCommentUnsentItem;
import app.comments.RetryComment;
import app.comments.binding.UnsentCommentBinding;
import app.comments2.CommentListItem;
import app.comments2.PostCommentUnsentModule;
import kotlin.jvm.functions.Function1;

public final class ErrorViewHolder extends BaseCommentViewHolder {
    public final UnsentCommentBinding binding;
    /**
     * Maps an adapter position to the list item at that position. Every handler looks the item up
     * at click time instead of keeping the bound item, so a click acts on whatever the row holds
     * then.
     */
    public final Function1 itemProvider;
    public final Function1 onAction;

    public ErrorViewHolder(UnsentCommentBinding binding, Function1 itemProvider, Function1 onAction) {
        super(binding.rootLayout);
        this.binding = binding;
        this.itemProvider = itemProvider;
        this.onAction = onAction;
        View errorText = binding.errorText;
        errorText.setOnClickListener(new RetryClickListener(this, 0));
        View retryIcon = binding.retryIcon;
        retryIcon.setOnClickListener(new RetryClickListener(this, 1));
        binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, 0));
    }

    /**
     * Does nothing unless the looked-up item is a PostCommentUnsentModule. The RetryComment
     * carries the current position, the message text, the module's replyData and the isReply flag.
     */
    public static final void dispatchItemAction(ErrorViewHolder holder) {
        Object item = holder.itemProvider.invoke(holder.getBindingAdapterPosition());
        PostCommentUnsentModule unsentModule;
        if (item instanceof PostCommentUnsentModule) {
            unsentModule = (PostCommentUnsentModule) item;
        } else {
            unsentModule = null;
        }
        if (unsentModule != null) {
            PostCommentUnsentItem data = unsentModule.data;
            String message = data.message;
            int index = holder.getBindingAdapterPosition();
            holder.onAction.invoke(new RetryComment(index, message, unsentModule.replyData, data.isReply));
        }
    }

    @Override
    public final void bind(CommentListItem item) {
        // Throws ClassCastException if the adapter binds any other item type to this holder.
        PostCommentUnsentModule itemData = (PostCommentUnsentModule) item;
        UnsentCommentBinding binding = this.binding;
        PostCommentUnsentItem data = itemData.data;
        binding.messageText.setText(data.message);
        binding.usernameText.setText(data.username);
        // Replies are inset by getReplyMarginStart(), while top-level comments get a start margin
        // of 0. The top, end and bottom margins are always reset to 0.
        int marginStart = data.isReply ? getReplyMarginStart() : 0;
        getMarginParams().setMargins(marginStart, 0, 0, 0);
    }
}
