/*
 * Holds the edit-email screen's views as fields for the dialog that builds it. It has no lookup of
 * its own and stores exactly the views it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;

/**
 * Binding of fragment_edit_email (built by EditEmailDialog.inflateBinding): toolbar, email field,
 * the recommendation message group and the next button.
 */
public final class EditEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton submitButton;
    /**
     * A constraint Group, so setting its visibility shows or hides every view it references as one
     * message.
     */
    public final Group ctnEmailRecommendationMessage;
    public final TextInputLayoutView emailInput;
    public final Toolbar toolbar;

    public EditEmailBinding(ConstraintLayout rootView, MimeZoButton submitButton, Group ctnEmailRecommendationMessage, TextInputLayoutView emailInput, Toolbar toolbar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.ctnEmailRecommendationMessage = ctnEmailRecommendationMessage;
        this.emailInput = emailInput;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
