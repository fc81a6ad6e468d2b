/*
 * Serves as the Hilt view-model component. It holds the parent AppComponent and the
 * SavedStateHandle, creates one SwitchingProvider per view model, and publishes them to
 * HiltViewModelFactory keyed by view-model class. The constructor builds 55 providers, each given
 * the parent component, this component and an index from 0 to 54. viewModelProviders turns them
 * into a map keyed by full class name, and getHiltViewModelMap hands that map on as a class-keyed
 * map. The static provide methods each build a fresh dependency from a provider of the parent
 * component, most of them with an int that picks the variant.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import feedapi.FeedApi;
import app.data2.RepositoryRouter;
import app.data2.SyncUseCase;
import app.location.data.UrlSender;
import app.profile.data.SyncRepository;
import app.repository.SubmissionRepository;
import app.usecase.ArticleUseCase;
import app.usecase.FollowUseCase;
import app.usecase.LikeUseCase;
import app.usecase.MuteUseCase;
import app.usecase.NotificationUseCase;
import app.usecase.ReactionUseCase;
import app.usecase.ReportUseCase;
import app.usecase.ShareUseCase;
import app.usecase2.FeedDetailUseCase;
import app.usecase2.FeedRefreshUseCase;
import app.usecase2.FeedUseCase;
import app.usecase2.SearchUseCase;
import app.usecase2.SettingsUseCase;
import core.db.update.LocationUpdater;
import draft.DraftSubmitter;
import app.feed.data.FeedDataSource;
import app.feed3.FeedRepository;
import newsroom.NewsRoomSource;
import app.newsroom2.NewsRoomRepository;
import app.repository.CommentRepository;
import app.feed.load.PostRepository;
import session.AuthRepository;
import validation.RepositoryDispatcher;

/**
 * The two overriding map methods at the end answer the view-model factories entry point that
 * HiltViewModelFactory reads.
 */
