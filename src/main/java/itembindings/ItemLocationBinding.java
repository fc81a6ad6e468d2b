/*
 * Keeps the views of one location card, found once by id under its ConstraintLayout root, so a
 * screen can fill in the city and address and react to the close icon without further lookups;
 * bind builds it from an inflated card and getRoot gives that root back.
 */
package itembindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

/**
 * Binding of the item_location card included as the selected location of the location screens: its
 * city, its address and the close icon that clears the selection.
 */
public final class ItemLocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, since the constructor assigns both from one argument,
     * so the root's own id needs no lookup.
     */
    @NonNull
    public final ConstraintLayout ctnLocationItem;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCity;

    public ItemLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvAddress, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.ctnLocationItem = rootView;
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    @NonNull
    public static ItemLocationBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed one it still holds the id that
        // was not found, which the error below names.
        int id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose != null) {
            id = R.id.tv_location_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress != null) {
                id = R.id.tv_location_city;
                TextView tvCity = rootView.findViewById(id);
                if (tvCity != null) {
                    // The cast runs only after all three children are found; a root that is not a
                    // ConstraintLayout fails here with ClassCastException.
                    return new ItemLocationBinding((ConstraintLayout) rootView, ivClose, tvAddress, tvCity);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
