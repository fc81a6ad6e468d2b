/*
 * Google Play services success listener that forwards each task result to a Kotlin callback, with
 * callbackId fixed at construction. Every id except 7 invokes the callback with the result, and
 * unknown ids do the same through default. Id 7 instead hands both the callback and the result to
 * BasePermissionDialog.invokeOnSuccess. The callback's return value is discarded, so only its side
 * effects matter.
 */
package app.assignments;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import com.mimezo.newsroom.presentation.permission.BasePermissionDialog;
import com.mimezo.presentation.SplashScreenActivity;
import com.mimezo.profile.presentation.editlocation.EditLocationDialog;

public final class SuccessDispatcher implements OnSuccessListener {
   public final kotlin.jvm.functions.Function1 callback;
   /**
    * Ids 0 to 9 have their own cases, but only 7 behaves differently; an id outside that range
    * falls to default and still reaches the callback.
    */
   public final int callbackId;

   public SuccessDispatcher(int callbackId, kotlin.jvm.functions.Function1 callback) {
      this.callbackId = callbackId;
      this.callback = callback;
   }

   /**
    * The result is passed on uncast, so the callback must accept whatever type the task produces.
    */
   public final void onSuccess(Object result) {
      int callbackId = this.callbackId;
      kotlin.jvm.functions.Function1 callback = this.callback;
      switch(callbackId) {
         case 0: {
            int noFlags = AssignmentsFragment.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 1: {
            int noFlags = AssignmentsFragment.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 2: {
            int noFlags = ChooseLocationDialog.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 3: {
            int noFlags = ChooseLocationDialog.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 4: {
            int noFlags = NewsPagerFragment.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 5: {
            int noFlags = NewsPagerFragment.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 6: {
            int noFlags = NewsPagerFragment.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 7:
            // The only branch that does not call the callback itself; what reaches the callback is
            // then up to invokeOnSuccess.
            BasePermissionDialog.invokeOnSuccess(callback, result);
            break;
         case 8: {
            int noFlags = SplashScreenActivity.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         case 9: {
            int noFlags = EditLocationDialog.NO_FLAGS;
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
            break;
         }
         // Also covers ids such as -1 or 10, so an unexpected id never drops a result.
         default:
            sj.d_2.f0(callback, "$tmp0");
            callback.invoke(result);
      }
   }
}
