/*
 * View holder for one notification row. The constructor passes the binding's root view up as the
 * item view and keeps both functions. It then makes the whole root clickable through an
 * ActionClickListener that is given this holder.
 */
package app.notification.list;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;

import binding.ItemNotificationBinding;

/**
 * Holds one notification row's binding and its two callbacks: the adapter's item getter and the
 * row selection.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ItemNotificationBinding binding;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function1 itemSelectedCallback;

    public NotificationViewHolder(ItemNotificationBinding fragmentComponentEntryPoint, kotlin.jvm.functions.Function1 itemGetterFunction, kotlin.jvm.functions.Function1 unaryFunction) {
        super(fragmentComponentEntryPoint.getRoot());
        sj.d_2.f0(unaryFunction, "onItemSelected");
        this.binding = fragmentComponentEntryPoint;
        this.callback = itemGetterFunction;
        this.itemSelectedCallback = unaryFunction;
        // Set once in the constructor, so rebinding a recycled holder to another item adds no
        // further listeners.
        fragmentComponentEntryPoint.getRoot().setOnClickListener(new ActionClickListener(this, 20));
    }
}
