/*
 * Reacts to LoadState values for a SinglePostFragment. When an EmptyProfileState arrives while the
 * fragment's generic error container is visible, it calls launchInitialLoads on the fragment.
 * LoadStateReady and any other state cause no action. create puts the incoming state on a new
 * handler's input field, which invokeSuspend then reads.
 */
package presentation.singlepost;

import android.view.View;

import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment;

import databinding.FragmentSinglePostBinding;

import kotlin.coroutines.Continuation;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class SinglePostStateHandler extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    /**
     * getViewBinding() on this fragment is dereferenced without a check, so the binding must be
     * available whenever an EmptyProfileState arrives.
     */
    public final SinglePostFragment fragment;

    public SinglePostStateHandler(SinglePostFragment singlePostFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = singlePostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SinglePostStateHandler handler = new SinglePostStateHandler(this.fragment, continuation);
        handler.input = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds the state on a fresh instance directly instead of through create, and always
        // returns kotlin.Unit.INSTANCE whatever invokeSuspend yields.
        Continuation continuation = (Continuation) obj2;
        SinglePostStateHandler handler = new SinglePostStateHandler(this.fragment, continuation);
        handler.input = obj;

        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // A non-LoadState input throws ClassCastException, while a null input matches neither
        // branch and just returns Unit.
        LoadState state = (LoadState) this.input;
        if (state instanceof EmptyProfileState) {
            // Reload only while the generic error view is showing
            View ctnEmptyState = ((FragmentSinglePostBinding) this.fragment.getViewBinding()).viewGenericError.ctnEmptyState;
            // INVISIBLE and GONE both skip the reload, so repeated EmptyProfileState values do
            // nothing unless the error container is showing.
            if (ctnEmptyState.getVisibility() == View.VISIBLE) {
                this.fragment.launchInitialLoads();
            }
        } else if (state instanceof LoadStateReady) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
