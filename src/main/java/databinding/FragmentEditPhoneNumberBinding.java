/*
 * Holds the toolbar, phone input and next button of the edit-phone layout together with its root.
 * It does no lookup itself, so whoever builds it must pass views already found in that root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_edit_phone_number (built by EditPhoneNumberDialog.inflateBinding): toolbar,
 * phone field and next button.
 */
public final class FragmentEditPhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnNext;
    public final TextInputLayoutView tiPhone;
    public final Toolbar toolbar;

    /**
     * Stores the references as given, with no null checks; a null argument surfaces only when that
     * field is used.
     */
    public FragmentEditPhoneNumberBinding(ConstraintLayout rootView, MimeZoButton btnNext, TextInputLayoutView tiPhone, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.tiPhone = tiPhone;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
