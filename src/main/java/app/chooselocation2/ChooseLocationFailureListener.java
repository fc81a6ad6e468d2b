package app.chooselocation2;

import com.google.android.gms.tasks.OnFailureListener;
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog;

/**
 * Failure of the device-location request of ChooseLocationDialog: the loading look of the location
 * button is undone and the generic error dialog is shown.
 */
public final class ChooseLocationFailureListener implements OnFailureListener {
    public final ChooseLocationDialog dialog;
    public final int type;

    public ChooseLocationFailureListener(ChooseLocationDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onFailure(Exception error) {
        ChooseLocationDialog.hideLoadingState(this.dialog);
        this.dialog.showGenericErrorDialog();
    }
}
