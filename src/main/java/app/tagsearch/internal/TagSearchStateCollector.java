/*
 * Each emitted value goes through create, which makes a fresh instance holding it in value.
 * invokeSuspend then reads the value back, and only for EmptyProfileState checks the fragment's
 * binding before calling reload. The block has no suspension point, so each call finishes
 * synchronously and returns Unit.
 */
package app.tagsearch.internal;

import android.view.View;

import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment;
import com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel;

import databinding.FragmentTagSearchBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

/**
 * Collects load state updates for the tag search screen.
 * On an EmptyProfileState, asks the view model to reload when the error view's empty state is shown.
 */
public final class TagSearchStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state handed in by create, read once by invokeSuspend.
     */
    public Object value;

    public final TagSearchFragment fragment;

    public TagSearchStateCollector(TagSearchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TagSearchStateCollector anonymousClass1 = new TagSearchStateCollector(this.fragment, continuation);
        anonymousClass1.value = obj;
        return anonymousClass1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to LoadState, so any other type fails here with
        // ClassCastException. The work runs on a fresh copy, so separate emissions never share one
        // value field.
        TagSearchStateCollector collector = (TagSearchStateCollector) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result. The Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.value;
        if (loadState instanceof EmptyProfileState) {
            View ctnEmptyState = ((FragmentTagSearchBinding) this.fragment.getViewBinding()).errorView.ctnEmptyState;
            // 0 is View.VISIBLE, so reload is requested only while the empty state is on screen,
            // not while it is invisible or gone.
            if (ctnEmptyState.getVisibility() == 0) {
                TagSearchViewModel.reload(this.fragment.getViewModel());
            }
        } else {
            boolean it = loadState instanceof LoadStateReady;
        }
        return Unit.INSTANCE;
    }
}
