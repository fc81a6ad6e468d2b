/*
 * Holds breaking-news screen state on top of PostViewModel, passing most collaborators up to the
 * superclass and keeping three feed sources, a network monitor, a session store and a dispatcher
 * for itself. Each public action only wraps its argument and this model in a coroutine object
 * handed to launch, so the actual work and its ordering live in those coroutine classes. getItems
 * reads mutableState back and yields the post list only when the current value is a
 * BreakingNewsSuccess.
 */
package com.mimezo.feed.presentation.breakingnews;

import app.coroutine.AnalyticsProvider;
import androidx.lifecycle.MutableLiveData;
import app.breakingnews.BreakingNewsSuccess;
import app.breakingnews.LoadBreakingNewsCoroutine;
import app.breakingnews.LoadArticleCoroutine;
import app.breakingnews.BreakingNewsRefreshAction;
import app.breakingnews.CheckSignInCoroutine;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import app.feed.data.FeedDataSource;
import validation.RepositoryDispatcher;
import app.feed.format.SingleLiveEvent;
import app.follow2.FollowMetadataStore;
import app.audio.AudioAttributesInitializer;
import app.post.metadata.PostMetadataStore;
import feed.broadcast.FeedNavigationBroadcaster;
import network.NetworkMonitor;
import app.feed2.PostViewModel;
import video.PreCachingHelper;
import app.settings.AppPreferences;
import runtime.RuntimeChecks;
import session.SessionStore;

import java.util.ArrayList;
import java.util.List;

public final class BreakingNewsViewModel extends PostViewModel {
    public final NetworkMonitor networkUtil;
    public final SessionStore sessionRepository;
    public final RepositoryDispatcher contentTracker;
    public final FeedDataSource firstFeedDataSource;
    public final FeedDataSource secondFeedDataSource;
    public final FeedDataSource thirdFeedDataSource;
    /**
     * mutableState and state are one MutableLiveData instance under two names, so a value posted
     * through either is seen through both.
     */
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public final ArrayList cachedItems;
    public final SingleLiveEvent pagingBuffer;

    public BreakingNewsViewModel(SessionStore sessionRepository, AudioAttributesInitializer hapticFeedback, NetworkMonitor networkUtil, AppPreferences keyValueStore, RepositoryDispatcher contentTracker, RepositoryDispatcher dispatcher, RepositoryDispatcher backgroundDispatcher, AnalyticsProvider analyticsProvider, FeedNavigationBroadcaster mainAppHelper, FollowMetadataStore followMetadataReplicator, FeedDataSource firstFeedSource, FeedDataSource secondFeedSource, FeedDataSource thirdFeedSource, FeedDataSource fourthFeedSource, FeedDataSource fifthFeedSource, FeedDataSource sixthFeedSource, FeedDataSource seventhFeedSource, PostMetadataStore postMetadataReplicator, PreCachingHelper preCachingHelper, CoroutineDispatcher coroutineContextHolder) {
        // The superclass receives the fourth through seventh feed sources along with the shared
        // collaborators; only the first three sources are kept as fields here.
        super(dispatcher, analyticsProvider, sessionRepository, fifthFeedSource, seventhFeedSource, backgroundDispatcher, fourthFeedSource, sixthFeedSource, preCachingHelper, mainAppHelper, keyValueStore, postMetadataReplicator, followMetadataReplicator, hapticFeedback, coroutineContextHolder);
        // These checks run after super has returned and cover nine of the parameters; the feed
        // sources, contentTracker and the dispatchers pass through without a check.
        RuntimeChecks.checkNotNullParameter(sessionRepository, "sessionRepository");
        RuntimeChecks.checkNotNullParameter(mainAppHelper, "mainAppHelper");
        RuntimeChecks.checkNotNullParameter(networkUtil, "networkUtil");
        RuntimeChecks.checkNotNullParameter(preCachingHelper, "preCachingHelper");
        RuntimeChecks.checkNotNullParameter(keyValueStore, "keyValueStore");
        RuntimeChecks.checkNotNullParameter(postMetadataReplicator, "postMetadataReplicator");
        RuntimeChecks.checkNotNullParameter(followMetadataReplicator, "followMetadataReplicator");
        RuntimeChecks.checkNotNullParameter(analyticsProvider, "analyticsProvider");
        RuntimeChecks.checkNotNullParameter(hapticFeedback, "hapticFeedback");
        this.sessionRepository = sessionRepository;
        this.contentTracker = contentTracker;
        this.networkUtil = networkUtil;
        this.firstFeedDataSource = firstFeedSource;
        this.secondFeedDataSource = secondFeedSource;
        this.thirdFeedDataSource = thirdFeedSource;
        MutableLiveData w1 = new MutableLiveData();
        this.mutableState = w1;
        this.state = w1;
        this.cachedItems = new ArrayList();
        this.pagingBuffer = new SingleLiveEvent();
    }

    public final void loadBreakingNews() {
        // Passes null as the coroutine's second argument, whereas loadArticle and refresh pass the
        // post id.
        launch(new LoadBreakingNewsCoroutine(this, null));
    }

    /** Follow-ups of a reaction (HAPPY and the others) and a follow; signed out, each asks for sign-in. */
    public final void loadArticle(String postId) {
        // postId is forwarded as-is, with none of the null checks the constructor applies.
        launch(new LoadArticleCoroutine(this, postId));
    }

    public final void refresh(String postId) {
        launch(new BreakingNewsRefreshAction(this, postId));
    }

    public final void checkSignIn(String userId) {
        // userId goes straight into CheckSignInCoroutine with no check here.
        launch(new CheckSignInCoroutine(this, userId));
    }

    // Posts of the last successful load, or an empty list when none are loaded.
    @Override
    public final List getItems() {
        // Any value other than a BreakingNewsSuccess falls through to the empty list; for example,
        // before anything is posted getValue returns null, the instanceof test fails and
        // EmptyList.INSTANCE is returned.
        Object current = this.mutableState.getValue();
        BreakingNewsSuccess value = current instanceof BreakingNewsSuccess ? (BreakingNewsSuccess) current : null;
        // A success whose postList is null is treated the same as having no success at all.
        if (value != null && value.postList != null) {
            return value.postList;
        }
        return EmptyList.INSTANCE;
    }
}
