/*
 * Holds typed references to the views of the assignment bottom sheet, so callers can reach them
 * without findViewById. The constructor only stores what it is given, and getRoot returns the
 * ConstraintLayout that contains the rest.
 */
package app.submission.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Binding of fragment_assignment_bottom_sheet (built by AssignmentBottomSheetInflater): the action
 * button (btn_send_media), close icon, category row, description, due date, location and title.
 */
public final class AssignmentBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The sheet's main action button is a MimeZoButton, not a platform Button.
     */
    @NonNull
    public final MimeZoButton actionButton;

    @NonNull
    public final ImageView ivCloseIcon;

    /**
     * The category row is a RecyclerView, so its items come from whatever adapter is set on it.
     */
    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDue;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTitle;

    public AssignmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull MimeZoButton actionButton,
            @NonNull ImageView ivCloseIcon,
            @NonNull RecyclerView rvCategories,
            @NonNull TextView tvDescription,
            @NonNull TextView tvDue,
            @NonNull TextView tvLocation,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.ivCloseIcon = ivCloseIcon;
        this.rvCategories = rvCategories;
        this.tvDescription = tvDescription;
        this.tvDue = tvDue;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
