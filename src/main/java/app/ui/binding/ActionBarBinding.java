/*
 * Holds a linear-layout root and the custom button inside it; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

public final class ActionBarBinding implements ViewBinding {
    public final MimeZoButton actionButton;
    public final LinearLayout rootLayout;

    /**
     * The parameter named list fills actionButton.
     */
    public ActionBarBinding(LinearLayout root, MimeZoButton list) {
        rootLayout = root;
        actionButton = list;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
