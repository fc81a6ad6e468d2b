package app.tasks;

import com.mimezo.auth.presentation.mfa.MFAFragment;
import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;

/**
 * R8's merge of the app's posted Runnables, chosen by kind. Both kinds run after the last code
 * field was typed in: once the code has all six digits the keyboard closes, the field loses focus
 * and the code is sent. 7: the sign-in screen verifies it; 8: the profile dialog submits it.
 */
public final class ProgressTicker implements Runnable {
    private final Object host;
    private final MonitoringEditText editText;
    private final String otpCode;
    private final int kind;

    public ProgressTicker(Object host, MonitoringEditText editText, String otpCode, int kind) {
        this.host = host;
        this.editText = editText;
        this.otpCode = otpCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (otpCode.length() != 6) {
            return;
        }
        if (kind == 7) {
            MFAFragment fragment = (MFAFragment) host;
            MFAFragment.hideKeyboard(fragment);
            editText.clearFocus();
            fragment.getViewModel().verifyCode(((Number) fragment.mfaId.getValue()).intValue(), (String) fragment.transientAccessToken.getValue(), otpCode, (Boolean) fragment.trustDevice.getValue());
            return;
        }
        ProfileMFADialog dialog = (ProfileMFADialog) host;
        dialog.dismissKeyboard();
        editText.clearFocus();
        ProfileMFADialog.submitOtp(dialog);
    }
}
