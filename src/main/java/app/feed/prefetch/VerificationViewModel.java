/*
 * Base view model for code verification: startVerification marks the code as sent, starts a
 * three-second CodeCountdown and launches the refresh coroutine, while the countdown feeds
 * countdownSeconds and finally resets the state to Idle(false).
 */
package app.feed.prefetch;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import app.feed.format.SingleLiveEvent;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class VerificationViewModel extends NavigationViewModel {
   public boolean resendPending;
   public CodeCountdown countdownTimer;
   public boolean codeRequested;
   /** Read by the code fields' focus handling: a refocused filled field is cleared unless a verification is loading. */
   public boolean isLoading;
   public boolean suppressBackFocus;
   public final SingleLiveEvent stateFlow = new SingleLiveEvent();
   public final SingleLiveEvent stateFlowView;
   public final MutableLiveData countdownSeconds = new MutableLiveData();
   public final MutableLiveData countdownSecondsView;

   public VerificationViewModel(CoroutineDispatcher contextHolder) {
      super(contextHolder);
      // Both view fields alias the mutable ones, so observing either sees the same values.
      this.stateFlowView = this.stateFlow;
      this.countdownSecondsView = this.countdownSeconds;
   }

   /**
    * Does nothing by default; subclasses may override it.
    */
   public void onCodeInput(String code) {
   }

   public abstract void requestCode(String code);

   public final void startVerification(String identified) {
      Idle idle = new Idle(true);
      this.stateFlow.setValue(idle);
      (this.countdownTimer = new CodeCountdown(this, 1)).start();
      this.launch(new RefreshPageSuspend(this, identified, null));
   }
}
