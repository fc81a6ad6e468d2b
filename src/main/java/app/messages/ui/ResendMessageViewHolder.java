/*
 * Holder for the error row that offers a resend. It wires a click on the whole row once, at
 * construction, so rebinding never adds another listener.
 */
package app.messages.ui;

import app.chooselocation2.ActionClickListener;
import app.common.Intrinsics;
import app.feed.listener.NullaryFunction;
import app.feed.model2.EndOfListItem;
import app.feed.model2.MessageListItem;

import binding.RootLayoutBinding;

public final class ResendMessageViewHolder extends MessageViewHolder {
    public final NullaryFunction onResendMessage;


    public ResendMessageViewHolder(final RootLayoutBinding binding, final NullaryFunction onResendMessage) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(onResendMessage, "onResendMessage");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.onResendMessage = onResendMessage;
        // The listener receives this holder, and through it the onResendMessage callback.
        binding.rootView.setOnClickListener(new ActionClickListener(this, 18));
    }

    @Override
    public void bind(final MessageListItem item) {
        // Nothing is shown per item; the cast rejects any item that is not an EndOfListItem.
        Intrinsics.checkNotNullParameter((EndOfListItem)item, "item");
    }
}
