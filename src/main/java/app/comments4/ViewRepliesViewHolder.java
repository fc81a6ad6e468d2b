/*
 * Row that offers to show earlier replies: its text view carries a fixed label, and a tap on it
 * goes to ActionClickListener with this holder and code 11.
 */
package app.comments4;

import android.view.View;

import app.chooselocation2.ActionClickListener;
import app.comments.binding.TextRowBinding;
import feed.items.FeedItem;
import feed.items.SpacerItem;
import kotlin.jvm.functions.Function1;
import sj.d_2;

public final class ViewRepliesViewHolder extends BaseCommentViewHolder {
    public final TextRowBinding binding;
    public final Function1 actionHandler;

    public ViewRepliesViewHolder(TextRowBinding textRowBinding, Function1 unaryFunction) {
        super(textRowBinding.rootView);
        d_2.f0(unaryFunction, "onAction");
        d_2.e0(textRowBinding.rootView, "binding.root");
        this.binding = textRowBinding;
        this.actionHandler = unaryFunction;
        View textView = textRowBinding.textView;
        d_2.e0(textView, "tvViewReplies");
        textView.setOnClickListener(new ActionClickListener(this, 11));
    }

    @Override
    public void bind(FeedItem feedItem) {
        // The SpacerItem's contents are unused; the cast only checks the type and throws
        // ClassCastException for any other item.
        d_2.f0((SpacerItem) feedItem, "item");
        this.binding.textView.setText("View previous replies...");
    }
}
