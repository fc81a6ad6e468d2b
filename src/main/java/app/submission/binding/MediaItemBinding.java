/*
 * Holds typed references to one story media tile: the image and its remove icon, an add-media
 * tile, and separate containers for loading, upload progress, success and error. The constructor
 * stores what it is given, and getRoot returns the tile's root ConstraintLayout.
 */
package app.submission.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for item_story_media, one media tile of a story: the image, the add tile and the
 * upload overlays. StoryMediaAdapter looks the views up.
 */
public final class MediaItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Five sibling ConstraintLayout containers follow, one for each look of the tile. The binding
     * does not switch between them, so callers must set their visibility.
     */
    @NonNull
    public final ConstraintLayout ctnAddMedia;

    @NonNull
    public final ConstraintLayout ctnError;

    @NonNull
    public final ConstraintLayout ctnLoading;

    @NonNull
    public final ConstraintLayout ctnSuccess;

    @NonNull
    public final ConstraintLayout ctnUploadLoading;

    @NonNull
    public final ImageView ivImageMedia;

    @NonNull
    public final ImageView ivRemoveMedia;

    /**
     * A Material CircularProgressIndicator, paired with the tvProgress text.
     */
    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final TextView tvProgress;

    /**
     * Takes all ten views already resolved; each must be non-null, as annotated.
     */
    public MediaItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctnAddMedia,
            @NonNull ConstraintLayout ctnError,
            @NonNull ConstraintLayout ctnLoading,
            @NonNull ConstraintLayout ctnSuccess,
            @NonNull ConstraintLayout ctnUploadLoading,
            @NonNull ImageView ivImageMedia,
            @NonNull ImageView ivRemoveMedia,
            @NonNull CircularProgressIndicator progressBar,
            @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.ctnAddMedia = ctnAddMedia;
        this.ctnError = ctnError;
        this.ctnLoading = ctnLoading;
        this.ctnSuccess = ctnSuccess;
        this.ctnUploadLoading = ctnUploadLoading;
        this.ivImageMedia = ivImageMedia;
        this.ivRemoveMedia = ivRemoveMedia;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
