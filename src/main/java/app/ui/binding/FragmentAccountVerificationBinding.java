/*
 * Holds the account verification screen's views as fields. The constructor only stores what the
 * building dialog passes, so each field is exactly the view supplied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimezo.commons.customviews.button.MimeZoButton;

import viewbinding.FeedProgressBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_account_verification (built by AccountVerificationDialog.inflateBinding):
 * toolbar, picture, title, subtitle, the two action buttons and the loading overlay.
 */
public final class FragmentAccountVerificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnPrimaryAction;
    /**
     * A plain Button, unlike the custom primary one, so it takes only standard Button calls.
     */
    public final Button btnSecondaryAction;
    public final ImageView ivVerification;
    /**
     * A nested binding; the overlay's own views are reached through its fields.
     */
    public final FeedProgressBinding loading;
    public final Toolbar toolbar;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public FragmentAccountVerificationBinding(ConstraintLayout rootView, MimeZoButton btnPrimaryAction, Button btnSecondaryAction, ImageView ivVerification, FeedProgressBinding loading, Toolbar toolbar, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimaryAction = btnPrimaryAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.ivVerification = ivVerification;
        this.loading = loading;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
