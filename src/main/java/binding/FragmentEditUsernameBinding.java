/*
 * Holds the views of the edit-username screen as typed fields: a constraint-layout root, the
 * username field, a list of suggested names, a group over the suggestions and the next button,
 * under a toolbar. The constructor only stores them, and getRoot returns the root.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_edit_username (built by EditUsernameDialog.inflateBinding): toolbar,
 * username field, suggestions and next button.
 */
public final class FragmentEditUsernameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnNext;
    /**
     * ctnSuggestions is a constraint Group, which applies its visibility to the views it
     * references. Hiding it hides the suggestions together even though it does not contain them.
     */
    public final Group ctnSuggestions;
    public final RecyclerView rvUsernameSuggestions;
    public final TextInputLayoutView tiUsername;
    public final Toolbar toolbar;

    public FragmentEditUsernameBinding(ConstraintLayout rootView, MimeZoButton btnNext, Group ctnSuggestions, RecyclerView rvUsernameSuggestions, TextInputLayoutView tiUsername, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ctnSuggestions = ctnSuggestions;
        this.rvUsernameSuggestions = rvUsernameSuggestions;
        this.tiUsername = tiUsername;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
