/*
 * Holds the views of the QR-code screen for typed access. The constructor stores five views and
 * points two more fields at two of them, so code using either name changes the same view. No
 * lookup or null check happens here: the caller passes views it has already found, and getRoot
 * returns the stored root.
 */
package app.qrcode.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_qr_code (built by QrCodeBindingInflater).
 */
public final class FragmentQrCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivIcon;
    public final ProgressBar pbProcessing;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /** The same view as ivIcon. */
    public final ImageView ivStatus;
    /** The same view as tvSubtitle. */
    public final TextView tvDescription;

    public FragmentQrCodeBinding(ConstraintLayout rootView, ImageView ivIcon, ProgressBar pbProcessing, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.pbProcessing = pbProcessing;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.ivStatus = ivIcon;
        this.tvDescription = tvSubtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
