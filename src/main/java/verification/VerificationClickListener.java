/*
 * Click handler for the account verification dialog that chooses its action from the actionId
 * fixed at construction. Ids 0 and 1 and any unknown id call the dialog view model's
 * verifyAccount. Id 2 reads getSdkLaunchArgs from the dialog and passes the value to
 * launchVerification.
 */
package verification;

import android.view.View;

import com.mimezo.profile.presentation.verification.AccountVerificationDialog;

import network.DebouncedClickListener;

public final class VerificationClickListener extends DebouncedClickListener {
   public final int actionId;
   public final AccountVerificationDialog dialog;

   public VerificationClickListener(final AccountVerificationDialog dialog, final int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClicked(final View view) {
      int actionId = this.actionId;
      final AccountVerificationDialog dialog = this.dialog;
      // Every id other than 2, including negatives, ends in verifyAccount.
      switch (actionId) {
         case 0:
            dialog.getViewModel().verifyAccount();
            return;
         case 1:
            dialog.getViewModel().verifyAccount();
            return;
         case 2:
            // The value comes from the dialog at click time, not at construction, so it reflects
            // the dialog's current arguments.
            final String garsavexUrl = dialog.getSdkLaunchArgs();
            sj.d_2.e0(garsavexUrl, "garsavexUrl");
            dialog.launchVerification(garsavexUrl);
            return;
         default:
            dialog.getViewModel().verifyAccount();
            return;
      }
   }
}
