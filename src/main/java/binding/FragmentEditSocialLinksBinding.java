/*
 * Holds the views of the edit-social-links screen as typed fields: a constraint-layout root, three
 * text-input fields for the links, a toolbar, a generic error text and the save button. The
 * constructor stores its arguments without lookup or checks, and getRoot hands the root to the
 * host.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_edit_social_links (built by EditSocialLinksDialog.inflateBinding): toolbar,
 * the Facebook, Instagram and Twitter fields, the generic error text and the save button.
 */
public final class FragmentEditSocialLinksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnSave;
    /**
     * The three link fields share one custom input type, so only their constructor position tells
     * them apart. The order is save button, then the three fields, then toolbar and error text.
     */
    public final TextInputLayoutView tiFacebook;
    public final TextInputLayoutView tiInstagram;
    public final TextInputLayoutView tiTwitter;
    public final Toolbar toolbar;
    public final TextView tvGenericError;

    public FragmentEditSocialLinksBinding(ConstraintLayout rootView, MimeZoButton btnSave, TextInputLayoutView tiFacebook, TextInputLayoutView tiInstagram, TextInputLayoutView tiTwitter, Toolbar toolbar, TextView tvGenericError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.tiFacebook = tiFacebook;
        this.tiInstagram = tiInstagram;
        this.tiTwitter = tiTwitter;
        this.toolbar = toolbar;
        this.tvGenericError = tvGenericError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
