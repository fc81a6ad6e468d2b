/*
 * Resumption state for a suspending InboxViewModel operation: invokeSuspend stores the incoming
 * result and re-enters InboxViewModel.resume with this object.
 */
package app.inbox;

import com.mimezo.inbox.presentation.inbox.InboxViewModel;

import kotlin.coroutines.Continuation;


public final class InboxViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public InboxViewModel owner;
    public int stateFlags;
    public final InboxViewModel viewModel;

    public InboxViewModelContinuation(InboxViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags before re-entering, leaving the lower bits as they were.
        stateFlags |= Integer.MIN_VALUE;
        return InboxViewModel.resume(viewModel, this);
    }
}
