/*
 * Holds typed references to the three choices of the media-source sheet, each a LinearLayout
 * container rather than a button, plus the root ConstraintLayout that getRoot returns. The
 * constructor stores the views as given.
 */
package app.submission.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_submission_options_bottom_sheet, the sheet that picks where a story's media
 * comes from (gallery, video, picture).
 */
public final class FragmentSubmissionOptionsBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ctnAddFromGallery;

    @NonNull
    public final LinearLayout ctnRecordVideo;

    @NonNull
    public final LinearLayout ctnTakePicture;

    /**
     * All four views must already be found; the constructor does no lookup or check.
     */
    public FragmentSubmissionOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ctnAddFromGallery,
            @NonNull LinearLayout ctnRecordVideo, @NonNull LinearLayout ctnTakePicture) {
        this.rootView = rootView;
        this.ctnAddFromGallery = ctnAddFromGallery;
        this.ctnRecordVideo = ctnRecordVideo;
        this.ctnTakePicture = ctnTakePicture;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
