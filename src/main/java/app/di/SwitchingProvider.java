/*
 * Assembles view models on demand. A raw javax.inject.Provider switches its get() on a fixed
 * integer id and, for each id from 0 through 54, builds one view model class from its
 * dependencies. Shared objects come from provider fields on two AppComponent references: one held
 * directly, and one reached through the ComponentImpl. Per-screen pieces come from static
 * ComponentImpl helpers, or are wrapped on the spot as a repository plus an integer. Most branches
 * also read a CoroutineDispatcher from a static FilesUpdated field and pass it last. The three
 * fields are set once in the constructor, and get() may then be called any number of times.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.coroutine.AnalyticsProvider;
import app.graphql.ApiConfig;
import app.graphql.OperationVersion;
import app.audio.AudioAttributesInitializer;
import app.data2.FeedFetcher;
import app.data2.PasswordValidator;
import app.data2.RepositoryRouter;
import app.data2.SyncUseCase;
import feed.broadcast.FeedNavigationBroadcaster;
import app.data.search.SearchRepository;
import repository.Repository;
import app.usecase2.AccountUseCase;
import app.usecase2.FeedDetailUseCase;
import app.usecase2.FeedRefreshUseCase;
import app.usecase2.FeedUseCase;
import app.usecase2.PagedFeedUseCase;
import app.usecase2.SettingsUseCase;
import converters.TypeConverters;
import coroutine.FilesUpdated;
import kotlinx.coroutines.CoroutineDispatcher;
import draft.DraftSubmitter;
import feedapi.FeedApi;
import app.feed.data.FeedDataSource;
import app.repository3.RepositoryHolder;
import app.follow2.FollowMetadataStore;
import input.ContinuationInterceptorKey;
import network.NetworkMonitor;
import newsroom.NewsRoomSource;
import domain.NewsRoomRepository;
import app.newsroom.wrapper.NewsRoomEntityHolder;
import core.db.update.LocationUpdater;
import app.feed.load.PostRepository;
import app.post.metadata.PostMetadataStore;
import video.PreCachingHelper;
import session.AuthRepository;
import session.SessionStore;
import app.settings.AppPreferences;
import app.repository.SubmissionRepository;
import app.profile.data.SyncRepository;
import app.usecase.ArticleUseCase;
import app.usecase.BookmarkUseCase;
import app.usecase.CommentUseCase;
import app.usecase.DraftUseCase;
import app.usecase.FollowUseCase;
import app.usecase.LikeUseCase;
import app.usecase.MuteUseCase;
import app.usecase.NotificationUseCase;
import app.usecase.PollUseCase;
import app.usecase.ReactionUseCase;
import app.usecase.ReportUseCase;
import app.usecase.SearchUseCase;
import app.usecase.ShareUseCase;
import app.usecase.SubscribeUseCase;
import app.usecase.TopicUseCase;
import app.usecase.UserProfileUseCase;
import app.usecase.VideoUseCase;
import app.usecase.WatchLaterUseCase;
import util.NullChecks;
import validation.FileNameSanitizer;
import validation.FullNameValidator;
import validation.RepositoryDispatcher;
import validation.SpecialCharacterFilter;
import validation.UrlValidator;

import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel;
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationViewModel;
import com.mimezo.assignments.presentation.draft.DraftViewModel;
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsViewModel;
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel;
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel;
import com.mimezo.auth.presentation.AuthViewModel;
import com.mimezo.auth.presentation.createaccount.CreateAccountViewModel;
import com.mimezo.auth.presentation.mfa.MFAViewModel;
import com.mimezo.auth.presentation.password.CreatePasswordViewModel;
import com.mimezo.auth.presentation.permission.PermissionViewModel;
import com.mimezo.auth.presentation.qrcode.QRCodeViewModel;
import com.mimezo.auth.presentation.signin.SignInViewModel;
import com.mimezo.auth.presentation.signin.phonesignin.PhoneSignInViewModel;
import com.mimezo.auth.presentation.signin.usernamesignin.UsernameSignInViewModel;
import com.mimezo.auth.presentation.username.CreateUsernameViewModel;
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel;
import com.mimezo.feed.presentation.compose.onboarding.FeedOnboardingViewModel;
import com.mimezo.feed.presentation.feed.FeedViewModel;
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel;
import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel;
import com.mimezo.feed.presentation.pager.NewsPagerViewModel;
import com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel;
import com.mimezo.followlist.presentation.FollowListViewModel;
import com.mimezo.inbox.presentation.chat.ChatViewModel;
import com.mimezo.inbox.presentation.inbox.InboxViewModel;
import com.mimezo.newsroom.presentation.NewsRoomViewModel;
import com.mimezo.presentation.MainViewModel;
import com.mimezo.profile.presentation.editbio.EditBioViewModel;
import com.mimezo.profile.presentation.editemail.EditEmailViewModel;
import com.mimezo.profile.presentation.editfullname.EditFullNameViewModel;
import com.mimezo.profile.presentation.editlocation.EditLocationViewModel;
import com.mimezo.profile.presentation.editphone.EditPhoneNumberViewModel;
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel;
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel;
import com.mimezo.profile.presentation.editusername.EditUsernameViewModel;
import com.mimezo.profile.presentation.environment.EnvironmentViewModel;
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel;
import com.mimezo.profile.presentation.profile.ProfileViewModel;
import com.mimezo.profile.presentation.rewards.RewardsViewModel;
import com.mimezo.profile.presentation.settings.SettingsViewModel;
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersViewModel;
import com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountViewModel;
import com.mimezo.profile.presentation.verification.AccountVerificationViewModel;
import com.mimezo.videofeed.presentation.blockuser.BlockUserViewModel;
import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel;
import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel;
import com.mimezo.videofeed.presentation.publicprofile.PublicProfileViewModel;
import com.mimezo.videofeed.presentation.report.common.ReportViewModel;
import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel;
import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel;
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel;
import com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel;

// Builds the view model selected by providerId.
public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * App-wide graph whose provider fields supply the shared dependencies: session store,
     * analytics, preferences, network monitor and the like. Some cases reach the same kind of
     * provider through viewModelImpl's own component reference instead, and this class does not
     * assume the two are the same object.
     */
    public final AppComponent component;
    /**
     * Per-view-model graph. It supplies the SavedStateHandle and is the argument to every static
     * ComponentImpl provide helper called below.
     */
    public final ComponentImpl viewModelImpl;
    
    /**
     * Selects the branch in get(). Valid values are 0 through 54. The field is final, so each
     * instance builds one kind of view model for its whole lifetime.
     */
    public final int providerId;
    
    /**
     * Stores the arguments with no checks. A null component or an out-of-range id shows up only
     * when get() runs, and only on a path that actually needs it.
     */
    public SwitchingProvider(AppComponent component, ComponentImpl viewModelImpl, int providerId) {
        // Stored as given. Several cases never read this reference at all, for example 7, 11 and
        // 45, which use only componentImpl and the static dispatcher. A null here therefore fails
        // only when get() reaches a case that dereferences appComponent.
        this.component = component;
        // Stored as given. Most cases dereference it: for its savedStateHandle, for its component
        // field, or as the argument to a static provide helper. Only cases 2, 23, 25, 40 and 54
        // leave it untouched, so those five are the only ids that can run with a null here.
        this.viewModelImpl = viewModelImpl;
        // For example, a provider built with 37 returns a new NewsRoomViewModel on every get().
        // One built with 55 or -1 throws from the default branch on every get(), because the id
        // never changes after this assignment.
        this.providerId = providerId;
    }
    
    /**
     * Builds a new view model on every call; nothing is cached here, so two calls give two
     * distinct objects. Dependencies fetched through provider get() calls may still be shared
     * between them, depending on how those providers are scoped.
     */
    @Override
    public final Object get() {
        // The fields are copied to locals once, and every case reads only these locals. None of
        // the cases reads this object's fields again.
        AppComponent appComponent = component;
        // All three fields are final, so these locals hold the same values as the fields for the
        // whole call. Reading them once keeps each case body from repeating the field access.
        ComponentImpl componentImpl = viewModelImpl;
        // The switch matches the id exactly, with no offsets or ranges. For example, id 8 reaches
        // the auth ChooseLocationViewModel and id 7 the assignments one, even though both classes
        // share a simple name.
        int index = providerId;
        // Each case number maps to exactly one view model class. Renumbering a case changes which
        // class an existing id yields, so ids and cases must move together.
        switch (index) {
            // Case 0 makes one fresh get() call on the post repository provider reached through
            // componentImpl.component. If that provider returned an object that is not a
            // PostRepository, the cast would throw ClassCastException here, before any use case or
            // view model is created.
            case 0: {
                // profile.presentation.verification.AccountVerificationViewModel
                PostRepository postRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                // The use case is created with new, so each AccountVerificationViewModel gets its
                // own BookmarkUseCase. Only the repository underneath may be shared, and that
                // depends on the provider.
                BookmarkUseCase bookmarkUseCase = new BookmarkUseCase(postRepository);
                // The holder is read from a static field each time get() runs, not when this
                // provider is built. So every view model receives whatever value the field holds
                // at that moment.
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                // The holder goes through NullChecks before it is handed to the constructor. Every
                // case that passes a holder repeats this pair of lines, and a new case that takes
                // one should do the same.
                NullChecks.checkNotNullParameter(contextHolder);
                // Two constructor arguments: the use case, then the dispatcher read just above.
                // This is the smallest shape among the cases that use the post repository.
                return new AccountVerificationViewModel(bookmarkUseCase, contextHolder);
            }
                
            // Case 1 builds six submitters from repeated get() calls on the submission repository
            // provider. It combines them with a helper-built news room source, an account
            // dispatcher and four app-wide objects. The submission repositories come through
            // componentImpl.component, while the broadcaster, analytics, preferences and network
            // monitor come from appComponent.
            case 1: {
                // assignments.presentation.assignments.AssignmentsViewModel
                SubmissionRepository repository5 = ((SubmissionRepository)componentImpl.component.submissionRepositoryProvider.get());
                // The integer argument is the only thing that tells apart submitters built over
                // the same repository provider. This case builds six of them (5, 10, 13, 1, 0, 4),
                // all of one type, so each local is named after its number to keep them traceable
                // into the constructor call.
                DraftSubmitter submitter5 = new DraftSubmitter(repository5, 5);
                // Built by a static ComponentImpl helper rather than inline, which is why
                // componentImpl is passed explicitly.
                NewsRoomSource newsRoomSource = ComponentImpl.provideNewsRoomSource(componentImpl);
                // Alias for the repeated provider lookups below. It is the same object as
                // componentImpl.component, and nothing here makes it the same as appComponent.
                AppComponent sharedComponent = componentImpl.component;
                // Each submitter asks the provider again instead of reusing repository5. Whether
                // these are one repository or several depends on the provider's scope, not on this
                // code.
                SubmissionRepository repository10 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                // The statements run top to bottom, so submitters are created in the order 5, 10,
                // 13, 1, 0, then 4, with the dispatcher helper called between 0 and 4. Any side
                // effects of these provider and helper calls follow that sequence, not the
                // constructor's argument order.
                DraftSubmitter submitter10 = new DraftSubmitter(repository10, 10);
                SubmissionRepository repository13 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter13 = new DraftSubmitter(repository13, 13);
                SubmissionRepository repository1 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter1 = new DraftSubmitter(repository1, 1);
                SubmissionRepository repository0 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter0 = new DraftSubmitter(repository0, 0);
                // The account dispatcher helper is called in 17 cases here, more than any other
                // ComponentImpl helper. Nothing in this class keeps its result between calls, so
                // each call site receives whatever the helper returns for this componentImpl.
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                SubmissionRepository repository4 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter4 = new DraftSubmitter(repository4, 4);
                // From here on, the app-wide objects come from appComponent, the directly held
                // component, not from the sharedComponent alias used for the submission
                // repositories.
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                // Here the dispatcher is read right before the constructor call, as in most cases.
                // Cases 10 and 17 read it first instead.
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Arguments are matched by position only. Six of them are DraftSubmitter: 5, then
                // the news room source, then 10, 13, 1, 0, the account dispatcher and 4. This
                // order has to follow the constructor's parameter order exactly, because a swap
                // between two submitters still compiles.
                return new AssignmentsViewModel(submitter5, newsRoomSource, submitter10, submitter13, submitter1, submitter0,
                accountDispatcher, submitter4, broadcaster, analytics, preferences, networkMonitor, contextHolder);
            }
                
            // Because neither graph is consulted, the result depends only on the static field. If
            // FilesUpdated.contextHolder changes between two get() calls, the two AuthViewModels
            // receive different dispatchers.
            case 2: {
                // auth.presentation.AuthViewModel
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // This view model needs only the context holder. Neither component is touched on
                // this path, so it works even when the component fields are null.
                return new AuthViewModel(contextHolder);
            }
                
            // Case 3 casts what newsRoomRepositoryProvider returns to FeedApi. Every case that
            // builds a FeedDataSource inline (3, 5, 24, 26, 27, 36 and 43) uses this same field
            // and cast, so a change to that provider's type reaches all of them at once.
            case 3: {
                // videofeed.presentation.blockuser.BlockUserViewModel
                FeedApi feedApi3 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                // Two sources over the feed API differ only by the integer argument. They are
                // passed as source3 then source1, so the constructor's first FeedDataSource
                // parameter receives 3.
                FeedDataSource source3 = new FeedDataSource(feedApi3, 3);
                // The second source makes its own get() call instead of reusing feedApi3. The two
                // FeedApi values are the same object only if the provider hands out one instance.
                FeedApi feedApi1 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                FeedDataSource source1 = new FeedDataSource(feedApi1, 1);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // BlockUserViewModel takes no network monitor, analytics or session store. Its
                // only inputs are the two sources and the dispatcher, so it reads nothing from
                // appComponent.
                return new BlockUserViewModel(source3, source1, contextHolder);
            }
                
            // Case 4 fetches the post repository once per use case. If the provider creates a new
            // object on each get(), the two use cases wrap different repositories; if not, they
            // wrap the same one. The code here behaves the same either way.
            case 4: {
                // profile.presentation.settings.blockedusers.BlockedUsersViewModel
                PostRepository subscribeRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                // Both use cases are built over PostRepository but have different types. Unlike
                // the submitters in case 1, they cannot be swapped without a compile error.
                SubscribeUseCase subscribeUseCase = new SubscribeUseCase(subscribeRepository);
                PostRepository pollRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                PollUseCase pollUseCase = new PollUseCase(pollRepository);
                // The network monitor is the only app-wide object this case takes from
                // appComponent. Everything else comes through componentImpl.component.
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new BlockedUsersViewModel(subscribeUseCase, pollUseCase, networkMonitor, contextHolder);
            }
                
            // Case 5 mixes three ways of obtaining dependencies: inline construction from a
            // provider and an integer, static ComponentImpl helpers, and appComponent providers.
            // Apart from source5, every feed source comes from a helper, so their construction
            // details live in ComponentImpl rather than here.
            case 5: {
                // feed.presentation.breakingnews.BreakingNewsViewModel
                FeedApi feedApi5 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                // source5 is built inline while the other feed sources come from ComponentImpl
                // helpers. Case 36 builds the same kind of source with the same argument, 5.
                FeedDataSource source5 = new FeedDataSource(feedApi5, 5);
                // The post feed and post interaction helpers are called back to back here, and in
                // each other case that uses them (26, 30, 36, 42, 43, 47, 50 and 51). In every one
                // of these constructor calls they are also passed next to each other, feed first.
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                // Three RepositoryDispatcher values come from three different helpers: follow,
                // account and block. They share a type, so the compiler cannot catch two of them
                // swapped in the call below.
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                // The field named hapticFeedbackProvider is cast to AudioAttributesInitializer.
                // The same field and cast appear in cases 5, 26, 27, 30, 35, 36, 42, 43, 47, 50
                // and 51, always reached through appComponent.
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Twenty arguments, seven of type FeedDataSource and three of type
                // RepositoryDispatcher. The call order differs from the order they are obtained
                // above, so match them by name when editing, never by position in the fetch list.
                return new BreakingNewsViewModel(sessionStore, audioInitializer, networkMonitor, preferences, followDispatcher,
                accountDispatcher, blockDispatcher, analytics, broadcaster, followMetadataStore, source5, postFeedSource,
                postInteractionSource, postCacheSource, postStatsSource, postOptionsSource, postEngagementSource,
                postMetadataStore, preCachingHelper, contextHolder);
            }
                
            // Case 6 builds objects of app.repository2.RepositoryDispatcher, a different class
            // from the validation.RepositoryDispatcher imported at the top, so the qualified name
            // is required. Mixing the two classes would not compile, but mixing the three values
            // of this one class would.
            case 6: {
                // inbox.presentation.chat.ChatViewModel
                SearchRepository repository0 = ((SearchRepository)componentImpl.component.searchRepositoryProvider.get());
                // Three messaging use cases over the search repository, told apart only by 0, 1
                // and 4. The inbox in case 29 builds the 3 and 2 variants instead.
                app.repository2.RepositoryDispatcher messaging0 = new app.repository2.RepositoryDispatcher(repository0, 0);
                // Each messaging dispatcher gets its own get() on the search repository provider,
                // in the order 0, 1, 4. That matches the order in which they are passed to
                // ChatViewModel.
                SearchRepository repository1 = ((SearchRepository)componentImpl.component.searchRepositoryProvider.get());
                app.repository2.RepositoryDispatcher messaging1 = new app.repository2.RepositoryDispatcher(repository1, 1);
                SearchRepository repository4 = ((SearchRepository)componentImpl.component.searchRepositoryProvider.get());
                app.repository2.RepositoryDispatcher messaging4 = new app.repository2.RepositoryDispatcher(repository4, 4);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Per-view-model state read directly from componentImpl, not through a provider.
                // Only cases 6, 17, 21 and 35 pass it on.
                SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                // The saved state handle goes last, after the dispatcher. Cases 17 and 21 also put
                // it last, while case 35 places it before the audio initializer and the
                // dispatcher.
                return new ChatViewModel(messaging0, messaging1, messaging4, broadcaster, networkMonitor, contextHolder, savedStateHandle);
            }
                
            // Cases 7, 8 and 18 take the same three routers from the same three helpers, in the
            // same order, and differ only in the view model class they build. A change to any of
            // the location helpers therefore affects all three screens.
            case 7: {
                // assignments.presentation.chooselocation.ChooseLocationViewModel
                RepositoryRouter locationRouter = ComponentImpl.provideLocationRouter(componentImpl);
                RepositoryRouter locationSearchRouter = ComponentImpl.provideLocationSearchRouter(componentImpl);
                RepositoryRouter locationSaveRouter = ComponentImpl.provideLocationSaveRouter(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new ChooseLocationViewModel(locationRouter, locationSearchRouter, locationSaveRouter, contextHolder);
            }
                
            // The wiring in case 8 is identical to case 7 line for line. Only the class built at
            // the end differs.
            case 8: {
                // auth.presentation.location.ChooseLocationViewModel
                RepositoryRouter locationRouter = ComponentImpl.provideLocationRouter(componentImpl);
                RepositoryRouter locationSearchRouter = ComponentImpl.provideLocationSearchRouter(componentImpl);
                RepositoryRouter locationSaveRouter = ComponentImpl.provideLocationSaveRouter(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Fully qualified because the simple name ChooseLocationViewModel is already
                // imported for case 7. The two classes sit in different packages and must not be
                // confused when editing either case.
                return new com.mimezo.auth.presentation.location.ChooseLocationViewModel(locationRouter, locationSearchRouter,
                locationSaveRouter, contextHolder);
            }
                
            // Case 9 calls the feed repository provider four times and wraps each result in a
            // different use case class. The fully qualified app.usecase2 names are needed because
            // app.usecase.UserProfileUseCase and app.usecase.NotificationUseCase are imported
            // under the same simple names.
            case 9: {
                // feed.presentation.feed.comments.videocomments.CommentsViewModel
                Repository pagedRepository = ((Repository)componentImpl.component.feedRepositoryProvider.get());
                PagedFeedUseCase pagedFeedUseCase = new PagedFeedUseCase(pagedRepository);
                Repository accountRepository = ((Repository)componentImpl.component.feedRepositoryProvider.get());
                AccountUseCase accountUseCase = new AccountUseCase(accountRepository);
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                // The session router comes from a ComponentImpl helper. Cases 27, 32 and 36 call
                // the same helper, so a change there affects all four view models.
                RepositoryRouter sessionRouter = ComponentImpl.provideSessionRouter(componentImpl);
                Repository authorRepository = ((Repository)componentImpl.component.feedRepositoryProvider.get());
                app.usecase2.UserProfileUseCase commentAuthorUseCase = new app.usecase2.UserProfileUseCase(authorRepository);
                Repository notificationRepository = ((Repository)componentImpl.component.feedRepositoryProvider.get());
                app.usecase2.NotificationUseCase commentNotificationUseCase = new app.usecase2.NotificationUseCase(notificationRepository);
                // The account dispatcher is fetched after the two usecase2 objects but passed
                // right after them. The app-wide session store and analytics sit between the
                // account use case and the session router.
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Here the call order mirrors the fetch order above, which is not true of most
                // larger cases in this switch.
                return new CommentsViewModel(pagedFeedUseCase, accountUseCase, sessionStore, analytics, sessionRouter,
                commentAuthorUseCase, commentNotificationUseCase, accountDispatcher, postMetadataStore, contextHolder);
            }
                
            // Case 10 is the first of several auth and profile cases that wrap the auth repository
            // in a RepositoryRouter keyed by an integer. Across the switch, routers are built
            // inline with 0, 1, 5, 9, 11, 13 and 15, while others come from helpers.
            case 10: {
                // auth.presentation.createaccount.CreateAccountViewModel
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The interceptor key and the validator take no arguments and are created per view
                // model, not shared. Cases 19, 40 and 54 create their own keys the same way.
                ContinuationInterceptorKey interceptorKey = new ContinuationInterceptorKey();
                // The validator is created with new and no arguments. Case 17 creates its
                // FullNameValidator the same way, so the two view models never share one.
                FullNameValidator fullNameValidator = new FullNameValidator();
                AuthRepository authRepository13 = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                // router13 and router11 come from one provider and share a type. The constructor
                // receives 13 before 11; case 49 also builds an 11 router.
                RepositoryRouter router13 = new RepositoryRouter(authRepository13, 13);
                // router11 makes a separate get() call and does not reuse authRepository13. The
                // two routers share a repository only if the provider returns one instance.
                AuthRepository authRepository11 = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router11 = new RepositoryRouter(authRepository11, 11);
                // contextHolder is the first parameter here rather than the last, as it is in most
                // cases; case 17 follows the same pattern.
                return new CreateAccountViewModel(contextHolder, interceptorKey, fullNameValidator, router13, router11);
            }
                
            // Case 11 reads nothing from appComponent. Only componentImpl and the static
            // dispatcher must be usable for this id to succeed.
            case 11: {
                // auth.presentation.password.CreatePasswordViewModel
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                // The router over the auth repository is built with 0. The password validator
                // below is created fresh with no arguments.
                RepositoryRouter router0 = new RepositoryRouter(authRepository, 0);
                PasswordValidator passwordValidator = new PasswordValidator();
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new CreatePasswordViewModel(router0, passwordValidator, contextHolder);
            }
                
            // Case 12 creates a FileNameSanitizer with new and no arguments, as case 22 does.
            // Analytics is the only app-wide object used here.
            case 12: {
                // auth.presentation.username.CreateUsernameViewModel
                AuthRepository authRepository1 = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                // router1 and router15 share a type. The constructor takes router1, then the
                // sanitizer, then router15. Case 22 builds the same 15 router.
                RepositoryRouter router1 = new RepositoryRouter(authRepository1, 1);
                FileNameSanitizer fileNameSanitizer = new FileNameSanitizer();
                AuthRepository authRepository15 = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router15 = new RepositoryRouter(authRepository15, 15);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new CreateUsernameViewModel(router1, fileNameSanitizer, router15, analytics, contextHolder);
            }
                
            // Case 13 combines a helper-built sync use case with a CommentUseCase built inline.
            // The sync use case helper is also called in cases 42, 44 and 48, so all four receive
            // what that helper produces.
            case 13: {
                // profile.presentation.settings.deleteaccount.DeleteAccountViewModel
                SyncUseCase syncUseCase = ComponentImpl.provideSyncUseCase(componentImpl);
                PostRepository postRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                CommentUseCase commentUseCase = new CommentUseCase(postRepository);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new DeleteAccountViewModel(syncUseCase, commentUseCase, contextHolder);
            }
                
            // Case 14 follows the submission pattern of case 1 on a smaller scale: two get() calls
            // on the same provider and two submitters, with nothing read from appComponent.
            case 14: {
                // assignments.presentation.draft.DraftViewModel
                SubmissionRepository repository7 = ((SubmissionRepository)componentImpl.component.submissionRepositoryProvider.get());
                // Two submitters of one type, passed as 7 then 2. Case 35 also builds a 7
                // submitter.
                DraftSubmitter submitter7 = new DraftSubmitter(repository7, 7);
                SubmissionRepository repository2 = ((SubmissionRepository)componentImpl.component.submissionRepositoryProvider.get());
                DraftSubmitter submitter2 = new DraftSubmitter(repository2, 2);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new DraftViewModel(submitter7, submitter2, contextHolder);
            }
                
            // Case 15 has the plainest post repository shape: one fresh get(), one use case built
            // with new, then the dispatcher. Cases 0, 13, 16, 17 and 21 also build a single use
            // case over the post repository, each with a different use case class.
            case 15: {
                // profile.presentation.editbio.EditBioViewModel
                PostRepository postRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                TopicUseCase topicUseCase = new TopicUseCase(postRepository);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new EditBioViewModel(topicUseCase, contextHolder);
            }
                
            // The OperationVersion is built from the literal 9 with no provider involved. The
            // router beside it is also keyed with 9, and case 41 builds a router 9 over the auth
            // repository the same way.
            case 16: {
                // profile.presentation.editemail.EditEmailViewModel
                OperationVersion operationVersion = new OperationVersion(9);
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router9 = new RepositoryRouter(authRepository, 9);
                PostRepository postRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                DraftUseCase draftUseCase = new DraftUseCase(postRepository);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The four arguments have four different types, so here the compiler catches any
                // reordering.
                return new EditEmailViewModel(operationVersion, router9, draftUseCase, contextHolder);
            }
                
            // Case 17 reads the dispatcher before anything else and passes it first, then the
            // validator, the use case and the saved state handle. Its fetch order and its call
            // order line up.
            case 17: {
                // profile.presentation.editfullname.EditFullNameViewModel
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                FullNameValidator fullNameValidator = new FullNameValidator();
                PostRepository postRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                UserProfileUseCase userProfileUseCase = new UserProfileUseCase(postRepository);
                SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                return new EditFullNameViewModel(contextHolder, fullNameValidator, userProfileUseCase, savedStateHandle);
            }
                
            // Case 18 uses the same three location routers as cases 7 and 8, in the same order. It
            // is the third view model built from these three helpers.
            case 18: {
                // profile.presentation.editlocation.EditLocationViewModel
                RepositoryRouter locationRouter = ComponentImpl.provideLocationRouter(componentImpl);
                RepositoryRouter locationSearchRouter = ComponentImpl.provideLocationSearchRouter(componentImpl);
                RepositoryRouter locationSaveRouter = ComponentImpl.provideLocationSaveRouter(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new EditLocationViewModel(locationRouter, locationSearchRouter, locationSaveRouter, contextHolder);
            }
                
            // Each EditPhoneNumberViewModel gets a newly created ContinuationInterceptorKey;
            // nothing ties it to the keys made in other cases or in earlier get() calls.
            case 19: {
                // profile.presentation.editphone.EditPhoneNumberViewModel
                ContinuationInterceptorKey interceptorKey = new ContinuationInterceptorKey();
                // The verification router comes from a ComponentImpl helper; cases 22, 31 and 41
                // obtain it the same way.
                RepositoryRouter verificationRouter = ComponentImpl.provideVerificationRouter(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new EditPhoneNumberViewModel(interceptorKey, verificationRouter, contextHolder);
            }
                
            // Case 20 builds router 5 inline over the auth repository, then two use cases over two
            // separate post repository get() calls. Nothing is read from appComponent.
            case 20: {
                // profile.presentation.editprofile.EditProfileViewModel
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                // Router over the auth repository built with 5, matching the one built in case 31.
                RepositoryRouter router5 = new RepositoryRouter(authRepository, 5);
                // The alias is the same object as componentImpl.component. It is used only for the
                // two post repository lookups that follow.
                AppComponent sharedComponent = componentImpl.component;
                // Video and search use cases each make their own get() call on the post repository
                // provider. They have different types, so their order in the call is checked by
                // the compiler.
                PostRepository videoRepository = ((PostRepository)sharedComponent.postRepositoryProvider.get());
                VideoUseCase videoUseCase = new VideoUseCase(videoRepository);
                PostRepository searchRepository = ((PostRepository)sharedComponent.postRepositoryProvider.get());
                SearchUseCase searchUseCase = new SearchUseCase(searchRepository);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new EditProfileViewModel(router5, videoUseCase, searchUseCase, contextHolder);
            }
                
            // Case 21 creates a UrlValidator with new and no arguments. No other case builds one.
            case 21: {
                // profile.presentation.editsociallinks.EditSocialLinksViewModel
                UrlValidator urlValidator = new UrlValidator();
                PostRepository postRepository = ((PostRepository)componentImpl.component.postRepositoryProvider.get());
                WatchLaterUseCase watchLaterUseCase = new WatchLaterUseCase(postRepository);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                return new EditSocialLinksViewModel(urlValidator, watchLaterUseCase, contextHolder, savedStateHandle);
            }
                
            // Case 22 pairs the helper-built verification router with an inline router keyed 15.
            // Both are RepositoryRouter, so only their position tells them apart in the call, with
            // the verification router first.
            case 22: {
                // profile.presentation.editusername.EditUsernameViewModel
                RepositoryRouter verificationRouter = ComponentImpl.provideVerificationRouter(componentImpl);
                FileNameSanitizer fileNameSanitizer = new FileNameSanitizer();
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router15 = new RepositoryRouter(authRepository, 15);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new EditUsernameViewModel(verificationRouter, fileNameSanitizer, router15, contextHolder);
            }
                
            // Case 23's view model takes one object from appComponent and nothing else, not even
            // the dispatcher. It therefore works even when viewModelImpl is null.
            case 23: {
                // profile.presentation.environment.EnvironmentViewModel
                ApiConfig apiConfig = ((ApiConfig)appComponent.apiConfigProvider.get());
                // The config comes through appComponent. Case 48 reads the same provider for
                // SettingsViewModel.
                return new EnvironmentViewModel(apiConfig);
            }
                
            // Case 24 takes no dispatcher, unlike every other case that builds feed sources. Its
            // three inline sources use 0, 2 and 23.
            case 24: {
                // videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                // source0 reaches the provider through componentImpl.component directly, while
                // source2 and source23 use the alias created just after. Both expressions refer to
                // the same object.
                FeedApi feedApi0 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                FeedDataSource source0 = new FeedDataSource(feedApi0, 0);
                AppComponent sharedComponent = componentImpl.component;
                FeedApi feedApi2 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                FeedDataSource source2 = new FeedDataSource(feedApi2, 2);
                // With source0, source2, this helper-built source, the options source and
                // source23, the constructor gets five arguments of one type. Their position in the
                // call is the only thing that keeps them apart.
                FeedDataSource postListSource = ComponentImpl.providePostListSource(componentImpl);
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                FeedApi feedApi23 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                FeedDataSource source23 = new FeedDataSource(feedApi23, 23);
                // The call interleaves app-wide objects with the sources: preferences first, then
                // three sources, then the session store and the block dispatcher, then two more
                // sources.
                return new ExtraOptionsViewModel(preferences, source0, source2, postListSource, sessionStore, blockDispatcher,
                postOptionsSource, source23);
            }
                
            // Case 25 reads the sync repository from appComponent.syncRepositoryProvider. Cases
            // 29, 31 and 32 read a field of the same name through componentImpl.component instead.
            // Whether these yield the same object depends on whether the two references point to
            // the same component.
            case 25: {
                // feed.presentation.compose.onboarding.FeedOnboardingViewModel
                NewsRoomEntityHolder entityHolder = ((NewsRoomEntityHolder)appComponent.newsRoomEntityHolderProvider.get());
                SyncRepository syncRepository = ((SyncRepository)appComponent.syncRepositoryProvider.get());
                return new FeedOnboardingViewModel(entityHolder, syncRepository);
            }
                
            // Case 26 builds sources 12 and 11 inline, in that order, and passes them together
            // right after the post cache source.
            case 26: {
                // feed.presentation.publicprofile.FeedPublicProfileViewModel
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                AppComponent sharedComponent = componentImpl.component;
                FeedApi feedApi12 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                FeedDataSource source12 = new FeedDataSource(feedApi12, 12);
                FeedApi feedApi11 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                FeedDataSource source11 = new FeedDataSource(feedApi11, 11);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                // The profile follow dispatcher helper is called only in cases 26, 28 and 43. In
                // cases 26 and 43 it is passed right after the follow dispatcher.
                RepositoryDispatcher profileFollowDispatcher = ComponentImpl.provideProfileFollowDispatcher(componentImpl);
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Twenty-two arguments, eight of type FeedDataSource and four of type
                // RepositoryDispatcher. A swap among same-typed ones compiles, so keep this list
                // identical to case 43 unless the two classes diverge.
                return new FeedPublicProfileViewModel(sessionStore, audioInitializer, networkMonitor, preferences, accountDispatcher,
                blockDispatcher, followDispatcher, profileFollowDispatcher, analytics, broadcaster, followMetadataStore,
                postCacheSource, source12, source11, postFeedSource, postInteractionSource, postStatsSource,
                postEngagementSource, postOptionsSource, postMetadataStore, preCachingHelper, contextHolder);
            }
                
            // Only cases 27 and 36 read bindingProvider36. Each casts the result to
            // NewsRoomRepository and builds NewsRoomSource objects inline with 3 and 4.
            case 27: {
                // feed.presentation.feed.FeedViewModel
                FeedApi feedApi8 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                FeedDataSource source8 = new FeedDataSource(feedApi8, 8);
                AppComponent sharedComponent = componentImpl.component;
                NewsRoomRepository newsRoomRepository4 = ((NewsRoomRepository)sharedComponent.bindingProvider36.get());
                // Two news room sources from one repository provider, passed as 4 then 3. Case 36
                // passes 3 before 4, so the two cases differ.
                NewsRoomSource newsRoomSource4 = new NewsRoomSource(newsRoomRepository4, 4);
                NewsRoomRepository newsRoomRepository3 = ((NewsRoomRepository)sharedComponent.bindingProvider36.get());
                NewsRoomSource newsRoomSource3 = new NewsRoomSource(newsRoomRepository3, 3);
                // Unlike the larger feed cases, case 27 takes the session router. It takes no post
                // feed or post interaction source.
                RepositoryRouter sessionRouter = ComponentImpl.provideSessionRouter(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The call order follows the fetch order exactly, from source8 down to the
                // dispatcher. Reading the two lists side by side is enough to check a change here.
                return new FeedViewModel(source8, newsRoomSource4, newsRoomSource3, sessionRouter, networkMonitor, preCachingHelper,
                postCacheSource, sessionStore, postStatsSource, accountDispatcher, analytics, postMetadataStore,
                followMetadataStore, postEngagementSource, blockDispatcher, postOptionsSource, broadcaster, preferences,
                audioInitializer, contextHolder);
            }
                
            // Case 28 is the only case that uses followRepositoryProvider. Its result is cast to
            // repository.PostRepository, a different type from the app.feed.load.PostRepository
            // imported above, which is why the qualified name appears.
            case 28: {
                // followlist.presentation.FollowListViewModel
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                RepositoryDispatcher profileFollowDispatcher = ComponentImpl.provideProfileFollowDispatcher(componentImpl);
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                AppComponent sharedComponent = componentImpl.component;
                // Two holders over the follow repository, told apart only by 0 and 1 and passed in
                // that order.
                repository.PostRepository followRepository0 = ((repository.PostRepository)sharedComponent.followRepositoryProvider.get());
                RepositoryHolder holder0 = new RepositoryHolder(followRepository0, 0);
                repository.PostRepository followRepository1 = ((repository.PostRepository)sharedComponent.followRepositoryProvider.get());
                RepositoryHolder holder1 = new RepositoryHolder(followRepository1, 1);
                // The session store and the network monitor come from appComponent. The follow
                // repository came through the sharedComponent alias.
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new FollowListViewModel(followDispatcher, profileFollowDispatcher, followMetadataStore, holder0, holder1,
                sessionStore, blockDispatcher, networkMonitor, contextHolder);
            }
                
            // Case 29 reaches the sync and search repositories through componentImpl.component.
            // Like case 6, it wraps the search repository in app.repository2.RepositoryDispatcher,
            // here keyed 3 and 2.
            case 29: {
                // inbox.presentation.inbox.InboxViewModel
                SyncRepository syncRepository = ((SyncRepository)componentImpl.component.syncRepositoryProvider.get());
                // Built directly with 1 rather than through a ComponentImpl helper. Case 32 builds
                // the same dispatcher the same way.
                RepositoryDispatcher syncDispatcher = new RepositoryDispatcher(syncRepository, 1);
                SearchRepository repository3 = ((SearchRepository)componentImpl.component.searchRepositoryProvider.get());
                // Messaging variants 3 and 2 are passed around the account dispatcher: 3 before
                // it, 2 after.
                app.repository2.RepositoryDispatcher messaging3 = new app.repository2.RepositoryDispatcher(repository3, 3);
                // The helper-built account dispatcher is a validation.RepositoryDispatcher, while
                // the two messaging objects are app.repository2 ones. The compiler keeps these two
                // groups apart in the call.
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                SearchRepository repository2 = ((SearchRepository)componentImpl.component.searchRepositoryProvider.get());
                app.repository2.RepositoryDispatcher messaging2 = new app.repository2.RepositoryDispatcher(repository2, 2);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new InboxViewModel(syncDispatcher, messaging3, accountDispatcher, messaging2, networkMonitor, contextHolder);
            }
                
            // Cases 30 and 47 use the same twenty-argument wiring. Case 51 differs only in its
            // eleventh argument, where it passes a tag posts source instead of the post list
            // source.
            case 30: {
                // videofeed.presentation.likedposts.LikedPostsViewModel
                FeedDataSource postListSource = ComponentImpl.providePostListSource(componentImpl);
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Compared with case 5, the dispatchers here go in as follow, block, account
                // rather than follow, account, block. Copying one call into the other would still
                // compile.
                return new LikedPostsViewModel(sessionStore, audioInitializer, networkMonitor, preferences, followDispatcher,
                blockDispatcher, accountDispatcher, analytics, broadcaster, followMetadataStore, postListSource, postFeedSource,
                postInteractionSource, postStatsSource, postEngagementSource, postCacheSource, postOptionsSource,
                postMetadataStore, preCachingHelper, contextHolder);
            }
                
            // Case 31 builds a FeedFetcher from two repositories, then router 5 and the
            // verification router. Case 20 also builds router 5, and cases 19, 22 and 41 also call
            // the verification router helper.
            case 31: {
                // auth.presentation.mfa.MFAViewModel
                AppComponent sharedComponent = componentImpl.component;
                // The fetcher takes both the auth and the sync repository. The auth repository
                // used for router5 below is fetched again with a separate get() call.
                AuthRepository fetcherAuthRepository = ((AuthRepository)sharedComponent.authRepositoryProvider.get());
                SyncRepository syncRepository = ((SyncRepository)sharedComponent.syncRepositoryProvider.get());
                // The FeedFetcher takes the auth repository first and the sync repository second.
                // They have different types, so this order is checked by the compiler.
                FeedFetcher feedFetcher = new FeedFetcher(fetcherAuthRepository, syncRepository);
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router5 = new RepositoryRouter(authRepository, 5);
                RepositoryRouter verificationRouter = ComponentImpl.provideVerificationRouter(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new MFAViewModel(feedFetcher, router5, verificationRouter, contextHolder);
            }
                
            // Case 32 is the only caller of the main dispatcher, main sync dispatcher and main
            // feed source helpers. Changes to those helpers affect only MainViewModel.
            case 32: {
                // presentation.MainViewModel
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                // Four RepositoryDispatcher arguments in the order account, main, sync, main sync.
                // Only their position in the call distinguishes them.
                RepositoryDispatcher mainDispatcher = ComponentImpl.provideMainDispatcher(componentImpl);
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                // This sync repository comes through componentImpl.component, as in case 29, not
                // through appComponent as in case 25.
                SyncRepository syncRepository = ((SyncRepository)componentImpl.component.syncRepositoryProvider.get());
                // Built directly with 1, the same way as in case 29, alongside the helper-built
                // main sync dispatcher.
                RepositoryDispatcher syncDispatcher = new RepositoryDispatcher(syncRepository, 1);
                RepositoryDispatcher mainSyncDispatcher = ComponentImpl.provideMainSyncDispatcher(componentImpl);
                RepositoryRouter sessionRouter = ComponentImpl.provideSessionRouter(componentImpl);
                FeedDataSource mainFeedSource = ComponentImpl.provideMainFeedSource(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new MainViewModel(sessionStore, broadcaster, accountDispatcher, mainDispatcher, preferences, syncDispatcher,
                mainSyncDispatcher, sessionRouter, mainFeedSource, analytics, contextHolder);
            }
                
            // Case 33 needs a single submitter plus the broadcaster from appComponent. It reads no
            // network monitor.
            case 33: {
                // assignments.presentation.mysubmissions.MySubmissionsViewModel
                SubmissionRepository repository8 = ((SubmissionRepository)componentImpl.component.submissionRepositoryProvider.get());
                // Built with 8. Case 34 builds the same submitter for its second parameter.
                DraftSubmitter submitter8 = new DraftSubmitter(repository8, 8);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new MySubmissionsViewModel(submitter8, broadcaster, contextHolder);
            }
                
            // The story details helper is called only here. The other story helpers are all called
            // only in case 35.
            case 34: {
                // assignments.presentation.newstory.details.NewStoryDetailsViewModel
                DraftSubmitter storyDetailsSubmitter = ComponentImpl.provideStoryDetailsSubmitter(componentImpl);
                SubmissionRepository repository8 = ((SubmissionRepository)componentImpl.component.submissionRepositoryProvider.get());
                // Case 34 passes the helper-built submitter before the inline one keyed 8. Both
                // are DraftSubmitter, so swapping them would compile.
                DraftSubmitter submitter8 = new DraftSubmitter(repository8, 8);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new NewStoryDetailsViewModel(storyDetailsSubmitter, submitter8, networkMonitor, contextHolder);
            }
                
            // Case 35 takes seven helper-built story submitters, three inline submitters (5, 0 and
            // 7), a news room source, an account dispatcher and a TypeConverters built from 13.
            // Ten of its seventeen arguments share the DraftSubmitter type, so its argument list
            // is among the easiest to misorder.
            case 35: {
                // assignments.presentation.newstory.submission.NewStorySubmissionViewModel
                DraftSubmitter storyMediaSubmitter = ComponentImpl.provideStoryMediaSubmitter(componentImpl);
                DraftSubmitter storyUploadSubmitter = ComponentImpl.provideStoryUploadSubmitter(componentImpl);
                // Built from a literal with no provider involved.
                TypeConverters submissionConfig = new TypeConverters(13);
                DraftSubmitter storyLocationSubmitter = ComponentImpl.provideStoryLocationSubmitter(componentImpl);
                NewsRoomSource newsRoomSource = ComponentImpl.provideNewsRoomSource(componentImpl);
                DraftSubmitter storyDraftSubmitter = ComponentImpl.provideStoryDraftSubmitter(componentImpl);
                DraftSubmitter storyStatusSubmitter = ComponentImpl.provideStoryStatusSubmitter(componentImpl);
                AppComponent sharedComponent = componentImpl.component;
                // The inline submitters are created in the order 5, 0, 7, and the account
                // dispatcher and category helpers are called between 0 and 7. The call passes them
                // in the same relative order.
                SubmissionRepository repository5 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter5 = new DraftSubmitter(repository5, 5);
                SubmissionRepository repository0 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter0 = new DraftSubmitter(repository0, 0);
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                DraftSubmitter storyCategorySubmitter = ComponentImpl.provideStoryCategorySubmitter(componentImpl);
                SubmissionRepository repository7 = ((SubmissionRepository)sharedComponent.submissionRepositoryProvider.get());
                DraftSubmitter submitter7 = new DraftSubmitter(repository7, 7);
                DraftSubmitter storyPublishSubmitter = ComponentImpl.provideStoryPublishSubmitter(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                // The saved state handle is read directly from componentImpl. It goes into the
                // call after analytics.
                SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new NewStorySubmissionViewModel(storyMediaSubmitter, storyUploadSubmitter, submissionConfig,
                storyLocationSubmitter, newsRoomSource, storyDraftSubmitter, storyStatusSubmitter, submitter5, submitter0,
                accountDispatcher, storyCategorySubmitter, submitter7, storyPublishSubmitter, analytics, savedStateHandle,
                audioInitializer, contextHolder);
            }
                
            // Case 36 has the longest constructor call in the switch, twenty-seven arguments.
            // Seven of them are FeedDataSource and four are NewsRoomSource.
            case 36: {
                // feed.presentation.pager.NewsPagerViewModel
                NewsRoomSource newsRoomSource = ComponentImpl.provideNewsRoomSource(componentImpl);
                AppComponent sharedComponent = componentImpl.component;
                NewsRoomRepository newsRoomRepository3 = ((NewsRoomRepository)sharedComponent.bindingProvider36.get());
                NewsRoomSource newsRoomSource3 = new NewsRoomSource(newsRoomRepository3, 3);
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                NewsRoomRepository newsRoomRepository4 = ((NewsRoomRepository)sharedComponent.bindingProvider36.get());
                NewsRoomSource newsRoomSource4 = new NewsRoomSource(newsRoomRepository4, 4);
                // The permission status helper is shared with cases 37, 38 and 39, and the
                // permission news room source helper with cases 38 and 39. These two helpers are
                // called one after the other in 36, 38 and 39.
                LocationUpdater permissionStatus = ComponentImpl.providePermissionStatusProvider(componentImpl);
                NewsRoomSource permissionNewsRoomSource = ComponentImpl.providePermissionNewsRoomSource(componentImpl);
                // The helper returns the app.usecase2 search use case. It is a different type from
                // the app.usecase.SearchUseCase imported for case 20, so the qualified name is
                // required.
                app.usecase2.SearchUseCase commentSearchUseCase = ComponentImpl.provideSearchUseCase(componentImpl);
                FeedUseCase feedUseCase = ComponentImpl.provideFeedUseCase(componentImpl);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                FeedApi feedApi5 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                // source5 and source8 are built as in cases 5 and 27. source3 below matches case
                // 3.
                FeedDataSource source5 = new FeedDataSource(feedApi5, 5);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                FeedApi feedApi8 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                FeedDataSource source8 = new FeedDataSource(feedApi8, 8);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                // The feed refresh and feed detail use case helpers are called only in this case.
                // Both are passed side by side, refresh first.
                FeedRefreshUseCase feedRefreshUseCase = ComponentImpl.provideFeedRefreshUseCase(componentImpl);
                FeedDetailUseCase feedDetailUseCase = ComponentImpl.provideFeedDetailUseCase(componentImpl);
                FeedApi feedApi3 = ((FeedApi)sharedComponent.newsRoomRepositoryProvider.get());
                FeedDataSource source3 = new FeedDataSource(feedApi3, 3);
                RepositoryRouter sessionRouter = ComponentImpl.provideSessionRouter(componentImpl);
                FeedDataSource pagerFeedSource = ComponentImpl.providePagerFeedSource(componentImpl);
                FeedDataSource pagerDetailsSource = ComponentImpl.providePagerDetailsSource(componentImpl);
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The fetch order and the call order differ. For example, newsRoomSource4 is
                // fetched after the session store and passed after it, but source3 is fetched near
                // the end and passed twenty-first, so compare by name when editing.
                return new NewsPagerViewModel(newsRoomSource, newsRoomSource3, sessionStore, newsRoomSource4, permissionStatus,
                permissionNewsRoomSource, commentSearchUseCase, feedUseCase, postFeedSource, postInteractionSource, source5,
                broadcaster, preferences, accountDispatcher, source8, analytics, followDispatcher, blockDispatcher,
                feedRefreshUseCase, feedDetailUseCase, source3, sessionRouter, pagerFeedSource, pagerDetailsSource,
                audioInitializer, networkMonitor, contextHolder);
            }
                
            // Case 37 calls the news room list source helper, which appears nowhere else. Its view
            // model takes no dispatcher.
            case 37: {
                // newsroom.presentation.NewsRoomViewModel
                NewsRoomSource newsRoomListSource = ComponentImpl.provideNewsRoomListSource(componentImpl);
                LocationUpdater permissionStatus = ComponentImpl.providePermissionStatusProvider(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                return new NewsRoomViewModel(newsRoomListSource, permissionStatus, networkMonitor);
            }
                
            // Case 38 takes two helper results and no dispatcher. It reads nothing from
            // appComponent.
            case 38: {
                // auth.presentation.permission.PermissionViewModel
                LocationUpdater permissionStatus = ComponentImpl.providePermissionStatusProvider(componentImpl);
                NewsRoomSource permissionNewsRoomSource = ComponentImpl.providePermissionNewsRoomSource(componentImpl);
                return new PermissionViewModel(permissionStatus, permissionNewsRoomSource);
            }
                
            // This wiring is the same as case 38, for a different class.
            case 39: {
                // feed.presentation.feed.permission.PermissionViewModel
                LocationUpdater permissionStatus = ComponentImpl.providePermissionStatusProvider(componentImpl);
                NewsRoomSource permissionNewsRoomSource = ComponentImpl.providePermissionNewsRoomSource(componentImpl);
                // Fully qualified because the simple name PermissionViewModel is imported for case
                // 38. The dependencies are identical to that case; only the class differs.
                return new com.mimezo.feed.presentation.feed.permission.PermissionViewModel(permissionStatus, permissionNewsRoomSource);
            }
                
            // Case 40 creates a fresh interceptor key and reads the dispatcher; neither component
            // is touched, so it works even with both component fields null.
            case 40: {
                // auth.presentation.signin.phonesignin.PhoneSignInViewModel
                ContinuationInterceptorKey interceptorKey = new ContinuationInterceptorKey();
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new PhoneSignInViewModel(interceptorKey, contextHolder);
            }
                
            // Case 41 pairs the helper-built verification router with an inline router keyed 9.
            // The mute, like and follow use case helpers are called only here.
            case 41: {
                // profile.presentation.mfa.ProfileMFAViewModel
                RepositoryRouter verificationRouter = ComponentImpl.provideVerificationRouter(componentImpl);
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router9 = new RepositoryRouter(authRepository, 9);
                // Mute, like and follow use cases come from helpers and have distinct types. The
                // two routers before them share a type.
                MuteUseCase muteUseCase = ComponentImpl.provideMuteUseCase(componentImpl);
                LikeUseCase likeUseCase = ComponentImpl.provideLikeUseCase(componentImpl);
                FollowUseCase followUseCase = ComponentImpl.provideFollowUseCase(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new ProfileMFAViewModel(verificationRouter, router9, muteUseCase, likeUseCase, followUseCase, contextHolder);
            }
                
            // Case 42 begins with the account dispatcher and two helper-built use cases. The
            // reaction use case helper appears only here.
            case 42: {
                // profile.presentation.profile.ProfileViewModel
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                // Twenty-one arguments, seven FeedDataSource and three RepositoryDispatcher. The
                // call follows the fetch order above.
                ReactionUseCase reactionUseCase = ComponentImpl.provideReactionUseCase(componentImpl);
                // The same sync use case helper feeds cases 13, 44 and 48.
                SyncUseCase syncUseCase = ComponentImpl.provideSyncUseCase(componentImpl);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The first three arguments are the account dispatcher and two use cases. This is
                // unlike cases 26, 30, 43, 47 and 51, which all start with the session store.
                return new ProfileViewModel(accountDispatcher, reactionUseCase, syncUseCase, postFeedSource, postInteractionSource,
                followDispatcher, networkMonitor, broadcaster, preCachingHelper, postCacheSource, preferences, sessionStore,
                analytics, blockDispatcher, postOptionsSource, postStatsSource, postMetadataStore, followMetadataStore,
                postEngagementSource, audioInitializer, contextHolder);
            }
                
            // Case 43 builds the same twenty-two arguments as case 26 and passes them in the same
            // order. Only the class built at the end differs.
            case 43: {
                // videofeed.presentation.publicprofile.PublicProfileViewModel
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                // Same wiring as case 26, but feed API lookups read componentImpl.component
                // directly instead of through an alias.
                FeedApi feedApi12 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                FeedDataSource source12 = new FeedDataSource(feedApi12, 12);
                FeedApi feedApi11 = ((FeedApi)componentImpl.component.newsRoomRepositoryProvider.get());
                FeedDataSource source11 = new FeedDataSource(feedApi11, 11);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                RepositoryDispatcher profileFollowDispatcher = ComponentImpl.provideProfileFollowDispatcher(componentImpl);
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new PublicProfileViewModel(sessionStore, audioInitializer, networkMonitor, preferences, accountDispatcher,
                blockDispatcher, followDispatcher, profileFollowDispatcher, analytics, broadcaster, followMetadataStore,
                postCacheSource, source12, source11, postFeedSource, postInteractionSource, postStatsSource,
                postEngagementSource, postOptionsSource, postMetadataStore, preCachingHelper, contextHolder);
            }
                
            // Case 44 calls the QR code router helper, which no other case uses, then the shared
            // sync use case helper.
            case 44: {
                // auth.presentation.qrcode.QRCodeViewModel
                RepositoryRouter qrCodeRouter = ComponentImpl.provideQrCodeRouter(componentImpl);
                SyncUseCase syncUseCase = ComponentImpl.provideSyncUseCase(componentImpl);
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new QRCodeViewModel(qrCodeRouter, syncUseCase, preferences, contextHolder);
            }
                
            // Case 45's report reasons and report submit helpers are called only here. Both return
            // FeedDataSource and are passed reasons first.
            case 45: {
                // videofeed.presentation.report.common.ReportViewModel
                FeedDataSource reportReasonsSource = ComponentImpl.provideReportReasonsSource(componentImpl);
                FeedDataSource reportSubmitSource = ComponentImpl.provideReportSubmitSource(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new ReportViewModel(reportReasonsSource, reportSubmitSource, contextHolder);
            }
                
            // Case 46 calls the share and article use case helpers, which appear only here. The
            // two OperationVersion values are built from literals.
            case 46: {
                // profile.presentation.rewards.RewardsViewModel
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                // Two OperationVersion values of one type, passed as 13 then 15.
                OperationVersion operationVersion13 = new OperationVersion(13);
                OperationVersion operationVersion15 = new OperationVersion(15);
                ShareUseCase shareUseCase = ComponentImpl.provideShareUseCase(componentImpl);
                ArticleUseCase articleUseCase = ComponentImpl.provideArticleUseCase(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The account dispatcher goes first and the dispatcher last. The broadcaster and
                // preferences sit between the use cases and the dispatcher.
                return new RewardsViewModel(accountDispatcher, operationVersion13, operationVersion15, shareUseCase, articleUseCase,
                broadcaster, preferences, contextHolder);
            }
                
            // Case 47 builds exactly the same dependencies as case 30 and passes them in the same
            // order.
            case 47: {
                // videofeed.presentation.savedposts.SavedPostsViewModel
                FeedDataSource postListSource = ComponentImpl.providePostListSource(componentImpl);
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new SavedPostsViewModel(sessionStore, audioInitializer, networkMonitor, preferences, followDispatcher,
                blockDispatcher, accountDispatcher, analytics, broadcaster, followMetadataStore, postListSource, postFeedSource,
                postInteractionSource, postStatsSource, postEngagementSource, postCacheSource, postOptionsSource,
                postMetadataStore, preCachingHelper, contextHolder);
            }
                
            // Case 48 calls the notification and report use case helpers, found only here, and
            // also reads the api config that case 23 uses.
            case 48: {
                // profile.presentation.settings.SettingsViewModel
                NotificationUseCase notificationUseCase = ComponentImpl.provideNotificationUseCase(componentImpl);
                ReportUseCase reportUseCase = ComponentImpl.provideReportUseCase(componentImpl);
                SyncUseCase syncUseCase = ComponentImpl.provideSyncUseCase(componentImpl);
                ApiConfig apiConfig = ((ApiConfig)appComponent.apiConfigProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new SettingsViewModel(notificationUseCase, reportUseCase, syncUseCase, apiConfig, contextHolder);
            }
                
            // Case 49 calls the sign-in and social sign-in router helpers, both found only here,
            // and adds an inline router keyed 11. All three are RepositoryRouter, so their order
            // in the call is fixed by position alone.
            case 49: {
                // auth.presentation.signin.SignInViewModel
                RepositoryRouter signInRouter = ComponentImpl.provideSignInRouter(componentImpl);
                RepositoryRouter socialSignInRouter = ComponentImpl.provideSocialSignInRouter(componentImpl);
                AuthRepository authRepository = ((AuthRepository)componentImpl.component.authRepositoryProvider.get());
                RepositoryRouter router11 = new RepositoryRouter(authRepository, 11);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new SignInViewModel(signInRouter, socialSignInRouter, router11, analytics, contextHolder);
            }
                
            // Case 50 uses the single post and single post details helpers, which appear only
            // here.
            case 50: {
                // videofeed.presentation.singlepost.SinglePostViewModel
                FeedDataSource singlePostSource = ComponentImpl.provideSinglePostSource(componentImpl);
                FeedDataSource singlePostDetailsSource = ComponentImpl.provideSinglePostDetailsSource(componentImpl);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // The call follows the fetch order: it starts with the two single post sources and
                // ends with the audio initializer and the dispatcher.
                return new SinglePostViewModel(singlePostSource, singlePostDetailsSource, postFeedSource, postInteractionSource,
                sessionStore, followDispatcher, networkMonitor, preCachingHelper, postCacheSource, broadcaster,
                preferences, blockDispatcher, postStatsSource, accountDispatcher, postOptionsSource, postMetadataStore,
                followMetadataStore, analytics, postEngagementSource, audioInitializer, contextHolder);
            }
                
            // Case 51 matches case 30 except for its first helper, the tag posts source, which no
            // other case calls.
            case 51: {
                // videofeed.presentation.tagposts.TagPostsViewModel
                FeedDataSource tagPostsSource = ComponentImpl.provideTagPostsSource(componentImpl);
                RepositoryDispatcher followDispatcher = ComponentImpl.provideFollowDispatcher(componentImpl);
                FeedDataSource postFeedSource = ComponentImpl.providePostFeedSource(componentImpl);
                FeedDataSource postInteractionSource = ComponentImpl.providePostInteractionSource(componentImpl);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                RepositoryDispatcher blockDispatcher = ComponentImpl.provideBlockDispatcher(componentImpl);
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                AnalyticsProvider analytics = ((AnalyticsProvider)appComponent.analyticsProvider.get());
                SessionStore sessionStore = ((SessionStore)appComponent.sessionStoreProvider.get());
                FeedDataSource postStatsSource = ComponentImpl.providePostStatsSource(componentImpl);
                FeedDataSource postEngagementSource = ComponentImpl.providePostEngagementSource(componentImpl);
                FeedDataSource postCacheSource = ComponentImpl.providePostCacheSource(componentImpl);
                FeedDataSource postOptionsSource = ComponentImpl.providePostOptionsSource(componentImpl);
                PreCachingHelper preCachingHelper = ((PreCachingHelper)appComponent.preCachingHelperProvider.get());
                AppPreferences preferences = ((AppPreferences)appComponent.appPreferencesProvider.get());
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                FollowMetadataStore followMetadataStore = ((FollowMetadataStore)appComponent.followMetadataStoreProvider.get());
                AudioAttributesInitializer audioInitializer = ((AudioAttributesInitializer)appComponent.hapticFeedbackProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new TagPostsViewModel(sessionStore, audioInitializer, networkMonitor, preferences, followDispatcher,
                blockDispatcher, accountDispatcher, analytics, broadcaster, followMetadataStore, tagPostsSource, postFeedSource,
                postInteractionSource, postStatsSource, postEngagementSource, postCacheSource, postOptionsSource,
                postMetadataStore, preCachingHelper, contextHolder);
            }
                
            // Case 52 needs only the tag search source, the network monitor and the dispatcher.
            // The tag search helper appears only here.
            case 52: {
                // videofeed.presentation.tagsearch.TagSearchViewModel
                FeedDataSource tagSearchSource = ComponentImpl.provideTagSearchSource(componentImpl);
                NetworkMonitor networkMonitor = ((NetworkMonitor)appComponent.networkMonitorProvider.get());
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new TagSearchViewModel(tagSearchSource, networkMonitor, contextHolder);
            }
                
            // Case 53 reuses the four feed repository use cases of case 9 and adds a settings use
            // case. The settings use case helper is called only here.
            case 53: {
                // feed.presentation.feed.comments.videothread.ThreadViewModel
                Repository pagedRepository = ((Repository)componentImpl.component.feedRepositoryProvider.get());
                PagedFeedUseCase pagedFeedUseCase = new PagedFeedUseCase(pagedRepository);
                SettingsUseCase settingsUseCase = ComponentImpl.provideSettingsUseCase(componentImpl);
                AppComponent sharedComponent = componentImpl.component;
                Repository accountRepository = ((Repository)sharedComponent.feedRepositoryProvider.get());
                AccountUseCase accountUseCase = new AccountUseCase(accountRepository);
                FeedNavigationBroadcaster broadcaster = ((FeedNavigationBroadcaster)appComponent.feedNavigationBroadcasterProvider.get());
                Repository authorRepository = ((Repository)sharedComponent.feedRepositoryProvider.get());
                app.usecase2.UserProfileUseCase commentAuthorUseCase = new app.usecase2.UserProfileUseCase(authorRepository);
                Repository notificationRepository = ((Repository)sharedComponent.feedRepositoryProvider.get());
                // As in case 9, the two app.usecase2 classes are written with their package
                // because the app.usecase classes of the same names are imported.
                app.usecase2.NotificationUseCase commentNotificationUseCase = new app.usecase2.NotificationUseCase(notificationRepository);
                PostMetadataStore postMetadataStore = ((PostMetadataStore)appComponent.postMetadataStoreProvider.get());
                RepositoryDispatcher accountDispatcher = ComponentImpl.provideAccountDispatcher(componentImpl);
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                // Unlike case 9, this call takes no session store, analytics or session router,
                // and it adds the broadcaster instead.
                return new ThreadViewModel(pagedFeedUseCase, settingsUseCase, accountUseCase, broadcaster, commentAuthorUseCase,
                commentNotificationUseCase, postMetadataStore, accountDispatcher, contextHolder);
            }
                
            // Case 54 creates its interceptor key and filter with new and no arguments, and
            // touches neither component.
            case 54: {
                // auth.presentation.signin.usernamesignin.UsernameSignInViewModel
                ContinuationInterceptorKey interceptorKey = new ContinuationInterceptorKey();
                SpecialCharacterFilter specialCharacterFilter = new SpecialCharacterFilter();
                CoroutineDispatcher contextHolder = FilesUpdated.contextHolder;
                NullChecks.checkNotNullParameter(contextHolder);
                return new UsernameSignInViewModel(interceptorKey, specialCharacterFilter, contextHolder);
            }
                
            // Reached only for an id outside 0 to 54, which means the creator of this provider and
            // this switch disagree. The AssertionError carries the bad id. Being an Error, it is
            // not caught by handlers written as catch (Exception).
            default:
                // Every case ends in a return and the default ends in this throw, so no path
                // leaves the switch. A new case written without a return would fall through into
                // the next case's code.
                throw new AssertionError(index);
        }
    }
}
