/*
 * Handles focus on one box of a one-character code entry, for two screens that share the logic:
 * kind 0 drives MFAFragment and any other kind drives ProfileMFADialog. When a non-empty box gains
 * focus while the view model is not loading, it sets suppressBackFocus on the view model and
 * selects the box's character. The fragment variant also empties the box. Every other focus change
 * resets suppressBackFocus to false. MfaTextWatcher reads this flag before moving focus back.
 */
package app.mfa;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimezo.auth.presentation.mfa.MFAFragment;
import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;

public final class MfaFocusListener implements View.OnFocusChangeListener {
   public final MonitoringEditText editText;
   public final Fragment fragment;
   /**
    * 0 selects the MFAFragment branch; any other value selects the ProfileMFADialog branch.
    */
   public final int kind;

   public MfaFocusListener(int kind, Fragment fragment, MonitoringEditText editText) {
      this.kind = kind;
      this.editText = editText;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int kind = this.kind;
      MonitoringEditText editText = this.editText;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0:
            MFAFragment mfaFragment = (MFAFragment)fragment;
            int DEFAULT_FLAG = MFAFragment.DEFAULT_FLAG;
            sj.d_2.f0(editText, "$it");
            sj.d_2.f0(mfaFragment, "this$0");
            if (hasFocus) {
               CharSequence text = editText.getText();
               boolean notOtp;
               if (text != null) {
                  notOtp = text.length() == 0;
               } else {
                  notOtp = true;
               }
               // A null or empty box, or a pending request, skips the reset and falls through to
               // clearing the flag.
               if (!notOtp && !mfaFragment.getViewModel().isLoading) {
                  // The flag is set before setText because the text watcher runs synchronously
                  // inside setText. Seeing the flag there keeps the emptied box from sending focus
                  // to the previous box.
                  mfaFragment.getViewModel().suppressBackFocus = true;
                  // For example, focusing a box that holds 7 selects that one digit and then
                  // clears it, so the user retypes it.
                  editText.setSelection(0, 1);
                  editText.setText("");
                  return;
               }
            }

            // Reached on focus loss, on an empty box or while loading, so the watcher's normal
            // move-back behaviour returns.
            mfaFragment.getViewModel().suppressBackFocus = false;
            return;
         default:
            ProfileMFADialog dialog = (ProfileMFADialog)fragment;
            int DEFAULT_COUNT = ProfileMFADialog.defaultCount;
            sj.d_2.f0(editText, "$it");
            sj.d_2.f0(dialog, "this$0");
            if (hasFocus) {
               CharSequence text = editText.getText();
               boolean notOtp;
               if (text != null) {
                  notOtp = text.length() == 0;
               } else {
                  notOtp = true;
               }
               if (!notOtp && !dialog.getViewModel().isLoading) {
                  dialog.getViewModel().suppressBackFocus = true;
                  // Unlike the fragment branch, the text is kept selected instead of cleared, so
                  // the next typed digit replaces it.
                  editText.setSelection(0, 1);
                  return;
               }
            }
            dialog.getViewModel().suppressBackFocus = false;
            return;
      }
   }
}
