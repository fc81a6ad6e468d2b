package app.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter (also named app.reactions.ReactionsController);
 * getItem is public here because the project's item accessors read a row's item from outside the
 * adapter.
 */
public abstract class ReactionsController<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected ReactionsController(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }
}
