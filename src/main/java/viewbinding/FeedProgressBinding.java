/*
 * Binds a layout whose ConstraintLayout root must contain a ProgressBar with id feed_progress,
 * throwing NullPointerException that names the resource when it is absent.
 */
package viewbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cnm.now.R;

public final class FeedProgressBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public FeedProgressBinding(ConstraintLayout rootView, ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedProgressBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this labeled block jumps to the shared throw with id still holding the
        // resource that failed.
        missingId: {
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.feed_progress;
            ProgressBar feedProgress = (ProgressBar) j7.f_2.R(id, rootView);
            if (feedProgress == null) {
                break missingId;
            }

            // The root fills both fields, so container and getRoot are the same view; the progress
            // bar is checked but not stored.
            return new FeedProgressBinding(container, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
