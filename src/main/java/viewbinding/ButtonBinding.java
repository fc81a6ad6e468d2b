package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Pairs a ConstraintLayout root with its single MimeZoButton. There is no bind method, so callers
 * construct it from views they already hold.
 */
public final class ButtonBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final MimeZoButton actionButton;

    public ButtonBinding(ConstraintLayout rootView, MimeZoButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
