/*
 * Holds the delete-account screen's views as fields, set once by the constructor from what the
 * building fragment passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimezo.commons.customviews.button.MimeZoButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_delete_account (built by DeleteAccountFragment.inflateBinding): toolbar, the
 * processing view, the success view and its button.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnReturnToFeed;
    /**
     * The processing and success layouts are separate containers, so each one's visibility is set
     * on its own.
     */
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout successLayout;
    public final Toolbar toolbar;

    public FragmentDeleteAccountBinding(ConstraintLayout rootView, MimeZoButton btnReturnToFeed, ConstraintLayout loadingLayout, ConstraintLayout successLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnReturnToFeed = btnReturnToFeed;
        this.loadingLayout = loadingLayout;
        this.successLayout = successLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
