/*
 * Binds a primary-action layout made of a button, an icon and two titles inside a ConstraintLayout
 * root. bind checks the button, a horizontal guideline, the icon and both titles in that order,
 * throwing NullPointerException with the first absent resource's name; otherwise it passes the
 * root in as both rootView and clContent. getRoot returns that root.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.MimeZoButton;

public final class PrimaryActionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final MimeZoButton btnPrimaryAction;
    public final ConstraintLayout clContent;
    public final ImageView ivIcon;
    public final TextView tvPrimaryTitle;
    public final TextView tvSecondaryTitle;
    /** The screens' names for the empty-state container (the root) and its two titles. */
    public final ConstraintLayout ctnEmptyState;
    /**
     * Hold the same TextViews as tvPrimaryTitle and tvSecondaryTitle.
     */
    public final TextView primaryTitle;
    public final TextView secondaryTitle;

    public PrimaryActionBinding(ConstraintLayout rootView, MimeZoButton btnPrimaryAction, ConstraintLayout clContent, ImageView ivIcon, TextView tvPrimaryTitle, TextView tvSecondaryTitle) {
        this.rootView = rootView;
        this.btnPrimaryAction = btnPrimaryAction;
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.tvPrimaryTitle = tvPrimaryTitle;
        this.tvSecondaryTitle = tvSecondaryTitle;
        this.ctnEmptyState = rootView;
        this.primaryTitle = tvPrimaryTitle;
        this.secondaryTitle = tvSecondaryTitle;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryActionBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // The button is checked before the root is cast, so a missing btn_primary_action is
            // reported even when the root is not a ConstraintLayout.
            id = R.id.btn_primary_action;
            MimeZoButton btnPrimaryAction = (MimeZoButton) j7.f_2.R(id, rootView);
            if (btnPrimaryAction == null) {
                break missingId;
            }

            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.gl_forty_percent_horizontal;
            // The guideline must exist for bind to succeed, but the binding keeps no reference to
            // it.
            Guideline glFortyPercentHorizontal = (Guideline) j7.f_2.R(id, rootView);
            if (glFortyPercentHorizontal == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) j7.f_2.R(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_primary_title;
            TextView tvPrimaryTitle = (TextView) j7.f_2.R(id, rootView);
            if (tvPrimaryTitle == null) {
                break missingId;
            }

            id = R.id.tv_secondary_title;
            TextView tvSecondaryTitle = (TextView) j7.f_2.R(id, rootView);
            if (tvSecondaryTitle == null) {
                break missingId;
            }

            // Passing the root twice makes rootView, clContent and ctnEmptyState all refer to the
            // same layout.
            return new PrimaryActionBinding(clContent, btnPrimaryAction, clContent,
                    ivIcon, tvPrimaryTitle, tvSecondaryTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
