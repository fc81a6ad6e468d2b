/*
 * Holds typed references to the views of one drafts-list row: the delete icon, the draft image
 * with its loading spinner and image total, and the reward, title and type texts. The constructor
 * stores them as given, and getRoot returns the row's root ConstraintLayout.
 */
package app.submission.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_draft, one row of the drafts list. DraftListAdapter looks the views up.
 */
public final class DraftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The binding attaches no listener to the delete icon; it only exposes it.
     */
    @NonNull
    public final ImageView ivDeleteDraft;

    @NonNull
    public final ImageView ivDraftImage;

    /**
     * This field is a ProgressBar, so treat it as an indicator, not an image.
     */
    @NonNull
    public final ProgressBar ivDraftImageLoading;

    @NonNull
    public final TextView tvDraftImageTotal;

    @NonNull
    public final TextView tvDraftReward;

    @NonNull
    public final TextView tvDraftTitle;

    @NonNull
    public final TextView tvDraftType;

    /**
     * Takes all eight views already resolved; each must be non-null, as annotated.
     */
    public DraftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDeleteDraft,
            @NonNull ImageView ivDraftImage,
            @NonNull ProgressBar ivDraftImageLoading,
            @NonNull TextView tvDraftImageTotal,
            @NonNull TextView tvDraftReward,
            @NonNull TextView tvDraftTitle,
            @NonNull TextView tvDraftType) {
        this.rootView = rootView;
        this.ivDeleteDraft = ivDeleteDraft;
        this.ivDraftImage = ivDraftImage;
        this.ivDraftImageLoading = ivDraftImageLoading;
        this.tvDraftImageTotal = tvDraftImageTotal;
        this.tvDraftReward = tvDraftReward;
        this.tvDraftTitle = tvDraftTitle;
        this.tvDraftType = tvDraftType;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
