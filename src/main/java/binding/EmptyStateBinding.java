/*
 * Holds the views of an empty-state layout, a ConstraintLayout root and one message label, in
 * final fields set once by the constructor; getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView messageLabel;

    public EmptyStateBinding(ConstraintLayout rootView, TextView emptyStateMessageLabel) {
        this.rootView = rootView;
        this.messageLabel = emptyStateMessageLabel;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
