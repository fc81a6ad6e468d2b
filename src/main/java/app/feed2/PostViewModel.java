package app.feed2;

import android.net.Uri;

import java.net.URLDecoder;
import java.util.List;

import app.audio.AudioAttributesInitializer;
import app.base.viewmodel.NavigationViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutine.AnalyticsProvider;
import app.feed.data.FeedDataSource;
import app.feed.format.SingleLiveEvent;
import app.feed.model3.PostModel;
import app.follow2.FollowMetadataStore;
import app.model.Post;
import app.model.ReactionType;
import app.post.metadata.PostMetadataStore;
import video.PreCachingHelper;
import app.settings.AppPreferences;
import feed.broadcast.FeedNavigationBroadcaster;
import session.SessionStore;
import validation.RepositoryDispatcher;
import kotlinx.coroutines.Job;

public abstract class PostViewModel extends NavigationViewModel {
    public final RepositoryDispatcher navigator;
    public final AnalyticsProvider analytics;
    public final SessionStore session;
    public final FeedDataSource settings;
    public final FeedDataSource feedRepository;
    public final RepositoryDispatcher sessionStore;
    public final FeedDataSource preferences;
    public final FeedDataSource cacheSettings;
    public final PreCachingHelper preCachingHelper;

    public final AppPreferences keyValueStore;
    public final PostMetadataStore postMetadataReplicator;
    public final FollowMetadataStore followMetadataReplicator;
    public final AudioAttributesInitializer hapticFeedback;
    public final SingleLiveEvent eventsBacking;

    /**
     * events and eventsBacking hold the same SingleLiveEvent object, so the two names never
     * differ.
     */
    public final SingleLiveEvent events;

    public PostViewModel(
            RepositoryDispatcher navigator,
            AnalyticsProvider analyticsProvider,
            SessionStore sessionRepository,
            FeedDataSource settings,
            FeedDataSource feedRepository,
            RepositoryDispatcher sessionStore,
            FeedDataSource preferences,
            FeedDataSource cacheSettings,
            PreCachingHelper preCachingHelper,
            FeedNavigationBroadcaster mainAppHelper,
            AppPreferences keyValueStore,
            PostMetadataStore postMetadataReplicator,
            FollowMetadataStore followMetadataReplicator,
            AudioAttributesInitializer hapticFeedback,
            CoroutineDispatcher contextHolder
    ) {
        super(contextHolder);
        sj.d_2.f0(analyticsProvider, "analyticsProvider");
        sj.d_2.f0(sessionRepository, "sessionRepository");
        sj.d_2.f0(preCachingHelper, "preCachingHelper");
        sj.d_2.f0(mainAppHelper, "mainAppHelper");
        sj.d_2.f0(keyValueStore, "keyValueStore");
        sj.d_2.f0(postMetadataReplicator, "postMetadataReplicator");
        sj.d_2.f0(followMetadataReplicator, "followMetadataReplicator");
        sj.d_2.f0(hapticFeedback, "hapticFeedback");

        this.navigator = navigator;
        this.analytics = analyticsProvider;
        this.session = sessionRepository;
        this.settings = settings;
        this.feedRepository = feedRepository;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.cacheSettings = cacheSettings;
        this.preCachingHelper = preCachingHelper;
        this.keyValueStore = keyValueStore;
        this.postMetadataReplicator = postMetadataReplicator;
        this.followMetadataReplicator = followMetadataReplicator;
        this.hapticFeedback = hapticFeedback;
        this.eventsBacking = new SingleLiveEvent();
        this.events = this.eventsBacking;
    }

    /**
     * hasNextItem and currentContributorId read currentIndex, but nothing in this class assigns
     * it.
     */
    public int currentIndex;

    /**
     * Holds the Job from the latest loadPostAt call and stays null until the first call.
     */
    public Job loadJob;

    public String currentPostId;
    public boolean isLoading;
    public boolean isRefreshing;

    /**
     * The position listener compares this with the player's x() and then overwrites it.
     */
    public int lastWindowIndex;

    public abstract List getItems();

    /** The items as the posts they are, for the feed fragments. */
    public final List<PostModel> getPosts() {
        // This is an unchecked conversion, so an element that is not a PostModel fails only when
        // it is read as one.
        return getItems();
    }

    public final boolean hasNextItem() {
        // With 5 items, index 3 gives 3 < 4, which is true, and index 4 gives false. An empty list
        // gives -1, so the result is false.
        return this.currentIndex < getItems().size() - 1;
    }

    public final String currentContributorId() {
        // Returns null for an empty list. Otherwise currentIndex must lie within the list, or get
        // throws.
        return getItems().isEmpty() ? null : ((PostModel) getItems().get(this.currentIndex)).contributor.id;
    }

    public final boolean isOwnPost(Post post) {
        sj.d_2.f0(post, "post");
        return sj.d_2.J(this.sessionStore.getProfileId(), post.contributor.id);
    }

