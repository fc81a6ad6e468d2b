package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x6.a_2;

/**
 * Holds the empty-state layout and the label that shows its message.
 */
public final class EmptyStateBinding implements a_2 {

    public final ConstraintLayout rootView;

    public final TextView messageLabel;

    /**
     * The label is stored as messageLabel.
     */
    public EmptyStateBinding(ConstraintLayout rootView, TextView emptyStateMessageLabel) {
        this.rootView = rootView;
        this.messageLabel = emptyStateMessageLabel;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
