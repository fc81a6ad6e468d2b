package headers;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the profile's full header: its root and the profile picture (iv_user_profile).
 */
public final class ProfileHeaderBinding implements ViewBinding {

    public final View rootView;
    public final ImageView ivUserProfile;

    public ProfileHeaderBinding(View rootView, ImageView ivUserProfile) {
        this.rootView = rootView;
        this.ivUserProfile = ivUserProfile;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
