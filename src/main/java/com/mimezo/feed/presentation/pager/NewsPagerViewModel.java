/*
 * View model for the news feed's category pager: it owns LiveData holders for feed, error,
 * loading, scroll and refresh state, plus the lists of categories and feed items. refresh clears
 * the error holder, marks the feed as refreshing and launches LoadFeedContinuation, which receives
 * this view model. getCategoryAt fills categoryList lazily from the stored categories and falls
 * back to InitialState on any failure. updateSelectedIndex and findSelectedIndex both scan
 * feedItemList for the first selected item and store its position in selectedIndex. refresh and
 * getCategoryAt call LiveData.setValue, which must run on the main thread.
 */
package com.mimezo.feed.presentation.pager;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;

import feed.broadcast.FeedNavigationBroadcaster;

import app.category2.PostCategoryModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.feed.data.FeedDataSource;

import defaults.PagerDefaults;

import app.feed.format.SingleLiveEvent;

import app.audio.AudioAttributesInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import core.db.update.LocationUpdater;

import app.model2.CategoryEntity;

import network.NetworkMonitor;

import newsroom.NewsRoomSource;

import app.feed.pager.InitialState;
import app.feed.pager.LoadFeedContinuation;
import app.feed.pager.NoDataState;
import app.feed.pager.RefreshingState;

import app.profile.model2.Category;

import validation.RepositoryDispatcher;

import session.SessionStore;

import app.settings.AppPreferences;

import app.usecase2.FeedDetailUseCase;
import app.usecase2.FeedRefreshUseCase;
import app.usecase2.FeedUseCase;
import app.usecase2.SearchUseCase;

import app.base.viewmodel.NavigationViewModel;

public final class NewsPagerViewModel extends NavigationViewModel {
    public final SessionStore sessionRepository;
    public final NewsRoomSource navigationHelper;
    public final LocationUpdater feedLocationRepository;
    public final NewsRoomSource trackingHelper;
    public final SearchUseCase feedRepository;
    public final FeedUseCase postRepository;
    public final FeedDataSource adsHelper;
    public final FeedDataSource configHelper;
    public final FeedDataSource connectivityHelper;
    public final FeedNavigationBroadcaster mainAppHelper;
    public final AppPreferences keyValueStore;
    public final RepositoryDispatcher sponsorHelper;
    public final FeedDataSource routerHelper;
    public final AnalyticsProvider analyticsProvider;

    public final NewsRoomSource userPreferences;
    public final NewsRoomSource categoryPreferences;
    public final RepositoryDispatcher sharingHelper;
    public final RepositoryDispatcher bookmarkHelper;
    public final FeedRefreshUseCase categoryRepository;
    public final FeedDetailUseCase categoryStore;
    public final FeedDataSource storageHelper;
    public final RepositoryRouter cacheHelper;
    public final FeedDataSource imageHelper;
    public final FeedDataSource pagerHelper;
    public final AudioAttributesInitializer hapticFeedback;
    public final NetworkMonitor networkUtil;

    // Each "...Live" field is the same instance as the holder declared before it.
    public final MutableLiveData feedState = new MutableLiveData(RefreshingState.INSTANCE);
    /**
     * Observers subscribe through these ...Live fields; because the feed holder starts at
     * RefreshingState, a first observer sees the refreshing state before any load finishes.
     */
    public final MutableLiveData feedStateLive = feedState;

    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData errorStateLive = errorState;

    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData loadingStateLive = loadingState;

    public final SingleLiveEvent pageTrigger = new SingleLiveEvent();

    public final MutableLiveData scrollState = new MutableLiveData();
    public final MutableLiveData scrollStateLive = scrollState;

    public String currentCategoryId;

    /**
     * Starts at PagerDefaults.INITIAL and, unlike the LiveData holders, always holds a value,
     * which a collector receives as soon as it subscribes.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow categoryPagesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PagerDefaults.INITIAL);

    /**
     * Filled only by getCategoryAt and never cleared here; while it is non-empty, later calls
     * index into it without reading the store again.
     */
    public final ArrayList<Category> categoryList = new ArrayList<>();
    /**
     * Scanned in order by the selected-index methods, so its order defines the index they report.
     */
    public final ArrayList<PostCategoryModel> feedItemList = new ArrayList<>();

    public final HashMap<String, Object> pageCache = new HashMap<>();

    /** Writes each category's first page for its FeedFragment. */
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    public final MutableLiveData refreshState = new MutableLiveData();
    public final MutableLiveData refreshStateLive = refreshState;

    /**
     * Position of the first selected feed item, or -1 when none is selected; only
     * updateSelectedIndex and findSelectedIndex write it.
     */
    public int selectedIndex;
    public boolean isLoadingMore;
    public final SingleLiveEvent retryTrigger = new SingleLiveEvent();
    public final SingleLiveEvent retryTriggerLive = retryTrigger;

    /**
     * The breaking-news headlines joined with " | "; null until a load finds some.
     */
    public String lastPostId;
    public boolean hasLoadedAll;

