package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.mimezo.commons.customviews.button.MimeZoButton;
import x6.a_2;

/**
 * Binding of fragment_should_sign_in, the guests' sign-in sheet (built by ShouldSignInBindingInflater).
 */
public final class FragmentShouldSignInBinding implements a_2 {
    public final LinearLayout rootView;
    public final MimeZoButton btnLoginOrCreateAccount;
    public final ImageView ivCloseIcon;

    public FragmentShouldSignInBinding(LinearLayout rootView, MimeZoButton btnLoginOrCreateAccount, ImageView ivCloseIcon) {
        this.rootView = rootView;
        this.btnLoginOrCreateAccount = btnLoginOrCreateAccount;
        this.ivCloseIcon = ivCloseIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
