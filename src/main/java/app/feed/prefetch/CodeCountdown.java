/*
 * Three-second countdown that posts the remaining whole seconds on each tick and resets the
 * verification state to Idle(false) when it ends.
 */
package app.feed.prefetch;

import android.os.CountDownTimer;

public final class CodeCountdown extends CountDownTimer {
   public final int kind;
   public final VerificationViewModel owner;

   public CodeCountdown(VerificationViewModel owner, int kind) {
      // Runs for 3000 ms in total and calls onTick about once every 1000 ms.
      super(3000L, 1000L);
      this.kind = kind;
      this.owner = owner;
   }

   public void onFinish() {
      int kind = this.kind;
      VerificationViewModel owner = this.owner;
      switch (kind) {
         case 0:
            // setValue updates at once and must run on the main thread; observers then see Idle
            // with hasSentCode false.
            owner.stateFlow.setValue(new Idle(false));
            return;
         default:
            owner.stateFlow.setValue(new Idle(false));
            return;
      }
   }

   public void onTick(long millisUntilFinished) {
      int kind = this.kind;
      VerificationViewModel owner = this.owner;
      switch (kind) {
         case 0:
            // postValue queues the update for the main thread; the division truncates, so 2999 ms
            // remaining posts 2.
            owner.countdownSeconds.postValue((int)(millisUntilFinished / 1000));
            return;
         default:
            owner.countdownSeconds.postValue((int)(millisUntilFinished / 1000));
            return;
      }
   }
}
