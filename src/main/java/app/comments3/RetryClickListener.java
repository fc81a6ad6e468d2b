/*
 * Click handler built on DebouncedClickListener, attached to an ErrorViewHolder's error text (type
 * 0) and retry icon (type 1). Every type calls ErrorViewHolder.dispatchItemAction with the stored
 * holder.
 */
package app.comments3;

import android.view.View;

import network.DebouncedClickListener;

public final class RetryClickListener extends DebouncedClickListener {
    public final int type;
    public final ErrorViewHolder holder;

    /**
     * type only records which view the listener was attached to. Every value reaches the same
     * dispatch.
     */
    public RetryClickListener(ErrorViewHolder holder, int type) {
        super();
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClicked(View view) {
        int type = this.type;
        ErrorViewHolder holder = this.holder;
        // Both the error text and the retry icon retry sending the comment
        switch (type) {
            case 0:
                ErrorViewHolder.dispatchItemAction(holder);
                return;
            default:
                ErrorViewHolder.dispatchItemAction(holder);
                return;
        }
    }
}
