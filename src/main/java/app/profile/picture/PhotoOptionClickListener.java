/*
 * Handles taps on the two rows of PhotoOptionsBottomSheet, choosing its behaviour by the action
 * number given at construction. Both branches reach the host through the sheet's callbacks field
 * and cast it to EditProfileDialog, so any other PhotoOptionsCallbacks implementation would throw
 * ClassCastException. Both dismiss the sheet afterwards, whether or not a host was found.
 */
package app.profile.picture;

import android.view.View;

import com.mimezo.profile.presentation.editprofile.EditProfileDialog;
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel;

import app.editprofile.PictureUploadingEvent;
import app.editprofile.SaveProfileCoroutineKt;

import network.DebouncedClickListener;

public final class PhotoOptionClickListener extends DebouncedClickListener {
    /**
     * 0 chooses a picture; the sheet passes 1 for removal, and any non-zero value takes the
     * removal path.
     */
    public final int action;
    public final PhotoOptionsBottomSheet sheet;

    public PhotoOptionClickListener(PhotoOptionsBottomSheet sheet, int action) {
        super();
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClicked(View view) {
       int action = this.action;
        PhotoOptionsBottomSheet bottomSheet = this.sheet;
        // 0 picks a new picture, any other value removes the current one
        switch (action) {
            case 0:
                {
                    PhotoOptionsCallbacks callbacks = bottomSheet.callbacks;
                    // callbacks is null when the sheet's parent fragment does not implement
                    // PhotoOptionsCallbacks or after onDetach, and the tap then only closes the
                    // sheet.
                    if (callbacks != null) {
                        ((EditProfileDialog) callbacks).pickImageWithPermission();
                    }
                    bottomSheet.dismiss();
                    return;
                }
            default:
                {
                    PhotoOptionsCallbacks callbacks = bottomSheet.callbacks;
                    if (callbacks != null) {
                        EditProfileDialog dialog = (EditProfileDialog) callbacks;
                        EditProfileViewModel viewModel = dialog.getViewModel();
                        PictureUploadingEvent event = PictureUploadingEvent.INSTANCE;
                        // The uploading event is published on mutableEmailState before the save
                        // coroutine is launched, and the dialog's selected image URL is then set
                        // to null.
                        viewModel.mutableEmailState.setValue(event);
                        viewModel.launch(continuation -> SaveProfileCoroutineKt.saveProfile(viewModel, continuation));
                        dialog.setSelectedImageUrl(null);
                    }
                    bottomSheet.dismiss();
                    return;
                }
        }
    }
}
