/*
 * Coroutine step run for each LoadState the profile screen receives. On an EmptyProfileState, it
 * runs a ProfileFragmentAction on the fragment, but only if the binding's empty-state container is
 * currently visible. All other states, including LoadStateReady, change nothing. create makes a
 * fresh instance for the same fragment holding the emitted state, and invoke builds that instance
 * and runs its body at once.
 */
package app.profile2;

import android.view.View;

import com.mimezo.profile.presentation.profile.ProfileFragment;
import com.mimezo.profile.presentation.profile.ProfileViewModel;

import databinding.FragmentProfileBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class EmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted LoadState; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final ProfileFragment fragment;

    public EmptyStateCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmptyStateCoroutine emptyStateCoroutine = new EmptyStateCoroutine(this.fragment, continuation);
        emptyStateCoroutine.value = obj;
        return emptyStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyStateCoroutine) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the step is resumed with a failure; invoke passes Unit, so that path
        // continues.
        ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.value;
        if (loadState instanceof EmptyProfileState) {
            int defaultTab = ProfileFragment.DEFAULT_TAB;
            ProfileFragment profileFragment = this.fragment;
            View emptyStateContainer = ((FragmentProfileBinding) profileFragment.getViewBinding()).emptyState.ctnEmptyState;
            Intrinsics.checkNotNullExpressionValue(emptyStateContainer, "viewBinding.emptyState.ctnEmptyState");
            // Reload only while the empty state is shown.
            if (emptyStateContainer.getVisibility() == 0) {
                ProfileViewModel viewModel = profileFragment.getViewModel();
                // The action runs directly inside this step, before the step returns Unit.
                new ProfileFragmentAction(profileFragment, 1).invoke();
            }
        } else {
            boolean ready = loadState instanceof LoadStateReady;
        }
        return Unit.INSTANCE;
    }
}
