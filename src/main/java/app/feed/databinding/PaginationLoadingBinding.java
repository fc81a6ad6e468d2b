package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

import views.ViewLookup;

public final class PaginationLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public PaginationLoadingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached, then requires the progress view to exist before wrapping the root. The
     * root is cast to ConstraintLayout, so the layout's top element must be one.
     */
    public static PaginationLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.pagination_loading_item, parent, false);
        ProgressBar progressbar = (ProgressBar) ViewLookup.findChildViewById(R.id.progress, root);
        // A missing progress view throws with its full resource name. A layout without a spinner
        // therefore fails at inflation rather than showing an empty loading item.
        if (progressbar == null) {
            String missingId = root.getResources().getResourceName(R.id.progress);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PaginationLoadingBinding((ConstraintLayout) root);
    }
}
