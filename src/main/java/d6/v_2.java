package d6;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for recyclerview's ListAdapter; a is getItem (made public here, as callers outside read it).
 */
public abstract class v_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected v_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public final Object a(int position) {
        return getItem(position);
    }
}
