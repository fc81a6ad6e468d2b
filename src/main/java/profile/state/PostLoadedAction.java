/*
 * Coroutine job that posts Boolean.TRUE to the view model's profileUpdates, so observers of
 * profileUpdatesView are told to refresh. create ignores its first argument and copies only the
 * view-model reference into a new instance. invoke runs that instance at once and returns Unit.
 */
package profile.state;

import kotlin.coroutines.Continuation;

public final class PostLoadedAction extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProfileViewModel2 viewModel;

   public PostLoadedAction(final ProfileViewModel2 viewModel, final Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      return new PostLoadedAction(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      final PostLoadedAction action = (PostLoadedAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      oj.a_2.e2(o);
      // postValue hands the value to the main thread, so this works even when the job runs on a
      // background dispatcher.
      this.viewModel.profileUpdates.postValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}
