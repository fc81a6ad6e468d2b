/*
 * Abstract RecyclerView holder whose item view is always a ConstraintLayout.
 */
package app.newstory.mediaadapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
