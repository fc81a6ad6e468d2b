package app.messages.ui;

import app.common.Intrinsics;
import app.feed.model2.ContributorMessageItem;
import app.feed.model2.DateHeaderItem;
import app.feed.model2.MessageListItem;
import app.feed.model2.LoadingItem;
import app.feed.model2.StaffMessageItem;

import binding.EmptyStateBinding;
import binding.ErrorStateBinding;
import binding.LoadingBinding;
import binding.MessageBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one of four bindings and binds the matching item type. Each constructor records a tag, and
 * bind switches on that tag to cast the item and fill the binding's text view. The tags do not
 * follow the adapter's view-type numbers: for example, the adapter's type 1 builds a
 * MessageBinding, which gets tag 3 here.
 */
public final class MessageBindingViewHolder extends MessageViewHolder {
    public final ViewBinding binding;
    /**
     * The tag that chooses the branch in bind; it is fixed at construction.
     */
    public final int viewType;


    public MessageBindingViewHolder(final EmptyStateBinding binding) {
        // super must run first, so the root reaches RecyclerView.ViewHolder before the null check
        // on the next lines.
        super(binding.rootView);
        this.viewType = 0;
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
    }

    public MessageBindingViewHolder(final ErrorStateBinding binding) {
        super(binding.rootView);
        this.viewType = 1;
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
    }

    public MessageBindingViewHolder(final LoadingBinding binding) {
        super(binding.rootView);
        this.viewType = 2;
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
    }

    public MessageBindingViewHolder(final MessageBinding binding) {
        super(binding.rootView);
        this.viewType = 3;
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
    }

    public void bind(final MessageListItem item) {
        switch (this.viewType) {
            case 0: {
                // The adapter must supply a ContributorMessageItem here; any other MessageListItem throws
                // ClassCastException.
                final ContributorMessageItem contributorMessageItem = (ContributorMessageItem)item;
                Intrinsics.checkNotNullParameter(contributorMessageItem, "item");
                ((EmptyStateBinding)this.binding).messageLabel.setText((CharSequence)contributorMessageItem.message);
                return;
            }
            case 1: {
                final DateHeaderItem dateHeaderItem = (DateHeaderItem)item;
                Intrinsics.checkNotNullParameter(dateHeaderItem, "item");
                ((ErrorStateBinding)this.binding).titleLabel.setText((CharSequence)dateHeaderItem.date);
                return;
            }
            case 2: {
                // A loading row shows nothing, so only the cast and the null check run.
                Intrinsics.checkNotNullParameter((LoadingItem)item, "item");
                return;
            }
            // The default branch covers tag 3, set by the MessageBinding constructor.
            default: {
                final StaffMessageItem staffMessageItem = (StaffMessageItem)item;
                Intrinsics.checkNotNullParameter(staffMessageItem, "item");
                ((MessageBinding)this.binding).messageLabel.setText((CharSequence)staffMessageItem.message);
                return;
            }
        }
    }
}
