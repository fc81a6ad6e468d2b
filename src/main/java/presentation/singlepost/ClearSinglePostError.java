/*
 * Suspending action that ignores its first argument and sets the view model's mutableCommentsState
 * to null. invoke skips create and runs a new instance bound to the same view model, returning
 * whatever invokeSuspend returns.
 */
package presentation.singlepost;

import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel;

import kotlin.coroutines.Continuation;

public final class ClearSinglePostError extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SinglePostViewModel viewModel;

    public ClearSinglePostError(SinglePostViewModel singlePostViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = singlePostViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSinglePostError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ClearSinglePostError(this.viewModel, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // Writing null replaces any earlier comments state, so readers of this state have to
        // handle null.
        this.viewModel.mutableCommentsState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
