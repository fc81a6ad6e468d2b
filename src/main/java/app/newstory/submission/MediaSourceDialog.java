/*
 * Bottom-sheet fragment offering three media sources: record video, take a picture, or add from
 * the gallery. onAttach takes the parent fragment as its host, onViewCreated expands the sheet and
 * binds one MediaSourceClickListener per option with indices 0, 1 and 2, and onDetach drops the
 * host again. The listeners read host at click time, so only taps between attach and detach reach
 * a host.
 */
package app.newstory.submission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.submission.binding.FragmentSubmissionOptionsBottomSheetBinding;
import app.ui.BaseSheetFragment;
import com.cnm.now.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceDialog extends BaseSheetFragment<FragmentSubmissionOptionsBottomSheetBinding> {
    /**
     * Parent fragment when it implements MediaSourceDialogHost, otherwise null;
     * MediaSourceClickListener reads it on each tap.
     */
    public MediaSourceDialogHost host;

    public MediaSourceDialog() {
        super(FragmentSubmissionOptionsBindingInflater.INSTANCE);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a parent fragment that implements MediaSourceDialogHost is kept; no parent, or an
        // unrelated parent, leaves host null.
        MediaSourceDialogHost mediaSourceDialogHost = null;
        Fragment fragment = getParentFragment();
        if (fragment instanceof MediaSourceDialogHost) {
            mediaSourceDialogHost = (MediaSourceDialogHost) fragment;
        }
        this.host = mediaSourceDialogHost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.MimeZoBottomSheet);
    }

    @Override
    public void onDetach() {
        this.host = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        // The state is changed only when the dialog really is a BottomSheetDialog; otherwise the
        // sheet keeps its default state.
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        if (behavior != null) {
            behavior.setState(3);
        }
        FragmentSubmissionOptionsBottomSheetBinding binding = (FragmentSubmissionOptionsBottomSheetBinding) getBinding();
        View ctnRecordVideo = binding.ctnRecordVideo;
        Intrinsics.checkNotNullExpressionValue(ctnRecordVideo, "ctnRecordVideo");
        // Indices must match the switch in MediaSourceClickListener: 0 video, 1 picture, and 2 or
        // any other value the gallery.
        ctnRecordVideo.setOnClickListener(new MediaSourceClickListener(this, 0));
        View ctnTakePicture = binding.ctnTakePicture;
        Intrinsics.checkNotNullExpressionValue(ctnTakePicture, "ctnTakePicture");
        ctnTakePicture.setOnClickListener(new MediaSourceClickListener(this, 1));
        View ctnAddFromGallery = binding.ctnAddFromGallery;
        Intrinsics.checkNotNullExpressionValue(ctnAddFromGallery, "ctnAddFromGallery");
        ctnAddFromGallery.setOnClickListener(new MediaSourceClickListener(this, 2));
    }
}
