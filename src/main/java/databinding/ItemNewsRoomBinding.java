package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_newsroom: the row (root and ctnNewsroom are the same layout), the newsroom's
 * city and its upcoming label.
 */
public final class ItemNewsRoomBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout ctnNewsroom;
    public final TextView tvName;
    public final TextView tvUpcoming;

    public ItemNewsRoomBinding(ConstraintLayout root, ConstraintLayout ctnNewsroom, TextView tvName, TextView tvUpcoming) {
        this.root = root;
        this.ctnNewsroom = ctnNewsroom;
        this.tvName = tvName;
        this.tvUpcoming = tvUpcoming;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