public final class ComponentImpl extends ComponentBase implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   /**
    * The parent component: every static provide method reaches its repositories, APIs and senders
    * through impl.component rather than through fields of this class.
    */
   public final AppComponent component;
   public final SavedStateHandle savedStateHandle;
   /**
    * One provider per view model. Field order, constructor index and map entry order in
    * viewModelProviders all line up, from 0 for account verification to 54 for username sign-in.
    */
   public SwitchingProvider accountVerificationViewModelProvider;
   public SwitchingProvider assignmentsViewModelProvider;
   public SwitchingProvider authViewModelProvider;
   public SwitchingProvider blockUserViewModelProvider;
   public SwitchingProvider blockedUsersViewModelProvider;
   public SwitchingProvider breakingNewsViewModelProvider;
   public SwitchingProvider chatViewModelProvider;
   /**
    * There are two ChooseLocationViewModel classes, one under assignments and one under auth, so
    * each gets its own provider and index: 7 and 8.
    */
   public SwitchingProvider assignmentsChooseLocationViewModelProvider;
   public SwitchingProvider authChooseLocationViewModelProvider;
   public SwitchingProvider commentsViewModelProvider;
   public SwitchingProvider createAccountViewModelProvider;
   public SwitchingProvider createPasswordViewModelProvider;
   public SwitchingProvider createUsernameViewModelProvider;
   public SwitchingProvider deleteAccountViewModelProvider;
   public SwitchingProvider draftViewModelProvider;
   public SwitchingProvider editBioViewModelProvider;
   public SwitchingProvider editEmailViewModelProvider;
   public SwitchingProvider editFullNameViewModelProvider;
   public SwitchingProvider editLocationViewModelProvider;
   public SwitchingProvider editPhoneNumberViewModelProvider;
   public SwitchingProvider editProfileViewModelProvider;
   public SwitchingProvider editSocialLinksViewModelProvider;
   public SwitchingProvider editUsernameViewModelProvider;
   public SwitchingProvider environmentViewModelProvider;
   public SwitchingProvider extraOptionsViewModelProvider;
   public SwitchingProvider feedOnboardingViewModelProvider;
   public SwitchingProvider feedPublicProfileViewModelProvider;
   public SwitchingProvider feedViewModelProvider;
   public SwitchingProvider followListViewModelProvider;
   public SwitchingProvider inboxViewModelProvider;
   public SwitchingProvider likedPostsViewModelProvider;
   public SwitchingProvider mfaViewModelProvider;
   public SwitchingProvider mainViewModelProvider;
   public SwitchingProvider mySubmissionsViewModelProvider;
   public SwitchingProvider newStoryDetailsViewModelProvider;
   public SwitchingProvider newStorySubmissionViewModelProvider;
   public SwitchingProvider newsPagerViewModelProvider;
   public SwitchingProvider newsRoomViewModelProvider;
   /**
    * The two PermissionViewModel classes, auth and feed, likewise get separate providers, with
    * indices 38 and 39.
    */
   public SwitchingProvider authPermissionViewModelProvider;
   public SwitchingProvider feedPermissionViewModelProvider;
   public SwitchingProvider phoneSignInViewModelProvider;
   public SwitchingProvider profileMfaViewModelProvider;
   public SwitchingProvider profileViewModelProvider;
   public SwitchingProvider publicProfileViewModelProvider;
   public SwitchingProvider qrCodeViewModelProvider;
   public SwitchingProvider reportViewModelProvider;
   public SwitchingProvider rewardsViewModelProvider;
   public SwitchingProvider savedPostsViewModelProvider;
   public SwitchingProvider settingsViewModelProvider;
   public SwitchingProvider signInViewModelProvider;
   public SwitchingProvider singlePostViewModelProvider;
   public SwitchingProvider tagPostsViewModelProvider;
   public SwitchingProvider tagSearchViewModelProvider;
   public SwitchingProvider threadViewModelProvider;
   public SwitchingProvider usernameSignInViewModelProvider;

   /**
    * Each provider receives the parent component, this component and a fixed index; the indices
    * are literal ints, so they must stay in step with the field and map order by hand.
    */
   public ComponentImpl(AppComponent component, ActivityRetainedComponent ac, SavedStateHandle savedStateHandle) {
      this.component = component;
      this.savedStateHandle = savedStateHandle;
      // component and savedStateHandle are assigned just above, before this is passed to any
      // provider, so a provider that reads them through this component finds them already set.
      accountVerificationViewModelProvider = new SwitchingProvider(component, this, 0);
      assignmentsViewModelProvider = new SwitchingProvider(component, this, 1);
      authViewModelProvider = new SwitchingProvider(component, this, 2);
      blockUserViewModelProvider = new SwitchingProvider(component, this, 3);
      blockedUsersViewModelProvider = new SwitchingProvider(component, this, 4);
      breakingNewsViewModelProvider = new SwitchingProvider(component, this, 5);
      chatViewModelProvider = new SwitchingProvider(component, this, 6);
      assignmentsChooseLocationViewModelProvider = new SwitchingProvider(component, this, 7);
      authChooseLocationViewModelProvider = new SwitchingProvider(component, this, 8);
      commentsViewModelProvider = new SwitchingProvider(component, this, 9);
      createAccountViewModelProvider = new SwitchingProvider(component, this, 10);
      createPasswordViewModelProvider = new SwitchingProvider(component, this, 11);
      createUsernameViewModelProvider = new SwitchingProvider(component, this, 12);
      deleteAccountViewModelProvider = new SwitchingProvider(component, this, 13);
      draftViewModelProvider = new SwitchingProvider(component, this, 14);
      editBioViewModelProvider = new SwitchingProvider(component, this, 15);
      editEmailViewModelProvider = new SwitchingProvider(component, this, 16);
      editFullNameViewModelProvider = new SwitchingProvider(component, this, 17);
      editLocationViewModelProvider = new SwitchingProvider(component, this, 18);
      editPhoneNumberViewModelProvider = new SwitchingProvider(component, this, 19);
      editProfileViewModelProvider = new SwitchingProvider(component, this, 20);
      editSocialLinksViewModelProvider = new SwitchingProvider(component, this, 21);
      editUsernameViewModelProvider = new SwitchingProvider(component, this, 22);
      environmentViewModelProvider = new SwitchingProvider(component, this, 23);
      extraOptionsViewModelProvider = new SwitchingProvider(component, this, 24);
      feedOnboardingViewModelProvider = new SwitchingProvider(component, this, 25);
      feedPublicProfileViewModelProvider = new SwitchingProvider(component, this, 26);
      feedViewModelProvider = new SwitchingProvider(component, this, 27);
      followListViewModelProvider = new SwitchingProvider(component, this, 28);
      inboxViewModelProvider = new SwitchingProvider(component, this, 29);
      likedPostsViewModelProvider = new SwitchingProvider(component, this, 30);
      mfaViewModelProvider = new SwitchingProvider(component, this, 31);
      // Indices follow the ASCII order of the simple class names, which is why MFAViewModel (31)
      // comes before MainViewModel (32): uppercase F sorts before lowercase a.
      mainViewModelProvider = new SwitchingProvider(component, this, 32);
      mySubmissionsViewModelProvider = new SwitchingProvider(component, this, 33);
      newStoryDetailsViewModelProvider = new SwitchingProvider(component, this, 34);
      newStorySubmissionViewModelProvider = new SwitchingProvider(component, this, 35);
      // NewStorySubmissionViewModel (35) precedes NewsPagerViewModel (36) for the same reason:
      // uppercase S in NewStory sorts before lowercase s in News.
      newsPagerViewModelProvider = new SwitchingProvider(component, this, 36);
      newsRoomViewModelProvider = new SwitchingProvider(component, this, 37);
      authPermissionViewModelProvider = new SwitchingProvider(component, this, 38);
      feedPermissionViewModelProvider = new SwitchingProvider(component, this, 39);
      phoneSignInViewModelProvider = new SwitchingProvider(component, this, 40);
      profileMfaViewModelProvider = new SwitchingProvider(component, this, 41);
      profileViewModelProvider = new SwitchingProvider(component, this, 42);
      publicProfileViewModelProvider = new SwitchingProvider(component, this, 43);
      qrCodeViewModelProvider = new SwitchingProvider(component, this, 44);
      reportViewModelProvider = new SwitchingProvider(component, this, 45);
      rewardsViewModelProvider = new SwitchingProvider(component, this, 46);
      savedPostsViewModelProvider = new SwitchingProvider(component, this, 47);
      settingsViewModelProvider = new SwitchingProvider(component, this, 48);
      signInViewModelProvider = new SwitchingProvider(component, this, 49);
      singlePostViewModelProvider = new SwitchingProvider(component, this, 50);
      tagPostsViewModelProvider = new SwitchingProvider(component, this, 51);
      tagSearchViewModelProvider = new SwitchingProvider(component, this, 52);
      threadViewModelProvider = new SwitchingProvider(component, this, 53);
      usernameSignInViewModelProvider = new SwitchingProvider(component, this, 54);
   }

   /**
    * Each call builds a new FeedDataSource around newsRoomRepositoryProvider.get(), the FeedApi. The
    * int passed is the source's variant, e.g. provideSinglePostSource passes 18.
    */
   public static FeedDataSource provideSinglePostSource(ComponentImpl impl) {
      // newsRoomRepositoryProvider.get() returns an untyped value that is cast to FeedApi here, so
      // a provider yielding anything else fails with ClassCastException at this call.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 18);
   }

   /**
    * Seven use cases take only the PostRepository from postRepositoryProvider: share,
    * notification, report, mute, like, follow and reaction.
    */
   public static ShareUseCase provideShareUseCase(ComponentImpl impl) {
      return new ShareUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   /**
    * ArticleUseCase is the only consumer here of bindingProvider52, whose value is cast to
    * CommentRepository.
    */
   public static ArticleUseCase provideArticleUseCase(ComponentImpl impl) {
      return new ArticleUseCase((CommentRepository)impl.component.bindingProvider52.get());
   }

   /**
    * A new NotificationUseCase is constructed on every call; whether the repository inside is
    * shared depends on postRepositoryProvider, not on this method.
    */
   public static NotificationUseCase provideNotificationUseCase(ComponentImpl impl) {
      return new NotificationUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   /**
    * This builds a use case over PostRepository, unlike provideReportSubmitSource and
    * provideReportReasonsSource, which build FeedDataSource objects with variants 24 and 22.
    */
   public static ReportUseCase provideReportUseCase(ComponentImpl impl) {
      return new ReportUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   /**
    * RepositoryRouter variants all wrap the same authRepositoryProvider and differ only in the
    * trailing int: 2, 3, 4, 7, 8, 10, 12 and 14 are defined here.
    */
   public static RepositoryRouter provideSocialSignInRouter(ComponentImpl impl) {
      // Each RepositoryRouter int in this file is passed by exactly one method; 14 is the social
      // sign-in router.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 14);
   }

   public static RepositoryRouter provideSignInRouter(ComponentImpl impl) {
      // Sign-in uses router variant 8 over the same auth repository provider as social sign-in.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 8);
   }

   public static FeedDataSource providePostCacheSource(ComponentImpl impl) {
      // Each FeedDataSource int in this file appears in exactly one method; 7 is the post cache
      // source.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 7);
   }

   public static FeedDataSource providePostInteractionSource(ComponentImpl impl) {
      // Post interaction uses variant 6, one below the post cache source.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 6);
   }

   public static FeedDataSource providePostOptionsSource(ComponentImpl impl) {
      // Variant numbers are per class: FeedDataSource 10 here has no link to RepositoryRouter 10
      // in provideVerificationRouter.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 10);
   }

   public static FeedDataSource providePostEngagementSource(ComponentImpl impl) {
      // Post engagement passes 13; method order in this file does not follow the variant numbers.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 13);
   }

   public static SettingsUseCase provideSettingsUseCase(ComponentImpl impl) {
      // SettingsUseCase takes the same newsRoomRepositoryProvider value as the FeedDataSource
      // methods, cast to FeedApi, but with no variant int.
      return new SettingsUseCase((FeedApi)impl.component.newsRoomRepositoryProvider.get());
   }

   /**
    * NewsRoomSource variants 0, 1 and 2 share the LocationRepository that bindingProvider36
    * builds.
    */
   public static NewsRoomSource provideNewsRoomListSource(ComponentImpl impl) {
      // The list source passes 2, the highest of the three NewsRoomSource variants.
      return new NewsRoomSource((domain.NewsRoomRepository)impl.component.bindingProvider36.get(), 2);
   }

   /**
    * RepositoryDispatcher variants wrap syncRepositoryProvider with their variant int. For example,
    * provideBlockDispatcher passes 4.
    */
   public static RepositoryDispatcher provideBlockDispatcher(ComponentImpl impl) {
      // The RepositoryDispatcher variants used here are 0, 2, 3, 4, 5 and 6, each passed by one
      // method.
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 4);
   }

   public static FeedDataSource providePostListSource(ComponentImpl impl) {
      // Post list uses FeedDataSource variant 14.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 14);
   }

   public static FeedDataSource provideTagPostsSource(ComponentImpl impl) {
      // Tag posts (20) and tag search (21) are consecutive FeedDataSource variants.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 20);
   }

   public static RepositoryDispatcher provideFollowDispatcher(ComponentImpl impl) {
      // The follow dispatcher passes 0, the lowest dispatcher variant; the profile follow
      // dispatcher uses 5.
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 0);
   }

   public static FeedDataSource providePostStatsSource(ComponentImpl impl) {
      // Post stats uses FeedDataSource variant 9.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 9);
   }

   public static FeedDataSource provideTagSearchSource(ComponentImpl impl) {
      // Tag search passes 21, one above tag posts.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 21);
   }

   public static RepositoryDispatcher provideAccountDispatcher(ComponentImpl impl) {
      // The account dispatcher passes 3 to the sync repository.
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 3);
   }

   public static FeedDataSource providePagerFeedSource(ComponentImpl impl) {
      // The pager feed (16) and pager details (17) sources use adjacent variants.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 16);
   }

   public static FeedDataSource provideReportSubmitSource(ComponentImpl impl) {
      // Report submit passes 24, the highest FeedDataSource variant in this file.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 24);
   }

   public static RepositoryRouter provideLocationRouter(ComponentImpl impl) {
      // The location router (4), location search router (3) and location save router (7) all wrap
      // the auth repository provider.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 4);
   }

   public static RepositoryRouter provideLocationSearchRouter(ComponentImpl impl) {
      // Location search uses router variant 3.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 3);
   }

   public static RepositoryRouter provideSessionRouter(ComponentImpl impl) {
      // The session router passes 12.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 12);
   }

   public static RepositoryRouter provideLocationSaveRouter(ComponentImpl impl) {
      // Location save uses router variant 7.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 7);
   }

   public static RepositoryDispatcher provideMainSyncDispatcher(ComponentImpl impl) {
      // The main sync dispatcher (6) and main dispatcher (2) are separate variants over the same
      // sync repository provider.
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 6);
   }

   public static SyncUseCase provideSyncUseCase(ComponentImpl impl) {
      // SyncUseCase takes two dependencies, auth first and then sync, both fetched from the parent
      // component on each call; LocationUpdater is the other two-argument provider here.
      return new SyncUseCase((AuthRepository)impl.component.authRepositoryProvider.get(), (SyncRepository)impl.component.syncRepositoryProvider.get());
   }

   public static RepositoryDispatcher provideMainDispatcher(ComponentImpl impl) {
      // The main dispatcher passes 2.
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 2);
   }

   public static RepositoryRouter provideVerificationRouter(ComponentImpl impl) {
      // The verification router passes 10.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 10);
   }

   public static FeedDataSource providePagerDetailsSource(ComponentImpl impl) {
      // Pager details uses variant 17.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 17);
   }

   public static FeedDataSource providePostFeedSource(ComponentImpl impl) {
      // The post feed source passes 4, the lowest FeedDataSource variant here.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 4);
   }

   /**
    * DraftSubmitter variants wrap submissionRepositoryProvider with their kind int. For example,
    * provideStoryStatusSubmitter passes 16.
    */
   public static DraftSubmitter provideStoryPublishSubmitter(ComponentImpl impl) {
      // Publish passes 3, the lowest DraftSubmitter kind; the eight submitters use 3, 6, 9, 11,
      // 12, 14, 15 and 16.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 3);
   }

   public static RepositoryDispatcher provideProfileFollowDispatcher(ComponentImpl impl) {
      // The profile follow dispatcher passes 5.
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 5);
   }

   public static DraftSubmitter provideStoryStatusSubmitter(ComponentImpl impl) {
      // Story status passes 16, the highest submitter kind.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 16);
   }

   public static DraftSubmitter provideStoryLocationSubmitter(ComponentImpl impl) {
      // Story location passes kind 14.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 14);
   }

   public static DraftSubmitter provideStoryDetailsSubmitter(ComponentImpl impl) {
      // Story details passes kind 6.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 6);
   }

   public static DraftSubmitter provideStoryMediaSubmitter(ComponentImpl impl) {
      // Story media passes kind 9.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 9);
   }

   public static DraftSubmitter provideStoryUploadSubmitter(ComponentImpl impl) {
      // Story upload passes kind 12.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 12);
   }

   public static DraftSubmitter provideStoryCategorySubmitter(ComponentImpl impl) {
      // Story category passes kind 11.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 11);
   }

   public static DraftSubmitter provideStoryDraftSubmitter(ComponentImpl impl) {
      // Story draft passes kind 15.
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 15);
   }

   public static LocationUpdater providePermissionStatusProvider(ComponentImpl impl) {
      // Unlike the FeedDataSource methods, this casts the value of newsRoomRepositoryProvider to
      // the imported app.newsroom2 NewsRoomRepository, so that object must satisfy both casts for
      // all these providers to work; urlSenderProvider supplies the second argument.
      return new LocationUpdater((NewsRoomRepository)impl.component.newsRoomRepositoryProvider.get(), (UrlSender)impl.component.urlSenderProvider.get());
   }

   public static NewsRoomSource provideNewsRoomSource(ComponentImpl impl) {
      // The type is written fully qualified because the simple name NewsRoomRepository in this
      // file refers to the imported app.newsroom2 class; variant 0 goes to bindingProvider36's
      // value.
      return new NewsRoomSource((domain.NewsRoomRepository)impl.component.bindingProvider36.get(), 0);
   }

   public static SearchUseCase provideSearchUseCase(ComponentImpl impl) {
      // Search, feed, feed refresh and feed detail use cases are all built over the FeedRepository
      // from feedRepositoryProvider.
      return new SearchUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedUseCase provideFeedUseCase(ComponentImpl impl) {
      // A new FeedUseCase is built on each call, around the FeedRepository the provider returns.
      return new FeedUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedRefreshUseCase provideFeedRefreshUseCase(ComponentImpl impl) {
      // The feed refresh use case takes the same single FeedRepository argument.
      return new FeedRefreshUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedDetailUseCase provideFeedDetailUseCase(ComponentImpl impl) {
      // The feed detail use case is the last of the four FeedRepository use cases.
      return new FeedDetailUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedDataSource provideReportReasonsSource(ComponentImpl impl) {
      // Report reasons uses FeedDataSource variant 22.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 22);
   }

   public static FeedDataSource provideMainFeedSource(ComponentImpl impl) {
      // The main feed source passes 15.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 15);
   }

   public static NewsRoomSource providePermissionNewsRoomSource(ComponentImpl impl) {
      // The permission news-room source passes 1, between the news-room source (0) and the list
      // source (2).
      return new NewsRoomSource((domain.NewsRoomRepository)impl.component.bindingProvider36.get(), 1);
   }

   public static MuteUseCase provideMuteUseCase(ComponentImpl impl) {
      // The mute use case is built from the post repository provider, like the other post actions.
      return new MuteUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static LikeUseCase provideLikeUseCase(ComponentImpl impl) {
      // The like use case takes the same PostRepository argument.
      return new LikeUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static FollowUseCase provideFollowUseCase(ComponentImpl impl) {
      // The follow use case here wraps PostRepository, unlike the follow dispatchers, which wrap
      // SyncRepository.
      return new FollowUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static ReactionUseCase provideReactionUseCase(ComponentImpl impl) {
      // The reaction use case is the last of the seven PostRepository use cases.
      return new ReactionUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static RepositoryRouter provideQrCodeRouter(ComponentImpl impl) {
      // The QR code router passes 2, the lowest RepositoryRouter variant.
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 2);
   }

   public static FeedDataSource provideSinglePostDetailsSource(ComponentImpl impl) {
      // Single post details passes 19, one above the single post source at 18.
      return new FeedDataSource((FeedApi)impl.component.newsRoomRepositoryProvider.get(), 19);
   }

   /** The 55 view-model providers by full class name (simple names repeat across packages). */
   public final com.google.common.collect.ImmutableMap<String, javax.inject.Provider> viewModelProviders() {
      // Guava's ImmutableMap build() rejects duplicate keys, so registering a class name twice
      // fails when the map is built. The expected size of 55 only presizes the builder and does
      // not cap the entries. A new map is built on each call, and iteration follows insertion
      // order.
      return com.google.common.collect.ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(55)
         .put("com.mimezo.profile.presentation.verification.AccountVerificationViewModel", this.accountVerificationViewModelProvider)
         .put("com.mimezo.assignments.presentation.assignments.AssignmentsViewModel", this.assignmentsViewModelProvider)
         .put("com.mimezo.auth.presentation.AuthViewModel", this.authViewModelProvider)
         .put("com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel", this.blockUserViewModelProvider)
         .put("com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel", this.blockedUsersViewModelProvider)
         .put("com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel", this.breakingNewsViewModelProvider)
         .put("com.mimezo.inbox.presentation.chat.ChatViewModel", this.chatViewModelProvider)
         .put("com.mimezo.assignments.presentation.chooselocation.ChooseLocationViewModel", this.assignmentsChooseLocationViewModelProvider)
         .put("com.mimezo.auth.presentation.location.ChooseLocationViewModel", this.authChooseLocationViewModelProvider)
         .put("com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel", this.commentsViewModelProvider)
         .put("com.mimezo.auth.presentation.createaccount.CreateAccountViewModel", this.createAccountViewModelProvider)
         .put("com.mimezo.auth.presentation.password.CreatePasswordViewModel", this.createPasswordViewModelProvider)
         .put("com.mimezo.auth.presentation.username.CreateUsernameViewModel", this.createUsernameViewModelProvider)
         .put("com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountViewModel", this.deleteAccountViewModelProvider)
         .put("com.mimezo.assignments.presentation.draft.DraftViewModel", this.draftViewModelProvider)
         .put("com.mimezo.profile.presentation.editbio.EditBioViewModel", this.editBioViewModelProvider)
         .put("com.mimezo.profile.presentation.editemail.EditEmailViewModel", this.editEmailViewModelProvider)
         .put("com.mimezo.profile.presentation.editfullname.EditFullNameViewModel", this.editFullNameViewModelProvider)
         .put("com.mimezo.profile.presentation.editlocation.EditLocationViewModel", this.editLocationViewModelProvider)
         .put("com.mimezo.profile.presentation.editphone.EditPhoneNumberViewModel", this.editPhoneNumberViewModelProvider)
         .put("com.mimezo.profile.presentation.editprofile.EditProfileViewModel", this.editProfileViewModelProvider)
         .put("com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel", this.editSocialLinksViewModelProvider)
         .put("com.mimezo.profile.presentation.editusername.EditUsernameViewModel", this.editUsernameViewModelProvider)
         .put("com.mimezo.profile.presentation.environment.EnvironmentViewModel", this.environmentViewModelProvider)
         .put("com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel", this.extraOptionsViewModelProvider)
         .put("com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel", this.feedOnboardingViewModelProvider)
         .put("com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel", this.feedPublicProfileViewModelProvider)
         .put("com.mimezo.feed.presentation.feed.FeedViewModel", this.feedViewModelProvider)
         .put("com.mimezo.followlist.presentation.FollowListViewModel", this.followListViewModelProvider)
         .put("com.mimezo.inbox.presentation.inbox.InboxViewModel", this.inboxViewModelProvider)
         .put("com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel", this.likedPostsViewModelProvider)
         .put("com.mimezo.auth.presentation.mfa.MFAViewModel", this.mfaViewModelProvider)
         .put("com.mimezo.presentation.MainViewModel", this.mainViewModelProvider)
         .put("com.mimezo.assignments.presentation.mysubmissions.MySubmissionsViewModel", this.mySubmissionsViewModelProvider)
         .put("com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel", this.newStoryDetailsViewModelProvider)
         .put("com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel", this.newStorySubmissionViewModelProvider)
         .put("com.mimezo.feed.presentation.pager.NewsPagerViewModel", this.newsPagerViewModelProvider)
         .put("com.mimezo.newsroom.presentation.NewsRoomViewModel", this.newsRoomViewModelProvider)
         .put("com.mimezo.auth.presentation.permission.PermissionViewModel", this.authPermissionViewModelProvider)
         .put("com.mimezo.feed.presentation.feed.permission.PermissionViewModel", this.feedPermissionViewModelProvider)
         .put("com.mimezo.auth.presentation.signin.phonesignin.PhoneSignInViewModel", this.phoneSignInViewModelProvider)
         .put("com.mimezo.profile.presentation.mfa.ProfileMFAViewModel", this.profileMfaViewModelProvider)
         .put("com.mimezo.profile.presentation.profile.ProfileViewModel", this.profileViewModelProvider)
         .put("com.mimezo.videofeed.presentation.publicprofile.PublicProfileViewModel", this.publicProfileViewModelProvider)
         .put("com.mimezo.auth.presentation.qrcode.QRCodeViewModel", this.qrCodeViewModelProvider)
         .put("com.mimezo.videofeed.presentation.report.common.ReportViewModel", this.reportViewModelProvider)
         .put("com.mimezo.profile.presentation.rewards.RewardsViewModel", this.rewardsViewModelProvider)
         .put("com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel", this.savedPostsViewModelProvider)
         .put("com.mimezo.profile.presentation.settings.SettingsViewModel", this.settingsViewModelProvider)
         .put("com.mimezo.auth.presentation.signin.SignInViewModel", this.signInViewModelProvider)
         .put("com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel", this.singlePostViewModelProvider)
         .put("com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel", this.tagPostsViewModelProvider)
         .put("com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel", this.tagSearchViewModelProvider)
         .put("com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel", this.threadViewModelProvider)
         .put("com.mimezo.auth.presentation.signin.usernamesignin.UsernameSignInViewModel", this.usernameSignInViewModelProvider)
         .build();
   }

   /** Hilt's HiltViewModelFactory asks for the same providers by class. */
   @Override
   @SuppressWarnings({"rawtypes", "unchecked"})
   public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap keeps the string keys and matches a lookup by a class's name, so this
      // method loads none of the view-model classes; the suppressions cover the raw Map cast.
      return (java.util.Map) dagger.internal.LazyClassKeyMap.of(viewModelProviders());
   }

   @Override
   public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here is registered for assisted creation, so this map is always empty.
      return com.google.common.collect.ImmutableMap.of();
   }
}
