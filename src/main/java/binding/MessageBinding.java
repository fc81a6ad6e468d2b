/*
 * Holds a message layout's ConstraintLayout root and its one text label, stored once by the
 * constructor; getRoot returns the root so the layout can be attached.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView messageLabel;

    public MessageBinding(ConstraintLayout rootView, TextView messageLabel) {
        this.rootView = rootView;
        this.messageLabel = messageLabel;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
