/*
 * View binding that pairs a MimeZoButton with its LinearLayout container. getRoot returns the
 * container, which the constructor receives as rootLayout and stores as buttonContainer.
 */
package app.submission.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

public final class MimeZoButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final MimeZoButton actionButton;

    public MimeZoButtonBinding(@NonNull final LinearLayout rootLayout, @NonNull final MimeZoButton actionButton) {
        this.buttonContainer = rootLayout;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.buttonContainer;
    }
}
