/*
 * Base holder whose root must be a ConstraintLayout. MessageAdapter calls bind with the item at
 * each bound position.
 */
package app.messages.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.model2.MessageListItem;

public abstract class MessageViewHolder  extends RecyclerView.ViewHolder {

    public MessageViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }

    public abstract void bind(MessageListItem feedItem);
}
