/*
 * Suspending action that clears the view model's comments state by setting mutableCommentsState to
 * null, whatever its first argument is. invoke creates a new instance bound to the same view model
 * and returns the invokeSuspend result.
 */
package presentation.singlepost;

import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel;

import kotlin.coroutines.Continuation;

public final class ResetSinglePostState extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SinglePostViewModel viewModel;

    public ResetSinglePostState(SinglePostViewModel singlePostViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = singlePostViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSinglePostState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ResetSinglePostState(this.viewModel, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // After this, mutableCommentsState holds null until something sets it again, so its
        // readers must allow null.
        this.viewModel.mutableCommentsState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
