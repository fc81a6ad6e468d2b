/*
 * Activity-level component built by ActivityRetainedComponent. It keeps the app-wide and
 * activity-retained components, makes a PermissionDialogInjector for each fragment, and gives Hilt
 * a view-model factory. That factory maps every name from getViewModelClassNames to true and pairs
 * the map with a ViewModelComponentBuilderImpl over the same two parent components. The view
 * models themselves are therefore built by that builder rather than by this class.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import main.NewStoryComponent;
import main.SplashComponent;

public final class ViewModelComponent implements auth.AuthInjector, auth.AuthEntryPoint, main.FeedOnboardingComponent, main.MainComponent, NewStoryComponent, SplashComponent, qj.a_2, qj.h_2, dagger.hilt.android.internal.managers.h_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent singletonComponent;

    /**
     * Passed unchanged to each ViewModelComponentBuilderImpl, so every view-model builder of this
     * activity works with the same retained component.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Lets the anonymous fragment builder pass this outer component to each
     * PermissionDialogInjector.
     */
    public final ViewModelComponent self;

    public ViewModelComponent(AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Full class names keep the two ChooseLocationViewModel classes, and the two
     * PermissionViewModel classes, from different packages as separate entries. A new set is built
     * on each call, and ImmutableSet.of drops a repeated name silently rather than failing. A view
     * model whose name is missing here is not a key in the factory's map.
     */
    public final ImmutableSet getViewModelClassNames() {
        return ImmutableSet.of("com.mimezo.profile.presentation.verification.AccountVerificationViewModel", "com.mimezo.assignments.presentation.assignments.AssignmentsViewModel", "com.mimezo.auth.presentation.AuthViewModel", "com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel", "com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel", "com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel", "com.mimezo.inbox.presentation.chat.ChatViewModel", "com.mimezo.assignments.presentation.chooselocation.ChooseLocationViewModel", "com.mimezo.auth.presentation.location.ChooseLocationViewModel", "com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel", "com.mimezo.auth.presentation.createaccount.CreateAccountViewModel", "com.mimezo.auth.presentation.password.CreatePasswordViewModel", "com.mimezo.auth.presentation.username.CreateUsernameViewModel", "com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountViewModel", "com.mimezo.assignments.presentation.draft.DraftViewModel", "com.mimezo.profile.presentation.editbio.EditBioViewModel", "com.mimezo.profile.presentation.editemail.EditEmailViewModel", "com.mimezo.profile.presentation.editfullname.EditFullNameViewModel", "com.mimezo.profile.presentation.editlocation.EditLocationViewModel", "com.mimezo.profile.presentation.editphone.EditPhoneNumberViewModel", "com.mimezo.profile.presentation.editprofile.EditProfileViewModel", "com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel", "com.mimezo.profile.presentation.editusername.EditUsernameViewModel", "com.mimezo.profile.presentation.environment.EnvironmentViewModel", "com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel", "com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel", "com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel", "com.mimezo.feed.presentation.feed.FeedViewModel", "com.mimezo.followlist.presentation.FollowListViewModel", "com.mimezo.inbox.presentation.inbox.InboxViewModel", "com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel", "com.mimezo.auth.presentation.mfa.MFAViewModel", "com.mimezo.presentation.MainViewModel", "com.mimezo.assignments.presentation.mysubmissions.MySubmissionsViewModel", "com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel", "com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel", "com.mimezo.feed.presentation.pager.NewsPagerViewModel", "com.mimezo.newsroom.presentation.NewsRoomViewModel", "com.mimezo.auth.presentation.permission.PermissionViewModel", "com.mimezo.feed.presentation.feed.permission.PermissionViewModel", "com.mimezo.auth.presentation.signin.phonesignin.PhoneSignInViewModel", "com.mimezo.profile.presentation.mfa.ProfileMFAViewModel", "com.mimezo.profile.presentation.profile.ProfileViewModel", "com.mimezo.videofeed.presentation.publicprofile.PublicProfileViewModel", "com.mimezo.auth.presentation.qrcode.QRCodeViewModel", "com.mimezo.videofeed.presentation.report.common.ReportViewModel", "com.mimezo.profile.presentation.rewards.RewardsViewModel", "com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel", "com.mimezo.profile.presentation.settings.SettingsViewModel", "com.mimezo.auth.presentation.signin.SignInViewModel", "com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel", "com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel", "com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel", "com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel", "com.mimezo.auth.presentation.signin.usernamesignin.UsernameSignInViewModel");
    }

    /** Hilt's FragmentComponentManager builds each fragment's component with this. */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder; the fragment passed in is ignored, and every build
        // makes a new PermissionDialogInjector over the same app-wide component and this one.
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new PermissionDialogInjector(singletonComponent, self);
            }
        };
    }

    /** Hilt's view-model factory for this activity and its fragments: the names above go to the view-model component. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The raw set is cast to Set<String> unchecked, and Maps.asMap gives a view of it in which
        // each name maps to true. The component builder gets the app-wide and retained components,
        // not this activity component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                dagger.internal.LazyClassKeyMap.of(com.google.common.collect.Maps.asMap((java.util.Set<String>) getViewModelClassNames(), name -> true)),
                new app.di.builder.ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }
}
