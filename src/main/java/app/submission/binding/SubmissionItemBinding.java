/*
 * Binds one my-submissions row to typed fields. inflate builds the row from item_submission and
 * hands it to bind. bind looks up the six child views in a fixed order and throws at the first one
 * missing; otherwise it passes them with the root to the constructor, which only stores them.
 */
package app.submission.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cnm.now.R;

/**
 * Binding for item_submission, one row of the my-submissions list: thumbnail with media count,
 * title, type and reward.
 */
public final class SubmissionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSubmissionImage;

    @NonNull
    public final ProgressBar ivSubmissionImageLoading;

    @NonNull
    public final TextView tvSubmissionImageTotal;

    @NonNull
    public final TextView tvSubmissionReward;

    @NonNull
    public final TextView tvSubmissionTitle;

    @NonNull
    public final TextView tvSubmissionType;

    public SubmissionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSubmissionImage,
            @NonNull ProgressBar ivSubmissionImageLoading,
            @NonNull TextView tvSubmissionImageTotal,
            @NonNull TextView tvSubmissionReward,
            @NonNull TextView tvSubmissionTitle,
            @NonNull TextView tvSubmissionType) {
        this.rootView = rootView;
        this.ivSubmissionImage = ivSubmissionImage;
        this.ivSubmissionImageLoading = ivSubmissionImageLoading;
        this.tvSubmissionImageTotal = tvSubmissionImageTotal;
        this.tvSubmissionReward = tvSubmissionReward;
        this.tvSubmissionTitle = tvSubmissionTitle;
        this.tvSubmissionType = tvSubmissionType;
    }

    /**
     * Returns the same ConstraintLayout that bind was given, after its cast.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SubmissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated row itself comes back; parent, when given, still
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_submission, parent, false);
        // parent is marked @Nullable, but passing null with attachToParent true makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every id is required; the first one missing is named in the exception. */
    @NonNull
    public static SubmissionItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception after a break can name it.
        int id;
        // A null lookup breaks out of this block, which skips the return below and reaches the
        // throw.
        missingId: {
            // All six lookups search under rootView, and findChildViewById returns null rather
            // than throwing when an id is absent.
            id = R.id.iv_submission_image;
            ImageView ivSubmissionImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSubmissionImage == null) {
                break missingId;
            }
            id = R.id.iv_submission_image_loading;
            ProgressBar ivSubmissionImageLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivSubmissionImageLoading == null) {
                break missingId;
            }
            id = R.id.tv_submission_image_total;
            TextView tvSubmissionImageTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmissionImageTotal == null) {
                break missingId;
            }
            id = R.id.tv_submission_reward;
            TextView tvSubmissionReward = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmissionReward == null) {
                break missingId;
            }
            id = R.id.tv_submission_title;
            TextView tvSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmissionTitle == null) {
                break missingId;
            }
            id = R.id.tv_submission_type;
            TextView tvSubmissionType = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmissionType == null) {
                break missingId;
            }
            // The cast requires the root itself to be a ConstraintLayout, or a ClassCastException
            // is thrown even with all ids present.
            return new SubmissionItemBinding((ConstraintLayout) rootView, ivSubmissionImage, ivSubmissionImageLoading,
                    tvSubmissionImageTotal, tvSubmissionReward, tvSubmissionTitle, tvSubmissionType);
        }
        // For a missing title this yields a message ending in id/tv_submission_title, the full
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
