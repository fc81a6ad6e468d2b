/*
 * Coroutine body run for each LoadState value through invoke, which copies itself via create with
 * the value stored in collectedValue and then calls invokeSuspend. On an EmptyProfileState it asks
 * the fragment's view model to load notifications again, but only while the generic error view's
 * empty state is visible; LoadStateReady and every other state leave the screen untouched.
 */
package app.inbox;

import android.view.View;

import com.mimezo.inbox.presentation.inbox.InboxFragment;

import kotlin.coroutines.Continuation;

import app.feed.listener.BinaryFunction;
import binding.FragmentInboxBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;
import kotlin.ResultKt;
import kotlin.Unit;

public final class InboxStateCollector extends SuspendLambda implements BinaryFunction {
    public Object collectedValue;
    public final InboxFragment fragment;

    public InboxStateCollector(InboxFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InboxStateCollector collector = new InboxStateCollector(fragment, completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override 
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException if the value is not a LoadState.
        return ((InboxStateCollector) create((LoadState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result instead of reading collectedValue.
        ResultKt.throwOnFailure(result);

        LoadState state = (LoadState) collectedValue;
        if (state instanceof EmptyProfileState) {
            View emptyState = ((FragmentInboxBinding) fragment.getBinding()).viewGenericError.ctnEmptyState;
            // Retry only while the error's empty state is shown
            if (emptyState.getVisibility() == View.VISIBLE) {
                fragment.getViewModel().loadNotifications();
            }
        } else if (state instanceof LoadStateReady) {
            // Nothing to do for this state
        }
        return Unit.INSTANCE;
    }
}
