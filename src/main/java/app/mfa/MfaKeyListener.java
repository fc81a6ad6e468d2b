/*
 * Moves focus back one code box when Delete is pressed in an empty box. Kind 0 serves MFAFragment
 * and any other kind serves ProfileMFADialog. index is the position, in the screen's code-box
 * list, of the box this listener watches. onKey always returns false, so the event still reaches
 * the EditText's own key handling.
 */
package app.mfa;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimezo.auth.presentation.mfa.MFAFragment;
import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;

public final class MfaKeyListener implements View.OnKeyListener {
   public final Fragment fragment;
   /**
    * Position of the watched box in getCodeEditTexts(). It must be at least 1, because the
    * previous box is read at index - 1.
    */
   public final int index;
   public final int kind;

   public MfaKeyListener(Fragment fragment, int index, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      int kind = this.kind;
      Editable text;
      boolean isBlank;
      int index = this.index;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0:
            MFAFragment mfaFragment = (MFAFragment)fragment;
            int DEFAULT_FLAG = MFAFragment.DEFAULT_FLAG;
            sj.d_2.f0(mfaFragment, "this$0");
            // Only the key-down of KEYCODE_DEL is handled, so one press and its release move focus
            // once, not twice.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
               MonitoringEditText current = (MonitoringEditText)mfaFragment.getCodeEditTexts().get(index);
               text = current.getText();
               if (text != null) {
                  isBlank = tk.n_2.Z2(text);
               } else {
                  isBlank = true;
               }
               // For example, Delete in an empty box 3 focuses box 2. In a filled box, nothing
               // happens here and the default handling deletes the digit.
               if (isBlank) {
                  MonitoringEditText previous = (MonitoringEditText)mfaFragment.getCodeEditTexts().get(index - 1);
                  previous.requestFocus();
               }
            }

            // Returning false leaves the key unconsumed, so the view still applies it.
            return false;
         default:
            ProfileMFADialog dialog = (ProfileMFADialog)fragment;
            int DEFAULT_COUNT = ProfileMFADialog.defaultCount;
            sj.d_2.f0(dialog, "this$0");
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
               MonitoringEditText current = (MonitoringEditText)dialog.getCodeEditTexts().get(index);
               text = current.getText();
               if (text != null) {
                  isBlank = tk.n_2.Z2(text);
               } else {
                  isBlank = true;
               }
               if (isBlank) {
                  MonitoringEditText previous = (MonitoringEditText)dialog.getCodeEditTexts().get(index - 1);
                  previous.requestFocus();
               }
            }

            // Same result as the fragment branch: the key event is never consumed.
            return false;
      }
   }
}