    public NewsPagerViewModel(NewsRoomSource userPreferences,
                              NewsRoomSource categoryPreferences,
                              SessionStore sessionRepository,
                              NewsRoomSource navigationHelper,
                              LocationUpdater feedLocationRepository,
                              NewsRoomSource trackingHelper,
                              SearchUseCase feedRepository,
                              FeedUseCase postRepository,
                              FeedDataSource adsHelper,
                              FeedDataSource configHelper,
                              FeedDataSource connectivityHelper,
                              FeedNavigationBroadcaster mainAppHelper,
                              AppPreferences keyValueStore,
                              RepositoryDispatcher sponsorHelper,
                              FeedDataSource routerHelper,
                              AnalyticsProvider analyticsProvider,
                              RepositoryDispatcher sharingHelper,
                              RepositoryDispatcher bookmarkHelper,
                              FeedRefreshUseCase categoryRepository,
                              FeedDetailUseCase categoryStore,
                              FeedDataSource storageHelper,
                              RepositoryRouter cacheHelper,
                              FeedDataSource imageHelper,
                              FeedDataSource pagerHelper,
                              AudioAttributesInitializer hapticFeedback,
                              NetworkMonitor networkUtil,
                              CoroutineDispatcher coroutineContextHolder) {
        // super receives the dispatcher before anything else runs; six arguments are then passed
        // to sj.d_2.f0 with their names, and the rest are stored without that call.
        super(coroutineContextHolder);
        sj.d_2.f0(sessionRepository, "sessionRepository");
        sj.d_2.f0(mainAppHelper, "mainAppHelper");
        sj.d_2.f0(keyValueStore, "keyValueStore");
        sj.d_2.f0(analyticsProvider, "analyticsProvider");
        sj.d_2.f0(hapticFeedback, "hapticFeedback");
        sj.d_2.f0(networkUtil, "networkUtil");
        this.userPreferences = userPreferences;
        this.categoryPreferences = categoryPreferences;
        this.sessionRepository = sessionRepository;
        this.navigationHelper = navigationHelper;
        this.feedLocationRepository = feedLocationRepository;
        this.trackingHelper = trackingHelper;
        this.feedRepository = feedRepository;
        this.postRepository = postRepository;
        this.adsHelper = adsHelper;
        this.configHelper = configHelper;
        this.connectivityHelper = connectivityHelper;
        this.mainAppHelper = mainAppHelper;
        this.keyValueStore = keyValueStore;
        this.sponsorHelper = sponsorHelper;
        this.routerHelper = routerHelper;
        this.analyticsProvider = analyticsProvider;
        this.sharingHelper = sharingHelper;
        this.bookmarkHelper = bookmarkHelper;
        this.categoryRepository = categoryRepository;
        this.categoryStore = categoryStore;
        this.storageHelper = storageHelper;
        this.cacheHelper = cacheHelper;
        this.imageHelper = imageHelper;
        this.pagerHelper = pagerHelper;
        this.hapticFeedback = hapticFeedback;
        this.networkUtil = networkUtil;
    }

    /**
     * errorState is set at once with setValue, but feedState goes through postValue, which is
     * delivered later on the main thread, so an observer can see the cleared error before the
     * refreshing feed state.
     */
    public final void refresh() {
        this.errorState.setValue(NoDataState.INSTANCE);
        this.feedState.postValue(RefreshingState.INSTANCE);
        // The continuation gets this view model and a null second argument, and it is started only
        // after both state updates have been requested.
        launch(new LoadFeedContinuation(this, null));
    }

    /**
     * Returns the category at index, using 0 when index is null, or null when any step of the
     * lookup throws.
     */
    public final Category getCategoryAt(Integer index) {
        ArrayList cached = categoryList;
        Category category = null;
        try {
            // Build the category list from the stored categories on first use.
            if (cached.isEmpty()) {
                Iterable categories = (Iterable) keyValueStore.getCategories();
                // The capacity hint comes from mk.b_2.a3 with 10; entries are mapped into a
                // temporary list and added in one step, so an exception partway through the loop
                // leaves categoryList empty rather than half filled.
                ArrayList arrayList = new ArrayList(mk.b_2.a3(categories, 10));
                for (CategoryEntity entity : (Iterable<CategoryEntity>) categories) {
                    arrayList.add(new Category(entity.id, entity.name));
                }
                cached.addAll(arrayList);
            }
            // With three stored categories, index 5 throws IndexOutOfBoundsException; with none
            // stored even index 0 throws, and because the list stays empty, the next call reads
            // the store again.
            category = (Category) cached.get(index != null ? index.intValue() : 0);
        } catch (Exception error) {
            // Any exception, including a failed cast or a store error, switches feedState to
            // InitialState and the method returns null, so callers must handle a null category.
            this.feedState.setValue(InitialState.INSTANCE);
        }
        return category;
    }

    /**
     * A linear scan that stops at the first item whose isSelected is true: flags [false, true,
     * true] give 1, and an empty list or all false give -1.
     */
    public final void updateSelectedIndex() {
        Iterator feedItemList = this.feedItemList.iterator();
        int i = 0;
        while (true) {
            if (!feedItemList.hasNext()) {
                i = -1;
                break;
            } else if (((PostCategoryModel) feedItemList.next()).isSelected) {
                break;
            } else {
                i++;
            }
        }
        this.selectedIndex = i;
    }

    /**
     * Same scan and side effect as updateSelectedIndex, but it also returns the index, so a caller
     * needs no separate read of selectedIndex.
     */
    public final int findSelectedIndex() {
        Iterator feedItemList = this.feedItemList.iterator();
        int i = 0;
        while (true) {
            if (!feedItemList.hasNext()) {
                i = -1;
                break;
            } else if (((PostCategoryModel) feedItemList.next()).isSelected) {
                break;
            } else {
                i++;
            }
        }
        this.selectedIndex = i;
        return i;
    }
}
