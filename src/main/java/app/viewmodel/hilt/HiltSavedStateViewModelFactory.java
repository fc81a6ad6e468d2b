package app.viewmodel.hilt;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.di.builder.ViewModelComponentBuilderImpl;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

/**
 * Creates Hilt-provided view models with their saved state handle and
 * closes the attached {@link ClosableRegistry} when the view model is cleared.
 */
public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Must be a ViewModelComponentBuilderImpl: create casts it and writes the handle and registry
     * into it.
     */
    public final pj.a_2 factory;

    public HiltSavedStateViewModelFactory(final pj.a_2 factory) {
        this.factory = factory;
    }

    /**
     * Each call builds a new component from the shared builder and picks the provider by class
     * name. The new registry is tied to the view model's clearing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final <T extends ViewModel> T create(
            final String key,
            final Class<T> modelClass,
            final SavedStateHandle handle
    ) {
        // One registry per view model. It is closed through the closeable added below, which runs
        // when that view model is cleared.
        final ClosableRegistry closableRegistry = new ClosableRegistry();
        final ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) this.factory;
        // A null handle fails here, before the shared builder is changed.
        Objects.requireNonNull(handle);
        // These writes overwrite whatever the previous create left on the builder. They must come
        // before the component is built, because the constructor below reads savedStateHandle back
        // from the builder.
        builder.savedStateHandle = handle;
        builder.closableRegistry = closableRegistry;
        // A new component per call, so the providers below are bound to this view model's own
        // handle.
        final ComponentImpl component = (ComponentImpl) sj.d_2.R0(
                qj.f_2.class,
                new ComponentImpl(
                        (AppComponent) builder.appComponent,
                        (ActivityRetainedComponent) builder.activityRetainedComponent,
                        (SavedStateHandle) builder.savedStateHandle
                )
        );
        // Providers keyed by the view model class name.
        final yj.a_2 provider = (yj.a_2) ImmutableMap.builderWithExpectedSize(55)
                .put("com.mimezo.profile.presentation.verification.AccountVerificationViewModel", component.accountVerificationViewModelProvider)
                .put("com.mimezo.assignments.presentation.assignments.AssignmentsViewModel", component.assignmentsViewModelProvider)
                .put("com.mimezo.auth.presentation.AuthViewModel", component.authViewModelProvider)
                .put("com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel", component.blockUserViewModelProvider)
                .put("com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel", component.blockedUsersViewModelProvider)
                .put("com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel", component.breakingNewsViewModelProvider)
                .put("com.mimezo.inbox.presentation.chat.ChatViewModel", component.chatViewModelProvider)
                .put("com.mimezo.assignments.presentation.chooselocation.ChooseLocationViewModel", component.assignmentsChooseLocationViewModelProvider)
                .put("com.mimezo.auth.presentation.location.ChooseLocationViewModel", component.authChooseLocationViewModelProvider)
                .put("com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel", component.commentsViewModelProvider)
                .put("com.mimezo.auth.presentation.createaccount.CreateAccountViewModel", component.createAccountViewModelProvider)
                .put("com.mimezo.auth.presentation.password.CreatePasswordViewModel", component.createPasswordViewModelProvider)
                .put("com.mimezo.auth.presentation.username.CreateUsernameViewModel", component.createUsernameViewModelProvider)
                .put("com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountViewModel", component.deleteAccountViewModelProvider)
                .put("com.mimezo.assignments.presentation.draft.DraftViewModel", component.draftViewModelProvider)
                .put("com.mimezo.profile.presentation.editbio.EditBioViewModel", component.editBioViewModelProvider)
                .put("com.mimezo.profile.presentation.editemail.EditEmailViewModel", component.editEmailViewModelProvider)
                .put("com.mimezo.profile.presentation.editfullname.EditFullNameViewModel", component.editFullNameViewModelProvider)
                .put("com.mimezo.profile.presentation.editlocation.EditLocationViewModel", component.editLocationViewModelProvider)
                .put("com.mimezo.profile.presentation.editphone.EditPhoneNumberViewModel", component.editPhoneNumberViewModelProvider)
                .put("com.mimezo.profile.presentation.editprofile.EditProfileViewModel", component.editProfileViewModelProvider)
                .put("com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel", component.editSocialLinksViewModelProvider)
                .put("com.mimezo.profile.presentation.editusername.EditUsernameViewModel", component.editUsernameViewModelProvider)
                .put("com.mimezo.profile.presentation.environment.EnvironmentViewModel", component.environmentViewModelProvider)
                .put("com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel", component.extraOptionsViewModelProvider)
                .put("com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel", component.feedOnboardingViewModelProvider)
                .put("com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel", component.feedPublicProfileViewModelProvider)
                .put("com.mimezo.feed.presentation.feed.FeedViewModel", component.feedViewModelProvider)
                .put("com.mimezo.followlist.presentation.FollowListViewModel", component.followListViewModelProvider)
                .put("com.mimezo.inbox.presentation.inbox.InboxViewModel", component.inboxViewModelProvider)
                .put("com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel", component.likedPostsViewModelProvider)
                .put("com.mimezo.auth.presentation.mfa.MFAViewModel", component.mfaViewModelProvider)
                .put("com.mimezo.presentation.MainViewModel", component.mainViewModelProvider)
                .put("com.mimezo.assignments.presentation.mysubmissions.MySubmissionsViewModel", component.mySubmissionsViewModelProvider)
                .put("com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel", component.newStoryDetailsViewModelProvider)
                .put("com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel", component.newStorySubmissionViewModelProvider)
                .put("com.mimezo.feed.presentation.pager.NewsPagerViewModel", component.newsPagerViewModelProvider)
                .put("com.mimezo.newsroom.presentation.NewsRoomViewModel", component.newsRoomViewModelProvider)
                .put("com.mimezo.auth.presentation.permission.PermissionViewModel", component.authPermissionViewModelProvider)
                .put("com.mimezo.feed.presentation.feed.permission.PermissionViewModel", component.feedPermissionViewModelProvider)
                .put("com.mimezo.auth.presentation.signin.phonesignin.PhoneSignInViewModel", component.phoneSignInViewModelProvider)
                .put("com.mimezo.profile.presentation.mfa.ProfileMFAViewModel", component.profileMfaViewModelProvider)
                .put("com.mimezo.profile.presentation.profile.ProfileViewModel", component.profileViewModelProvider)
                .put("com.mimezo.videofeed.presentation.publicprofile.PublicProfileViewModel", component.publicProfileViewModelProvider)
                .put("com.mimezo.auth.presentation.qrcode.QRCodeViewModel", component.qrCodeViewModelProvider)
                .put("com.mimezo.videofeed.presentation.report.common.ReportViewModel", component.reportViewModelProvider)
                .put("com.mimezo.profile.presentation.rewards.RewardsViewModel", component.rewardsViewModelProvider)
                .put("com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel", component.savedPostsViewModelProvider)
                .put("com.mimezo.profile.presentation.settings.SettingsViewModel", component.settingsViewModelProvider)
                .put("com.mimezo.auth.presentation.signin.SignInViewModel", component.signInViewModelProvider)
                .put("com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel", component.singlePostViewModelProvider)
                .put("com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel", component.tagPostsViewModelProvider)
                .put("com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel", component.tagSearchViewModelProvider)
                .put("com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel", component.threadViewModelProvider)
                .put("com.mimezo.auth.presentation.signin.usernamesignin.UsernameSignInViewModel", component.usernameSignInViewModelProvider)
                .build()
                .get(modelClass.getName());
        // A miss means modelClass.getName() matched none of the 55 keys, which is also the
        // expected map size. Keys are full names because simple names repeat: two
        // ChooseLocationViewModel and two PermissionViewModel. Guava's build() rejects a duplicate
        // key with IllegalArgumentException. The map is rebuilt on every call, so a new entry
        // needs only a put line.
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be "
                            + "available in the multi-binding of @HiltViewModelMap but none was found."
            );
        }
        // Unchecked cast: the provider stored under a name must produce that class, or a
        // ClassCastException surfaces where the caller uses the result.
        final T t = (T) provider.get();
        // Runs when the view model is cleared; closeAll must then be on the main thread.
        t.addCloseable(closableRegistry::closeAll);
        return t;
    }
}
