/*
 * Inflates or binds the item_location layout and keeps typed references to its root and to the
 * address and city text views. inflate defers to bind, which looks up each child by id and throws
 * if either is missing.
 */
package app.location.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

/**
 * Binding for item_location, one location of the choose-location list: its city and full address.
 */
public final class LocationItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView cityText;

    private LocationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressText, @NonNull TextView cityText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.cityText = cityText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view by hand makes bind receive the item root rather
        // than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it names the view that was
        // not found. The address is checked first, so when both views are missing the message
        // names tv_location_address.
        int id = R.id.tv_location_address;
        TextView addressText = rootView.findViewById(id);
        if (addressText != null) {
            id = R.id.tv_location_city;
            TextView cityText = rootView.findViewById(id);
            if (cityText != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type throws ClassCastException.
                return new LocationItemBinding((ConstraintLayout) rootView, addressText, cityText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