    public final void openComments(
            String postId,
            String postTitle,
            String postContributorUsername,
            String postContributorLevel,
            String newsroomName,
            String newsCategory) {
        try {
            sj.d_2.f0(postId, "postId");
            sj.d_2.f0(postTitle, "postTitle");
            sj.d_2.f0(postContributorUsername, "postContributorUsername");
            sj.d_2.f0(postContributorLevel, "postContributorLevel");
            sj.d_2.f0(newsroomName, "newsroomName");
            sj.d_2.f0(newsCategory, "newsCategory");

            // An empty username is replaced by NONE before encoding, so that path segment is never
            // blank and the segments after it do not shift.
            if (postContributorUsername.length() == 0) {
                postContributorUsername = "NONE";
            }

            // The path order is postId, title, username, newsroom, category and then level, so
            // level comes last even though it is the fourth parameter. postId is appended without
            // i0.
            StringBuilder sb = new StringBuilder("android-app://comments/");
            sb.append(postId);
            sb.append("/");

            sb.append(il.l_2.i0(postTitle));
            sb.append("/");
            // The username is passed through i0 like the others.
            sb.append(il.l_2.i0(postContributorUsername));
            sb.append("/");

            sb.append(il.l_2.i0(newsroomName));
            sb.append("/");

            sb.append(il.l_2.i0(newsCategory));
            sb.append("/");
            sb.append(il.l_2.i0(postContributorLevel));

            Uri uri = Uri.parse(sb.toString());
            sj.d_2.e0(uri, "parse(this)");

            navigate(uri, Boolean.FALSE);
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged. The throw keyword is there only because
            // sneakyThrow's return type is RuntimeException, and the call itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    public final void openProfile(String username, String userId) {
        sj.d_2.f0(username, "username");
        sj.d_2.f0(userId, "userId");

        // An empty username skips navigation entirely, while an empty userId is still sent.
        if (username.length() > 0) {
            // username and userId are encoded before insertion.
            Uri uri = Uri.parse("android-app://feed/publicProfile/" + Uri.encode(username) + "?userId=" + Uri.encode(userId));
            sj.d_2.e0(uri, "parse(this)");
            navigate(uri, Boolean.FALSE);
        }
    }

    public final void openTagSearch() {
        Uri uri = Uri.parse("android-app://tagSearch");
        sj.d_2.e0(uri, "parse(this)");
        navigate(uri, Boolean.FALSE);
    }

    public final void openTagPosts(String tag) {
        sj.d_2.f0(tag, "tag");

        // tag is encoded before insertion.
        Uri uri = Uri.parse("android-app://tagPosts/" + Uri.encode(tag));
        sj.d_2.e0(uri, "parse(this)");
        navigate(uri, Boolean.FALSE);
    }

    public final void followUser(String userId) {
        sj.d_2.f0(userId, "userId");
        // The flag passed here is always true.
        this.followMetadataReplicator.updateFollow(userId, true);
    }

    public final void sendReactions(String postId, List reactions) {
        sj.d_2.f0(postId, "postId");
        sj.d_2.f0(reactions, "reactions");
        // Under Kotlin's $default convention, the mask 4 marks the third parameter as defaulted,
        // which matches the null passed for it.
        PostMetadataStore.updatePostMetadata$default(
                this.postMetadataReplicator,
                postId,
                reactions,
                null,
                4);
    }

    public final void openCommentsAsync(
            String postId,
            String postTitle,
            String postContributorUsername,
            String postContributorLevel,
            String newsroomName,
            String newsCategory) {
        sj.d_2.f0(postId, "postId");
        sj.d_2.f0(postTitle, "postTitle");
        sj.d_2.f0(postContributorUsername, "postContributorUsername");
        sj.d_2.f0(postContributorLevel, "postContributorLevel");
        sj.d_2.f0(newsroomName, "newsroomName");
        sj.d_2.f0(newsCategory, "newsCategory");

        launch(new AssignmentsAvailable(
                this,
                postId,
                postTitle,
                postContributorUsername,
                postContributorLevel,
                newsroomName,
                newsCategory,
                null));
    }


    public final void reactAsync(
            String postId,
            String postTitle,
            String postContributorUsername,
            String postContributorLevel,
            String newsroomName,
            String newsCategory,
            ReactionType reaction) {
        sj.d_2.f0(postId, "postId");
        sj.d_2.f0(postTitle, "postTitle");
        sj.d_2.f0(postContributorUsername, "postContributorUsername");
        sj.d_2.f0(postContributorLevel, "postContributorLevel");
        sj.d_2.f0(newsroomName, "newsroomName");
        sj.d_2.f0(newsCategory, "newsCategory");
        sj.d_2.f0(reaction, "reaction");

        launch(
                new AssignmentState(
                        this,
                        postId,
                        postTitle,
                        postContributorUsername,
                        postContributorLevel,
                        newsroomName,
                        newsCategory,
                        reaction,
                        null));
    }

    // Cancels the previous job before starting a new one.
    public final void loadPostAt(int index, String postId) {
        // When no earlier job exists, as on the first call, nothing is cancelled.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        // The Job returned here is stored so the next loadPostAt can cancel it.
        this.loadJob = sj.d_2.s1(
                oj.a_2.k1(this),
                null,
                0,
                new GenericErrorState(postId, index, this, null),
                3);
    }

    public final void prefetchPost(String postId) {
        sj.d_2.f0(postId, "postId");

        // Prefetches are not kept in any field, so nothing here cancels an earlier prefetch for
        // the same or another post.
        this.launch(new LoadingState(this, postId, null));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable, whether checked or not,
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
