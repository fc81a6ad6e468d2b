/*
 * Coroutine step that receives follow metadata for the profile screen. When the metadata is
 * non-null, it launches applyPostUpdateAndLoadProfile through the fragment's view model with that
 * metadata; null values are ignored. create makes a fresh instance for the same fragment holding
 * the emitted value, and invoke builds and runs it at once.
 */
package app.profile2;

import com.mimezo.profile.presentation.profile.ProfileFragment;
import com.mimezo.profile.presentation.profile.ProfileViewModel;

import app.follow2.FollowMetadataModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted FollowMetadataModel; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final ProfileFragment fragment;

    public ProfileUpdateCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileUpdateCoroutine profileUpdateCoroutine = new ProfileUpdateCoroutine(this.fragment, continuation);
        profileUpdateCoroutine.value = obj;
        return profileUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileUpdateCoroutine) create((FollowMetadataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the step is resumed with a failure; invoke passes Unit, so that path
        // continues.
        ResultKt.throwOnFailure(obj);
        FollowMetadataModel followMetadataModel = (FollowMetadataModel) this.value;
        if (followMetadataModel != null) {
            ProfileViewModel viewModel = this.fragment.getViewModel();
            // Dereferences the view model, so a null view model fails here with
            // NullPointerException.
            viewModel.getClass();
            // The work is handed to the view model's launch, and this step returns Unit right
            // after that call.
            viewModel.launch(continuation -> ApplyPostUpdateAndLoadProfileKt.applyPostUpdateAndLoadProfile(viewModel, followMetadataModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
