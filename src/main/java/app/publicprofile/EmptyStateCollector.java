/*
 * Reacts to each load state emitted for the public profile screen. Each value gets a fresh
 * instance through create, which stores it, and invokeSuspend then reads it back. When the state
 * is EmptyProfileState and the fragment's empty-state container is on screen, it asks the
 * fragment's view model to load the profile again for the fragment's username.
 */
package app.publicprofile;

import android.view.View;

import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import com.mimezo.feed.databinding.FragmentPublicProfileBinding;
import profile.state.ProfileViewModel2;
import kotlin.Unit;

public final class EmptyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted LoadState. Only create sets it, and invokeSuspend reads it back as a
     * LoadState.
     */
    public Object value;

    public final PublicProfileFragment fragment;


    public EmptyStateCollector(PublicProfileFragment publicProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmptyStateCollector emptyStateCollector = new EmptyStateCollector(this.fragment, continuation);
        emptyStateCollector.value = obj;
        return emptyStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call works on its own copy, so repeated emissions never share value. An argument
        // that is not a LoadState fails the cast here. The result of invokeSuspend is dropped and
        // Unit is returned.
        EmptyStateCollector emptyStateCollector = (EmptyStateCollector) create((LoadState) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emptyStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        LoadState loadState = (LoadState) this.value;
        if (loadState instanceof EmptyProfileState) {
            int i = PublicProfileFragment.initialIndex;
            PublicProfileFragment publicProfileFragment = this.fragment;
            View view = ((FragmentPublicProfileBinding) publicProfileFragment.getBinding()).emptyState.ctnEmptyState;
            sj.d_2.e0(view, "viewBinding.emptyState.ctnEmptyState");
            // Reload the profile while the empty state is on screen
            if (view.getVisibility() == 0) {
                ProfileViewModel2 viewModel = publicProfileFragment.getViewModel();
                String username = publicProfileFragment.getUsername();
                sj.d_2.e0(username, "username");
                // The visibility value 0 checked above is View.VISIBLE, so a hidden or gone empty
                // state sends no request. The second argument, true, is passed to loadProfile as
                // it stands.
                viewModel.loadProfile(username, true);
            }
        } else if (loadState instanceof LoadStateReady) {
        }
        return Unit.INSTANCE;
    }
}
