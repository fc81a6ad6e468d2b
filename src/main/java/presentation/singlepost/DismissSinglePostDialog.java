/*
 * Despite its name, this suspending action only sets the view model's mutableCommentsState to null
 * and ignores its first argument. invoke builds a fresh instance that shares the view model and
 * returns the invokeSuspend result directly.
 */
package presentation.singlepost;

import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel;

import kotlin.coroutines.Continuation;

public final class DismissSinglePostDialog extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SinglePostViewModel viewModel;

    public DismissSinglePostDialog(SinglePostViewModel singlePostViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = singlePostViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissSinglePostDialog(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new DismissSinglePostDialog(this.viewModel, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // Any earlier comments state is lost here, so code that reads mutableCommentsState must
        // accept null.
        this.viewModel.mutableCommentsState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
