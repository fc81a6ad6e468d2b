/*
 * Shows a list of MessageListItem rows in a RecyclerView. getItemViewType turns each item's
 * viewType into an int through StringBuilderUtils.ordinalOf, and onCreateViewHolder maps that int
 * back through valuesOf(5) to choose a layout and a holder. onBindViewHolder then hands the item
 * to the holder's bind. Each view type builds one kind of holder, and that holder expects one item
 * class: 0 gives a contributor message, 1 a staff message, 2 a date header and 3 a spacer, all
 * held by MessageBindingViewHolder, while 4 gives the error row held by ResendMessageViewHolder.
 */
package app.messages.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.HashCombiner;

import app.chat.dialog.ResendMessageFunction;
import app.common.Intrinsics;
import app.feed.listener.NullaryFunction;
import app.feed.model2.MessageListItem;

import binding.EmptyStateBinding;
import binding.ErrorStateBinding;
import binding.LoadingBinding;
import binding.MessageBinding;
import binding.RootLayoutBinding;

import com.cnm.now.R;

import core.db.update.ViewBindings;

import kotlin.NoWhenBranchMatchedException;

import app.common.StringBuilderUtils;

import java.util.ArrayList;
import java.util.List;

public final class MessageAdapter extends RecyclerView.Adapter {

	/**
	 * Given to every error-row holder created in case 4.
	 */
	public final NullaryFunction onResendMessage;
    /**
     * Starts empty and is public and mutable; callers that change it must notify the adapter, as
     * RecyclerView requires.
     */
    public List items;


	public MessageAdapter(
		final ResendMessageFunction onResendMessage) {

		this.onResendMessage = onResendMessage;
        this.items = new ArrayList();
	}


	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public int getItemViewType(
		final int position) {
		return StringBuilderUtils.ordinalOf(((MessageListItem)this.items.get(position)).viewType);
	}

    @Override
	public void onBindViewHolder(
		final RecyclerView.ViewHolder holder,
		final int position) {
		MessageViewHolder messageViewHolder = (MessageViewHolder)holder;
		Intrinsics.checkNotNullParameter(messageViewHolder, "holder");
		// The cast requires every holder made by onCreateViewHolder to extend MessageViewHolder.
		messageViewHolder.bind((MessageListItem)this.items.get(position));
	}

    @Override
	public RecyclerView.ViewHolder onCreateViewHolder(
		final ViewGroup parent,
		final int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// A viewType of 5 or more makes the array index throw before the switch runs.
		switch (StringBuilderUtils.ordinalOf(StringBuilderUtils.valuesOf(5)[viewType])) {
			case 0: {
				View view = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_contributor_message, parent, false);
				TextView textView = (TextView)ViewBindings.findChildViewById(R.id.tv_message, view);
				// A layout without the required view fails right away with a NullPointerException
				// that names the missing resource.
				if (textView == null) {
					String resourceName = view.getResources().getResourceName(R.id.tv_message);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
				EmptyStateBinding binding = new EmptyStateBinding((ConstraintLayout)view, textView);
				// An EmptyStateBinding gives the holder tag 0, so its bind casts the item to
				// ContributorMessageItem.
				return new MessageBindingViewHolder(binding);
			}
			case 1: {
				View view = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_staff_message, parent, false);
				TextView textView = (TextView)ViewBindings.findChildViewById(R.id.tv_message, view);
				if (textView == null) {
					String resourceName = view.getResources().getResourceName(R.id.tv_message);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
				MessageBinding messageBinding = new MessageBinding((ConstraintLayout)view, textView);
				// A MessageBinding gives tag 3, which bind handles as a StaffMessageItem.
				return new MessageBindingViewHolder(messageBinding);
			}
			case 2: {
				View view = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_date, parent, false);
				TextView textView = (TextView)ViewBindings.findChildViewById(R.id.tv_date, view);
				if (textView == null) {
					String resourceName = view.getResources().getResourceName(R.id.tv_date);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
				ErrorStateBinding errorStateBinding = new ErrorStateBinding((ConstraintLayout)view, textView);
				// An ErrorStateBinding gives tag 1, which bind handles as a DateHeaderItem.
				return new MessageBindingViewHolder(errorStateBinding);
			}
			case 3: {
				View view = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_space, parent, false);
				if (view == null) {
					throw new NullPointerException("rootView");
				}
				LoadingBinding loadingBinding = new LoadingBinding((ConstraintLayout)view);
				return new MessageBindingViewHolder(loadingBinding);
			}
			case 4: {
				View view = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_error_message, parent, false);
				// n holds the ID of the view being checked, so the error below names the first
				// required view that is missing: the icon first, then the message text.
				int n = R.id.iv_error_icon;
				if ((ImageView)ViewBindings.findChildViewById(R.id.iv_error_icon, view) != null) {
					n = R.id.tv_error_message;
					if ((TextView)ViewBindings.findChildViewById(R.id.tv_error_message, view) != null) {
						// The binding keeps only the root; both child lookups exist only to
						// require those views in the layout.
						RootLayoutBinding rootLayoutBinding = new RootLayoutBinding((ConstraintLayout)view);
						return new ResendMessageViewHolder(rootLayoutBinding, this.onResendMessage);
					}
				}
				String resourceName = view.getResources().getResourceName(n);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
	}
}
