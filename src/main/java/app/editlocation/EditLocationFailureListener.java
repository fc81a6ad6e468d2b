/*
 * Turns a failed task into the edit-location dialog's generic error dialog. The type field picks a
 * branch, and both branches do the same thing.
 */
package app.editlocation;

import app.common.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;
import com.mimezo.profile.presentation.editlocation.EditLocationDialog;

public final class EditLocationFailureListener implements OnFailureListener {
    public final int type;
    public final EditLocationDialog dialog;

    public EditLocationFailureListener(EditLocationDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // Both failure paths show the generic error dialog.
    @Override
    public final void onFailure(Exception error) {
        // Every type other than 0 falls to default, so no type value is rejected or ignored.
        switch (this.type) {
            case 0:
                // The dialog and the error are both checked before the dialog is called.
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                this.dialog.showGenericErrorDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                this.dialog.showGenericErrorDialog();
                return;
        }
    }
}
