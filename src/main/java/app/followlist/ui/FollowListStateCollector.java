/*
 * Coroutine block that handles each LoadState passed to it, acting on the given
 * FollowListFragment. create makes a fresh instance for each value and stores the value in
 * collectedValue. invoke then runs invokeSuspend on that new instance, so this object's own state
 * is never changed by a run. For an EmptyProfileState it reloads users, but only while the
 * fragment's empty-state container is visible.
 */
package app.followlist.ui;

import android.view.View;

import com.mimezo.followlist.presentation.FollowListFragment;
import kotlin.coroutines.Continuation;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;
import com.mimezo.followlist.databinding.FragmentFollowListBinding;

public final class FollowListStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; holds the LoadState that this instance handles.
     */
    public Object collectedValue;
    public final FollowListFragment fragment;

    public FollowListStateCollector(FollowListFragment followListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = followListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowListStateCollector followListStateCollector = new FollowListStateCollector(this.fragment, continuation);
        followListStateCollector.collectedValue = obj;
        return followListStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to LoadState, so a value of any other type fails here with
        // ClassCastException.
        return ((FollowListStateCollector) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        LoadState loadState = (LoadState) this.collectedValue;
        if (loadState instanceof EmptyProfileState) {
            int i = FollowListFragment.NO_FLAGS;
            FollowListFragment fragment2 = this.fragment;
            View view = ((FragmentFollowListBinding) fragment2.getViewBinding()).emptyState.ctnEmptyState;
            sj.d_2.e0(view, "viewBinding.emptyState.ctnEmptyState");
            boolean z = false;
            // 0 is View.VISIBLE. INVISIBLE and GONE leave z false, so users are reloaded only
            // while the empty-state container is on screen.
            if (view.getVisibility() == 0) {
                z = true;
            }
            if (z) {
                fragment2.loadUsers();
            }
        } else {
            LoadStateReady loadStateReady = loadState instanceof LoadStateReady ? (LoadStateReady) loadState : null;
            if (loadStateReady != null) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
