/*
 * Holds the views of the edit-full-name screen so callers reach them by field instead of looking
 * them up by id. The constructor only stores the five references it is given, and getRoot hands
 * back the root layout that the dialog shows as its content.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_edit_fullname (built by EditFullNameDialog.inflateBinding): toolbar, name
 * field, generic error text and save button.
 */
public final class EditFullNameBinding implements ViewBinding {
    /**
     * The layout's top-level view; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;
    public final MimeZoButton btnSave;
    public final TextInputLayoutView tiFullName;
    public final Toolbar toolbar;
    public final TextView tvGenericError;

    public EditFullNameBinding(ConstraintLayout rootView, MimeZoButton btnSave, TextInputLayoutView tiFullName, Toolbar toolbar, TextView tvGenericError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.tiFullName = tiFullName;
        this.toolbar = toolbar;
        this.tvGenericError = tvGenericError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
