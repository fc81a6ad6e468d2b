/*
 * Keeps the sign-in sheet's views in final fields set once by the constructor, and hands the
 * LinearLayout root to the host through getRoot.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.mimezo.commons.customviews.button.MimeZoButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_should_sign_in, the guests' sign-in sheet (built by ShouldSignInBindingInflater).
 */
public final class FragmentShouldSignInBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MimeZoButton btnLoginOrCreateAccount;
    public final ImageView ivCloseIcon;

    /**
     * Stores the three views as given, with no null checks and no check that they share one tree.
     */
    public FragmentShouldSignInBinding(LinearLayout rootView, MimeZoButton btnLoginOrCreateAccount, ImageView ivCloseIcon) {
        this.rootView = rootView;
        this.btnLoginOrCreateAccount = btnLoginOrCreateAccount;
        this.ivCloseIcon = ivCloseIcon;
    }

    /**
     * Returns the LinearLayout typed as View, as the interface requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
