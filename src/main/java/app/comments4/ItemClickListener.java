/*
 * Click handler for an ErrorViewHolder row that turns a tap into a RetryComment holding the row's
 * adapter position and the failed comment body, delivered through the holder's actionHandler.
 */
package app.comments4;

import android.view.View;

import feed.items.ErrorItem;
import comment.RetryComment;
import network.DebouncedClickListener;

public final class ItemClickListener extends DebouncedClickListener {

    /**
     * 0 for the error text, 1 for the retry icon.
     */
    public final int actionType;
    public final ErrorViewHolder holder;

    public ItemClickListener(ErrorViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
    }

    // Both the error text and the retry icon resend the failed comment
    @Override
    public final void onClicked(View view) {
        ErrorItem errorItem = null;
        int actionType = this.actionType;
        ErrorViewHolder holder2 = this.holder;
        switch (actionType) {
            case 0: {
                // The item is fetched at tap time by current position rather than kept from bind,
                // so a recycled holder retries whatever comment now sits at its position; if that
                // item is not an ErrorItem, nothing is sent.
                Integer position = holder2.getBindingAdapterPosition();
                Object invoke = holder2.itemProvider.invoke(position);
                if (invoke instanceof ErrorItem) {
                    errorItem = (ErrorItem) invoke;
                }
                if (errorItem != null) {
                    holder2.actionHandler.invoke(new RetryComment(holder2.getBindingAdapterPosition(), errorItem.data.body));
                }
                return;
            }
            default: {
                Integer position = holder2.getBindingAdapterPosition();
                Object invoke = holder2.itemProvider.invoke(position);
                if (invoke instanceof ErrorItem) {
                    errorItem = (ErrorItem) invoke;
                }
                if (errorItem != null) {
                    holder2.actionHandler.invoke(new RetryComment(holder2.getBindingAdapterPosition(), errorItem.data.body));
                }
                return;
            }
        }
    }
}
