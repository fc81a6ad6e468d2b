/*
 * Moves focus and triggers submission for one-time-code input boxes after each edit, on either a
 * ProfileMFADialog or an MFAFragment. With kind 0 it advances or submits inside a
 * ProfileMFADialog. With kind 1 it posts a ProgressTicker for a ProfileMFADialog, and with any
 * other value it posts one for an MFAFragment. Only afterTextChanged does any work.
 */
package app.profile;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import app.tasks.ProgressTicker;
import com.mimezo.auth.presentation.mfa.MFAFragment;
import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;

public final class MfaCodeTextWatcher implements TextWatcher {
    /**
     * Must match the fragment type: 0 and 1 cast it to ProfileMFADialog and anything else to
     * MFAFragment. A mismatch throws ClassCastException on the first edit.
     */
    public final int kind;
    public final Fragment fragment;
    public final MonitoringEditText editText;

    public MfaCodeTextWatcher(int i, Fragment fragment, MonitoringEditText monitoringEditText) {
        this.kind = i;
        this.fragment = fragment;
        this.editText = monitoringEditText;
    }

    /**
     * Shortcut for kind 0 with a ProfileMFADialog.
     */
    public MfaCodeTextWatcher(MonitoringEditText editText, ProfileMFADialog profileMFADialog) {
        this.kind = 0;
        this.editText = editText;
        this.fragment = profileMFADialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Fragment fragment = this.fragment;
        MonitoringEditText monitoringEditText = this.editText;
        switch (this.kind) {
            case 0:
                // Text counts only when it is non-empty and the box still has focus. Non-empty
                // text in an unfocused box does nothing.
                if (!(editable == null || editable.length() == 0) && monitoringEditText.hasFocus()) {
                    ProfileMFADialog profileMFADialog = (ProfileMFADialog) fragment;
                    int i = ProfileMFADialog.defaultCount;
                    // Exactly six characters from getOtpCode() trigger submission after the
                    // keyboard is hidden and focus cleared. Any other length moves focus to the
                    // box at index 1.
                    if (profileMFADialog.getOtpCode().length() == 6) {
                        profileMFADialog.dismissKeyboard();
                        monitoringEditText.clearFocus();
                        ProfileMFADialog.submitOtp(profileMFADialog);
                    } else {
                        ((MonitoringEditText) profileMFADialog.getCodeEditTexts().get(1)).requestFocus();
                    }
                } else if (editable == null || editable.length() == 0) {
                    // Empty text pulls focus back to this box, whether or not it had focus.
                    monitoringEditText.requestFocus();
                }
                return;
            case 1:
                if (!(editable == null || editable.length() == 0)) {
                    ProfileMFADialog profileMFADialog = (ProfileMFADialog) fragment;
                    int i2 = ProfileMFADialog.defaultCount;
                    String otpCode = profileMFADialog.getOtpCode();
                    // Posted to the main looper rather than run inline, with the code read now and
                    // 8 passed to ProgressTicker.
                    new Handler(Looper.getMainLooper()).post(new ProgressTicker(profileMFADialog, monitoringEditText, otpCode, 8));
                } else if (editable == null || editable.length() == 0) {
                    // Empty text moves focus to the box at index 5 of the dialog's list.
                    ProfileMFADialog profileMFADialog = (ProfileMFADialog) fragment;
                    int i2 = ProfileMFADialog.defaultCount;
                    ((MonitoringEditText) profileMFADialog.getCodeEditTexts().get(5)).requestFocus();
                }
                return;
            default:
                if (!(editable == null || editable.length() == 0)) {
                    MFAFragment mfaFragment = (MFAFragment) fragment;
                    String otpCode = MFAFragment.getOtpCode(mfaFragment);
                    // Same as kind 1, but for an MFAFragment and passing 7.
                    new Handler(Looper.getMainLooper()).post(new ProgressTicker(mfaFragment, monitoringEditText, otpCode, 7));
                } else if (editable == null || editable.length() == 0) {
                    MFAFragment mfaFragment = (MFAFragment) fragment;
                    int i3 = MFAFragment.DEFAULT_FLAG;
                    ((MonitoringEditText) mfaFragment.getCodeEditTexts().get(5)).requestFocus();
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
