/*
 * Binds the pagination error item layout. inflate builds it unattached to the parent and confirms
 * that the tv_error text view exists inside it. Only the ConstraintLayout root is kept, and
 * getRoot returns it for the list adapter to display.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

import views.ViewLookup;

public final class PaginationErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public PaginationErrorBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PaginationErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.pagination_error_item, parent, false);
        TextView textview = (TextView) ViewLookup.findChildViewById(R.id.tv_error, root);
        // A missing tv_error throws with its full resource name. A layout without that view
        // therefore fails at inflation instead of silently producing an item with no error text.
        if (textview == null) {
            String missingId = root.getResources().getResourceName(R.id.tv_error);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PaginationErrorBinding((ConstraintLayout) root);
    }
}
