package viewbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * FollowButtonView's merged layout (follow_button_view): the button and its progress bar. The root is the custom view itself.
 */
public final class FollowButtonBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;

    public final MaterialButton button;

    public final ProgressBar progress;

    public FollowButtonBinding(View rootView, MaterialButton button, ProgressBar progress) {
        this.rootView = rootView;
        this.button = button;
        this.progress = progress;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
