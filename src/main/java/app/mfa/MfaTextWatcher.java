/*
 * Moves focus between one-character code boxes as the user types, and submits the code once all
 * six characters are present. Kind 0 handles MFAFragment's first box, kind 1 its other boxes, and
 * any other kind ProfileMFADialog's boxes; index is the box's position in the screen's list. A
 * non-empty edit in the focused box reads the whole code. A length other than 6 moves focus
 * forward, and exactly 6 hides the keyboard, clears focus and submits. Emptying a box sends focus
 * back one box, unless suppressBackFocus is set.
 */
package app.mfa;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.mimezo.auth.presentation.mfa.MFAFragment;
import com.mimezo.auth.presentation.mfa.MFAViewModel;
import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;

public final class MfaTextWatcher implements TextWatcher {
   public final int kind;
   public final MonitoringEditText editText;
   public final Fragment fragment;
   /**
    * Position of this box in the screen's code-box list, used to reach the boxes at index - 1 and
    * index + 1.
    */
   public final int index;

   public MfaTextWatcher(MonitoringEditText editText, Fragment fragment, int index, int kind) {
      this.kind = kind;
      this.editText = editText;
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      int kind = this.kind;
      int index = this.index;
      Fragment fragmentObj = this.fragment;
      MonitoringEditText editText = this.editText;
      switch (kind) {
         case 0: {
            boolean isEmpty = true;
            if (s != null) {
               isEmpty = s.length() == 0;
            }
            // The branch is also entered for a non-empty box that lacks focus, such as text set
            // from code. isEmpty is recomputed so that such a change only returns.
            if (isEmpty || !editText.hasFocus()) {
                if (s == null) {
                    isEmpty = true;
                } else if (s.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    // The first box has no earlier box, so emptying it keeps focus on itself
                    // instead of stepping back.
                    editText.requestFocus();
                }
                return;
            }
            MFAFragment fragment = (MFAFragment) fragmentObj;
            String code = MFAFragment.getOtpCode(fragment);
            // For example, a code of 1 typed in box 0 is one character short of 6, so focus moves
            // to box 1 whether or not that box is filled.
            if (code.length() != 6) {
              ((MonitoringEditText) fragment.getCodeEditTexts().get(index + 1)).requestFocus();
              return;
            }
            MFAFragment.hideKeyboard(fragment);
            editText.clearFocus();
            MFAViewModel viewModel = fragment.getViewModel();
            // The transient access token, mfa id and trust-device flag are read from the fragment
            // at submit time and passed with the six-character code to verifyCode.
            String accessToken = (String) fragment.transientAccessToken.getValue();
            sj.d_2.e0(accessToken, "transientAccessToken");
            viewModel.verifyCode(((Number) fragment.mfaId.getValue()).intValue(), accessToken, code, (Boolean) fragment.trustDevice.getValue());
            return;
         }
         case 1: {
            boolean isEmpty = true;
            if (s != null) {
               isEmpty = s.length() == 0;
            }
            if (isEmpty || !editText.hasFocus()) {
                if (s == null) {
                    isEmpty = true;
                } else if (s.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    MFAFragment fragment = (MFAFragment) fragmentObj;
                    // suppressBackFocus is true while MfaFocusListener empties a focused box. This
                    // keeps that programmatic clear from pulling focus to the previous box.
                    if (!fragment.getViewModel().suppressBackFocus) {
                        ((MonitoringEditText) fragment.getCodeEditTexts().get(index - 1)).requestFocus();
                    }
                }
                return;
            }
            MFAFragment fragment = (MFAFragment) fragmentObj;
            String code = MFAFragment.getOtpCode(fragment);
            if (code.length() != 6) {
              Object nextEditTextObj = fragment.getCodeEditTexts().get(index + 1);
              sj.d_2.e0(nextEditTextObj, "editTexts[index + 1]");
              MonitoringEditText nextEditText = (MonitoringEditText) nextEditTextObj;
              Editable nextText = nextEditText.getText();
              boolean nextIsEmpty = true;
              if (nextText != null) {
                  nextIsEmpty = nextText.length() == 0;
              }
              // Kind 1 advances only into an empty next box. If that box already holds a
              // character, this box just drops focus, so re-editing a middle digit does not land
              // in a filled box.
              if (nextIsEmpty) {
                  nextEditText.requestFocus();
              } else {
                  editText.clearFocus();
              }
              return;
            }
            // The code is complete, so the keyboard is hidden and focus dropped before
            // verification starts.
            MFAFragment.hideKeyboard(fragment);
            editText.clearFocus();
            MFAViewModel viewModel = fragment.getViewModel();
            String accessToken = (String) fragment.transientAccessToken.getValue();
            sj.d_2.e0(accessToken, "transientAccessToken");
            viewModel.verifyCode(((Number) fragment.mfaId.getValue()).intValue(), accessToken, code, (Boolean) fragment.trustDevice.getValue());
            return;
         }
         default: {
            boolean isEmpty = true;
            if (s != null) {
               isEmpty = s.length() == 0;
            }
            if (isEmpty || !editText.hasFocus()) {
                if (s == null) {
                    isEmpty = true;
                } else if (s.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    ProfileMFADialog dialog = (ProfileMFADialog) fragmentObj;
                    if (!dialog.getViewModel().suppressBackFocus) {
                        ((MonitoringEditText) dialog.getCodeEditTexts().get(index - 1)).requestFocus();
                    }
                }
                return;
            }
            ProfileMFADialog dialog = (ProfileMFADialog) fragmentObj;
            int DEFAULT_COUNT = ProfileMFADialog.defaultCount;
            String code = dialog.getOtpCode();
            // Same advance rule as kind 1: focus enters the next box only when it is empty.
            if (code.length() != 6) {
              Object nextEditTextObj = dialog.getCodeEditTexts().get(index + 1);
              sj.d_2.e0(nextEditTextObj, "editTexts[index + 1]");
              MonitoringEditText nextEditText = (MonitoringEditText) nextEditTextObj;
              Editable nextText = nextEditText.getText();
              boolean nextIsEmpty = true;
              if (nextText != null) {
                  nextIsEmpty = nextText.length() == 0;
              }
              if (nextIsEmpty) {
                  nextEditText.requestFocus();
              } else {
                  editText.clearFocus();
              }
              return;
            }
            dialog.dismissKeyboard();
            editText.clearFocus();
            // The dialog submits through its own submitOtp, not through a verifyCode call made
            // here.
            ProfileMFADialog.submitOtp(dialog);
            return;
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
