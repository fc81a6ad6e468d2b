/*
 * Fragment-level component that ViewModelComponent creates anew for each fragment. It keeps the
 * app-wide component and the activity's ViewModelComponent. Injecting a BasePermissionDialog reads
 * a provider from the app-wide component, and the view-model factory comes from the activity's
 * component.
 */
package app.di;

import comments.CommentsInjector;

import tagposts.TagPostsEntryPoint;

import com.mimezo.newsroom.presentation.permission.BasePermissionDialog;
import com.mimezo.newsroom.presentation.permission.BasePermissionDialog_GeneratedInjector;

import comment.ThreadInjector;

import assignments.AssignmentsInjector;

import profile2.RewardsInjector;

import pager.NewsPagerInjector;

import publicprofile.PublicProfileEntryPoint;
import publicprofile.PublicProfileInjector;

/**
 * A single class implements every listed fragment injector and entry point; only two methods have
 * bodies here.
 */
public final class PermissionDialogInjector implements AssignmentsInjector, app.chooselocation2.ChooseLocationEntryPoint, draft.DraftInjector, mysubmissions.MySubmissionsInjector, storydetails.NewStoryDetailsInjector, storysubmission.NewStorySubmissionInjector, createaccount.CreateAccountInjector, location.LocationInjector, mfa.MfaInjector, password.CreatePasswordInjector, permission.PermissionInjector, qrcode.QrCodeInjector, com.mimezo.auth.presentation.signin.SignInInjector, phonesignin.PhoneSignInInjector, usernamesignin.UsernameSignInInjector, username.CreateUsernameInjector, breakingnews.BreakingNewsInjector, feed.FeedInjector, CommentsInjector, ThreadInjector, feedpermission.FeedPermissionInjector,
        NewsPagerInjector, PublicProfileInjector, PublicProfileEntryPoint, followlist.FollowListInjector, chat.ChatInjector, inbox.InboxInjector, newsroom.NewsRoomInjector, BasePermissionDialog_GeneratedInjector, editbio.EditBioInjector, editemail.EditEmailInjector, editfullname.EditFullNameInjector,
        editlocation.EditLocationInjector, editphone.EditPhoneNumberInjector, editprofile.EditProfileInjector, app.sociallinks.EditSocialLinksComponent, editusername.EditUsernameInjector, environment.EnvironmentInjector, profilemfa.ProfileMfaInjector, profile.ProfileInjector, RewardsInjector, settings.SettingsInjector, blockedusers.BlockedUsersInjector, deleteaccount.DeleteAccountInjector, verification.AccountVerificationInjector, blockuser.BlockUserInjector,
        extraoptions.ExtraOptionsInjector, likedposts.LikedPostsInjector, videoprofile.VideoProfileInjector, videoprofile.VideoProfileEntryPoint, report.ReportInjector, reportcommon.ReportCommonInjector, savedposts.SavedPostsInjector, savedposts.SavedPostsEntryPoint, singlepost.SinglePostInjector, tagposts.TagPostsInjector, TagPostsEntryPoint, tagsearch.TagSearchInjector, feed.onboarding.OnboardingScreenGeneratedComponent, qj.b_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
    // Shared app-wide component; its hapticFeedbackProvider supplies each injected dialog.
    public final AppComponent singletonComponent;

    // The activity's component, which also built this object; here it is used only for the
    // view-model factory.
    public final ViewModelComponent viewModelComponent;

    // Neither argument is checked for null: a null singletonComponent fails only when a dialog is
    // injected, and a null viewModelComponent only when the factory is requested.
    public PermissionDialogInjector(AppComponent singletonComponent, ViewModelComponent viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    // The provider is read on every call. If it yields something that is not an AudioAttributesInitializer, the
    // cast throws ClassCastException. The dialog's hapticFeedback field stays unset until this
    // method has run, so call it before the dialog uses that field.
    @Override
    public final void injectBasePermissionDialog(BasePermissionDialog dialog) {
        dialog.hapticFeedback = (app.audio.AudioAttributesInitializer) this.singletonComponent.hapticFeedbackProvider.get();
    }

    /** A fragment's view models come from its activity's factory. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means a fragment sees the same view-model name set as its activity, with a
        // new factory built on each call.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
