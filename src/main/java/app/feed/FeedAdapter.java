/*
 * Backs a paged feed list. Posts arrive through addItems, and a trailing loading row or error row
 * is added and removed around each page through the show and remove methods. Every method works on
 * the shared items list, whose positions are what the insert and remove notifications report.
 * getItemViewType gives each item a code of 0, 1 or 2, onCreateViewHolder builds the holder for
 * that code, and onBindViewHolder fills only post rows.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.databinding.ItemPostBinding;
import app.feed.databinding.PaginationErrorBinding;
import app.feed.databinding.PaginationLoadingBinding;

import app.feed.holder.ClickableViewHolder;
import app.feed.holder.LoadingViewHolder;

import app.feed.item.FeedItem;
import app.feed.item.PaginationError;
import app.feed.item.PaginationLoading;
import app.feed.item.PaginationSuccess;
import app.feed.item.PostViewHolder;

import app.feed.listener.NullaryFunction;
import app.feed.listener.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedAdapter extends RecyclerView.Adapter {
    /**
     * Handed to each ClickableViewHolder built for an error row, while presenter goes to each
     * PostViewHolder.
     */
    public final NullaryFunction listener;
    public final UnaryFunction presenter;
    public final ArrayList items;

    public FeedAdapter(
            NullaryFunction listener,
            UnaryFunction presenter) {
        this.presenter = presenter;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Appends the loading row only when the last item is not already one, so repeated calls add a
     * single row. It reads the last item, so the list needs at least one item first.
     */
    public final void showLoadingItem() {
        if ((this.items.get(this.items.size() - 1) instanceof PaginationLoading) == false) {
            this.items.add(PaginationLoading.INSTANCE);
            this.notifyItemInserted(this.items.size() - 1);
        }
    }

    /**
     * Checks for an empty list first, so on an empty feed it does nothing. It also skips the add
     * when an error row is already last.
     */
    public final void showEndItem() {
        if (this.items.isEmpty() == false && (this.items.get(this.items.size() - 1) instanceof PaginationError) == false) {
            this.items.add(PaginationError.INSTANCE);
            this.notifyItemInserted(this.items.size() - 1);
        }
    }

    /**
     * Removes the first loading row. For items [post, post, loading] the scan stops at index 2,
     * which is removed and reported through notifyItemRemoved(2).
     */
    public final void removeLoadingItem() {
        Iterator it = this.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            FeedItem item = (FeedItem) it.next();
            if (item instanceof PaginationLoading) {
                break;
            }
            index += 1;
        }

        Number pos = index;
        if ((pos.intValue() != -1 ? 1 : 0) == 0)
            pos = null;

        // No loading row was found, so the list and the view stay unchanged.
        if (pos == null)
            return;

        this.items.remove(pos.intValue());
        this.notifyItemRemoved(pos.intValue());
    }

    /**
     * Uses the same first-match scan as removeLoadingItem, but for the error row, and returns
     * without change when there is none.
     */
    public final void removeEndItem() {
        Iterator it = this.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            FeedItem item = (FeedItem) it.next();
            if (item instanceof PaginationError) {
                break;
            }
            index += 1;
        }

        Number pos = index;
        if ((pos.intValue() != -1 ? 1 : 0) == 0)
            pos = null;

        if (pos == null)
            return;

        this.items.remove(pos.intValue());
        this.notifyItemRemoved(pos.intValue());
    }

    /**
     * Appends after whatever the list already holds, including a trailing loading or error row, so
     * removing those first keeps them out of the middle of the feed. notifyDataSetChanged rebinds
     * every row.
     */
    public final void addItems(List items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Error rows map to 1, loading rows to 2 and all other items to 0. onCreateViewHolder
        // depends on these exact codes.
        return this.items.get(position) instanceof PaginationError ? 1 : this.items.get(position) instanceof PaginationLoading ? 2 : 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Only PaginationSuccess items carry a post to bind, so loading and error holders stay as
        // they were created.
        final FeedItem item = (FeedItem) this.items.get(position);
        if (item instanceof PaginationSuccess) {
            ((PostViewHolder) holder).bind(((PaginationSuccess) item).post);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PaginationErrorBinding binding = PaginationErrorBinding.inflate(inflater, parent);
            holder = new ClickableViewHolder(binding, this.listener);
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PaginationLoadingBinding binding = PaginationLoadingBinding.inflate(inflater, parent);
            holder = new LoadingViewHolder(binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemPostBinding binding = ItemPostBinding.inflate(inflater, parent);
            holder = new PostViewHolder(this.presenter, binding);
        }

        return holder;
    }
}
