/*
 * Coroutine body that reacts to each LoadState emitted for the blocked-users dialog. invoke makes
 * a fresh collector bound to the same dialog, stores the state in event, and runs invokeSuspend
 * straight away. When the state is EmptyProfileState and the dialog's empty-state container is
 * visible, it has the view model launch a new LoadBlockedUsersTask.
 */
package app.profile.blockedusers;

import app.feed.listener.BinaryFunction;

import app.ui.binding.DialogBlockedUsersBinding;

import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersDialog;
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

import kotlin.ResultKt;

import kotlin.Unit;

public final class BlockedUsersStateCollector extends SuspendLambda implements BinaryFunction {
    public final BlockedUsersDialog dialog;
    public Object event;

    public BlockedUsersStateCollector(BlockedUsersDialog blockedUsersDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = blockedUsersDialog;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps event separate between invocations, because event is
        // mutable state on the collector.
        BlockedUsersStateCollector blockedUsersStateCollector = new BlockedUsersStateCollector(this.dialog, continuation);
        blockedUsersStateCollector.event = obj;
        return blockedUsersStateCollector;
    }

    @Override // app.feed.listener.BinaryFunction
    public final Object invoke(Object event, Object continuation) {
        BlockedUsersStateCollector collector = (BlockedUsersStateCollector) create((LoadState) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Passing Unit as the result means throwOnFailure finds no failure, and the body runs to
        // completion on the calling thread before invoke returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LoadState loadState = (LoadState) this.event;
        if (loadState instanceof EmptyProfileState) {
            BlockedUsersDialog blockedUsersDialog = this.dialog;
            int flag = BlockedUsersDialog.DEFAULT_FLAG;
            // Reload the list while the empty state is showing.
            if (((DialogBlockedUsersBinding) blockedUsersDialog.getBinding()).emptyState.ctnEmptyState.getVisibility() == 0) {
                BlockedUsersViewModel viewModel = blockedUsersDialog.getViewModel();
                viewModel.launch(new LoadBlockedUsersTask(viewModel, null));
            }
        } else if (loadState instanceof LoadStateReady) {
        }
        return Unit.INSTANCE;
    }
}
