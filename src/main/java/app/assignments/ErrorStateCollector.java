/*
 * Coroutine body run for each LoadState the assignments fragment observes. invoke binds the state
 * to a fresh copy through create and then runs invokeSuspend on that copy. Only EmptyProfileState
 * has an effect, and only while the generic error view's empty-state container is visible. In that
 * case the fragment loads its current location again, and every other state leaves the screen as
 * it is.
 */
package app.assignments;

import android.view.View;

import app.submission.binding.FragmentAssignmentsBinding;
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;
import kotlin.coroutines.Continuation;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class ErrorStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object state;
   public final AssignmentsFragment fragment;

   public ErrorStateCollector(AssignmentsFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   public final Continuation create(Object state, Continuation continuation) {
      // A new instance per emission keeps each state in its own object instead of overwriting this
      // one's field.
      ErrorStateCollector collector = new ErrorStateCollector(this.fragment, continuation);
      collector.state = state;
      return collector;
   }

   public final Object invoke(Object state, Object continuation) {
      ErrorStateCollector collector = (ErrorStateCollector)this.create((LoadState)state, (Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      oj.a_2.e2(result);
      LoadState loadState = (LoadState)this.state;
      if (loadState instanceof EmptyProfileState) {
         int noFlags = AssignmentsFragment.NO_FLAGS;
         AssignmentsFragment fragment = this.fragment;
         View emptyState = ((FragmentAssignmentsBinding)fragment.getViewBinding()).viewGenericError.ctnEmptyState;
         // 0 is View.VISIBLE, so a hidden or gone empty state skips the reload.
         if (emptyState.getVisibility() == 0) {
            fragment.loadCurrentLocation();
         }
      } else {
         boolean isReady = loadState instanceof LoadStateReady;
      }

      return kotlin.Unit.INSTANCE;
   }
}
