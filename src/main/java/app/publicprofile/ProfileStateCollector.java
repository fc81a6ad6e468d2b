/*
 * Passes each follow metadata update for the public profile to the feed profile view model. create
 * stores the emitted FollowMetadataModel, and invokeSuspend launches a FollowCountUpdater built
 * from it and the view model. A null value starts nothing.
 */
package app.publicprofile;

import app.follow2.FollowMetadataModel;
import com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel;
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import profile.state.FollowCountUpdater;
import kotlin.Unit;

public final class ProfileStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted FollowMetadataModel. Only create sets it.
     */
    public Object value;

    public final PublicProfileFragment fragment;


    public ProfileStateCollector(PublicProfileFragment publicProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileStateCollector profileStateCollector = new ProfileStateCollector(this.fragment, continuation);
        profileStateCollector.value = obj;
        return profileStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each emission gets its own instance. An argument that is not a FollowMetadataModel fails
        // the cast, and invoke always returns Unit.
        ProfileStateCollector profileStateCollector = (ProfileStateCollector) create((FollowMetadataModel) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        profileStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        FollowMetadataModel followMetadataModel = (FollowMetadataModel) this.value;
        if (followMetadataModel != null) {
            FeedPublicProfileViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            viewModel.launch(new FollowCountUpdater(followMetadataModel, viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
