package app.notification.list;

import androidx.recyclerview.widget.b2_2;

import app.chooselocation2.ActionClickListener;

import app.feed.listener.UnaryFunction;

import binding.ItemNotificationBinding;

/**
 * Holds one notification row's binding and its two callbacks. The callback field is typed
 * UnaryFunction, but the constructor requires an ItemGetterFunction.
 */
public final class NotificationViewHolder extends b2_2 {
    public final ItemNotificationBinding binding;
    public final UnaryFunction callback;
    public final UnaryFunction itemSelectedCallback;

    public NotificationViewHolder(ItemNotificationBinding fragmentComponentEntryPoint, ItemGetterFunction itemGetterFunction, UnaryFunction unaryFunction) {
        super(fragmentComponentEntryPoint.getRoot());
        sj.d_2.f0(unaryFunction, "onItemSelected");
        this.binding = fragmentComponentEntryPoint;
        this.callback = itemGetterFunction;
        this.itemSelectedCallback = unaryFunction;
        // Clicks are taken on the root view, so the whole row responds; the listener is handed
        // this holder.
        fragmentComponentEntryPoint.getRoot().setOnClickListener(new ActionClickListener(this, 20));
    }
}
