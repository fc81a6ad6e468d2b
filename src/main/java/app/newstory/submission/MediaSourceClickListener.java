/*
 * Handles taps on the three media-source options of MediaSourceDialog, choosing the branch by
 * index: 0 records video, 1 takes a picture, and any other value opens a multi-select picker for
 * images and videos. Each branch reads the dialog's current host, casts it to
 * NewStorySubmissionFragment, and then either requests permissions or starts the capture or
 * picker. Clicks arrive through DebouncedClickListener.onClicked. The dialog is dismissed after
 * every branch, whether or not a host was attached.
 */
package app.newstory.submission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment;
import kotlin.jvm.internal.Intrinsics;
import network.DebouncedClickListener;

public final class MediaSourceClickListener extends DebouncedClickListener {
    /**
     * Option selector fixed at construction; MediaSourceDialog passes 0, 1 or 2.
     */
    public final int index;
    public final MediaSourceDialog dialog;

    public MediaSourceClickListener(MediaSourceDialog dialog, int index) {
        super();
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClicked(View view) {
        switch (this.index) {
            case 0:
                // host is null before onAttach and after onDetach, and then the tap only dismisses
                // the dialog. The cast assumes the host is a NewStorySubmissionFragment.
                MediaSourceDialogHost mediaSourceDialogHost = dialog.host;
                if (mediaSourceDialogHost != null) {
                    NewStorySubmissionFragment newStorySubmissionFragment = (NewStorySubmissionFragment) mediaSourceDialogHost;
                    // layoutType is set before the permission check, so it is already 1 whether
                    // the permission request or captureVideo runs next.
                    newStorySubmissionFragment.layoutType = 1;
                    if (!newStorySubmissionFragment.hasMediaPermissions()) {
                        newStorySubmissionFragment.requestVideoPermission();
                    } else {
                        newStorySubmissionFragment.captureVideo();
                    }
                }
                this.dialog.dismiss();
                break;
            case 1:
                MediaSourceDialogHost mediaSourceDialogHost2 = dialog.host;
                if (mediaSourceDialogHost2 != null) {
                    NewStorySubmissionFragment newStorySubmissionFragment2 = (NewStorySubmissionFragment) mediaSourceDialogHost2;
                    // Same flow as the video branch but with layoutType 2, ending in captureImage
                    // once hasMediaPermissions is true; without it, the same
                    // requestVideoPermission call is made.
                    newStorySubmissionFragment2.layoutType = 2;
                    if (!newStorySubmissionFragment2.hasMediaPermissions()) {
                        newStorySubmissionFragment2.requestVideoPermission();
                    } else {
                        newStorySubmissionFragment2.captureImage();
                    }
                }
                this.dialog.dismiss();
                break;
            default:
                MediaSourceDialogHost mediaSourceDialogHost3 = dialog.host;
                if (mediaSourceDialogHost3 != null) {
                    NewStorySubmissionFragment newStorySubmissionFragment3 = (NewStorySubmissionFragment) mediaSourceDialogHost3;
                    // Starts false and becomes true only when every required read check returns 0
                    // from checkSelfPermission.
                    boolean hasMediaPermissions = false;
                    // From API 33, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must pass; one of
                    // them alone leaves the flag false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Context requireContext = newStorySubmissionFragment3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        boolean isStorageAccessible = ContextCompat.checkSelfPermission(requireContext, "android.permission.READ_MEDIA_IMAGES") == 0;
                        Context requireContext2 = newStorySubmissionFragment3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        boolean isVideoAccessible = ContextCompat.checkSelfPermission(requireContext2, "android.permission.READ_MEDIA_VIDEO") == 0;
                        if (isStorageAccessible && isVideoAccessible) {
                            hasMediaPermissions = true;
                        }
                    } else {
                        Context requireContext3 = newStorySubmissionFragment3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                        // Below API 33, write access is checked first, and read access is queried
                        // only when write access has already passed.
                        boolean isWriteExternalStorageAccepted = ContextCompat.checkSelfPermission(requireContext3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                        if (isWriteExternalStorageAccepted) {
                            Context requireContext4 = newStorySubmissionFragment3.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                            boolean isReadExternalStorageAccepted = ContextCompat.checkSelfPermission(requireContext4, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                            if (isReadExternalStorageAccepted) {
                                hasMediaPermissions = true;
                            }
                        }
                    }
                    // Without access, only requestImagePermission is called, and no picker opens
                    // from this tap.
                    if (!hasMediaPermissions) {
                        newStorySubmissionFragment3.requestImagePermission();
                    } else {
                        ActivityResultLauncher<Intent> mediaPickerLauncher = newStorySubmissionFragment3.mediaPickerLauncher;
                        Intrinsics.checkNotNullParameter(mediaPickerLauncher, "<this>");
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("image/* video/*");
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                        mediaPickerLauncher.launch(intent);
                    }
                }
                // Dismissal follows every outcome of this branch, including a null host.
                this.dialog.dismiss();
                break;
        }
    }
}
