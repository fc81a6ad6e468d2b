/*
 * Builds the app-wide component from twelve module objects, then creates one provider per binding
 * number, each given this component and its number. Every provider except number 0 comes from
 * sj.c_2.t; number 0 is a ServiceFactory that is wrapped before it is stored in two fields.
 * retainedComponentBuilder hands this component to each new ActivityRetainedComponent, and that
 * component passes it down to activity components and from there to fragment components, so all of
 * them share the same provider fields.
 */
package app.di;

import appcontext.ContextHolder;
import auth.AuthModule;
import category.FeatureModule;
import config.DatabaseModule;
import network.MediaModule;
import network.NetworkModule;
import repository.RepositoryModule;
import submission.AssignmentsModule;
import videofeed.VideoFeedModule;

/**
 * App-wide component. It owns 54 providers numbered 0 to 53, one field each. Field names carry
 * their provider's number, or the name its callers read it by; the constructor pairs each with its number.
 */
public final class AppComponent implements AppComponent2, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.d_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * applicationContext and dispatcherProvider both hold a RepositoryModule, passed as separate
     * constructor arguments.
     */
    public final RepositoryModule applicationContext;

    public final NetworkModule networkConfig;

    public final ContextHolder authManager;

    public final VideoFeedModule preferencesStore;

    public final MediaModule analyticsTracker;

    public final DatabaseModule featureFlags;

    public final FeatureModule apiClient;

    public final AssignmentsModule databaseHolder;

    public final RepositoryModule dispatcherProvider;

    public final AuthModule imageLoader;

    public final FeatureModule sessionStore;

    public final FeatureModule clock;

    /**
     * Number 7, the first provider the constructor creates; like every provider field it is
     * non-final and set exactly once, in the constructor.
     */
    public javax.inject.Provider appPreferencesProvider;

    /**
     * Number 6; typed, so get returns ApiConfig without a cast.
     */
    public javax.inject.Provider<app.graphql.ApiConfig> apiConfigProvider;

    public javax.inject.Provider bindingProvider5;

    public javax.inject.Provider bindingProvider4;

    public javax.inject.Provider bindingProvider3;

    public javax.inject.Provider bindingProvider11;

    public javax.inject.Provider bindingProvider12;

    public javax.inject.Provider bindingProvider10;

    public javax.inject.Provider bindingProvider13;

    public javax.inject.Provider bindingProvider9;

    public javax.inject.Provider bindingProvider14;

    public javax.inject.Provider bindingProvider16;

    public javax.inject.Provider bindingProvider15;

    public javax.inject.Provider preCachingHelperProvider;

    public javax.inject.Provider bindingProvider2;

    public javax.inject.Provider newsRoomEntityHolderProvider;

    public javax.inject.Provider bindingProvider19;

    public javax.inject.Provider bindingProvider18;

    public javax.inject.Provider bindingProvider20;

    public javax.inject.Provider feedRepositoryProvider;

    public javax.inject.Provider bindingProvider22;

    public javax.inject.Provider bindingProvider23;

    public javax.inject.Provider newsRoomRepositoryProvider;

    /**
     * Number 0; after the constructor it holds the same provider object as feedWorkerProvider.
     */
    public javax.inject.Provider bindingProvider0;

    public javax.inject.Provider networkMonitorProvider;

    public javax.inject.Provider workManagerProvider;

    public javax.inject.Provider bindingProvider27;

    public javax.inject.Provider analyticsProvider;

    /**
     * Number 28; PermissionDialogInjector reads it on each dialog injection.
     */
    public javax.inject.Provider<app.audio.AudioAttributesInitializer> hapticFeedbackProvider;

    public javax.inject.Provider bindingProvider29;

    /**
     * Number 30; typed, so get returns FeedNavigationBroadcaster without a cast.
     */
    public javax.inject.Provider<feed.broadcast.FeedNavigationBroadcaster> feedNavigationBroadcasterProvider;

    public javax.inject.Provider bindingProvider32;

    public javax.inject.Provider bindingProvider34;

    public javax.inject.Provider bindingProvider33;

    public javax.inject.Provider postRepositoryProvider;

    public javax.inject.Provider submissionRepositoryProvider;

    public javax.inject.Provider bindingProvider37;

    public javax.inject.Provider bindingProvider36;

    public javax.inject.Provider bindingProvider39;

    public javax.inject.Provider syncRepositoryProvider;

    public javax.inject.Provider bindingProvider43;

    public javax.inject.Provider bindingProvider42;

    public javax.inject.Provider bindingProvider44;

    public javax.inject.Provider authRepositoryProvider;

    public javax.inject.Provider sessionStoreProvider;

    public javax.inject.Provider postMetadataStoreProvider;

    public javax.inject.Provider followMetadataStoreProvider;

    public javax.inject.Provider bindingProvider48;

    public javax.inject.Provider searchRepositoryProvider;

    public javax.inject.Provider bindingProvider50;

    public javax.inject.Provider followRepositoryProvider;

    public javax.inject.Provider urlSenderProvider;

    public javax.inject.Provider bindingProvider53;

    public javax.inject.Provider bindingProvider52;

    /**
     * Set first in the constructor so the anonymous builder in retainedComponentBuilder can pass
     * this outer component on.
     */
    public final AppComponent self;

    /** Number 0: the FeedWorker factory that InjectingApplication maps under the worker's name. */
    public javax.inject.Provider feedWorkerProvider;

    /**
     * Three parameters are FeatureModule and two are RepositoryModule, so swapping arguments of
     * the same type still compiles and wires the wrong module into a field; pass them in the
     * declared order.
     */
    public AppComponent(NetworkModule networkConfig, ContextHolder authManager, AssignmentsModule databaseHolder, AuthModule imageLoader, RepositoryModule applicationContext, FeatureModule clock, FeatureModule sessionStore, FeatureModule apiClient, RepositoryModule dispatcherProvider, DatabaseModule featureFlags, VideoFeedModule preferencesStore, MediaModule analyticsTracker) {
        this.self = this;
        // All twelve module fields are stored before any provider is created, since every provider
        // is given this component.
        this.applicationContext = applicationContext;
        this.networkConfig = networkConfig;
        this.authManager = authManager;
        this.preferencesStore = preferencesStore;
        this.analyticsTracker = analyticsTracker;
        this.featureFlags = featureFlags;
        this.apiClient = apiClient;
        this.databaseHolder = databaseHolder;
        this.dispatcherProvider = dispatcherProvider;
        this.imageLoader = imageLoader;
        this.sessionStore = sessionStore;
        this.clock = clock;
        // Providers are created in a fixed order that is not by number: 7, 6, 5, 4, 3, then 11,
        // 12, 10 and so on, ending with 53 and 52. Each field keeps the number passed here; for
        // example feedRepositoryProvider is 1, newsRoomRepositoryProvider is 21 and
        // sessionStoreProvider is 40.
        this.appPreferencesProvider = sj.c_2.t(this, 7);
        this.apiConfigProvider = sj.c_2.t(this, 6);
        this.bindingProvider5 = sj.c_2.t(this, 5);
        this.bindingProvider4 = sj.c_2.t(this, 4);
        this.bindingProvider3 = sj.c_2.t(this, 3);
        this.bindingProvider11 = sj.c_2.t(this, 11);
        this.bindingProvider12 = sj.c_2.t(this, 12);
        this.bindingProvider10 = sj.c_2.t(this, 10);
        this.bindingProvider13 = sj.c_2.t(this, 13);
        this.bindingProvider9 = sj.c_2.t(this, 9);
        this.bindingProvider14 = sj.c_2.t(this, 14);
        this.bindingProvider16 = sj.c_2.t(this, 16);
        this.bindingProvider15 = sj.c_2.t(this, 15);
        this.preCachingHelperProvider = sj.c_2.t(this, 8);
        this.bindingProvider2 = sj.c_2.t(this, 2);
        this.newsRoomEntityHolderProvider = sj.c_2.t(this, 17);
        this.bindingProvider19 = sj.c_2.t(this, 19);
        this.bindingProvider18 = sj.c_2.t(this, 18);
        this.bindingProvider20 = sj.c_2.t(this, 20);
        this.feedRepositoryProvider = sj.c_2.t(this, 1);
        this.bindingProvider22 = sj.c_2.t(this, 22);
        this.bindingProvider23 = sj.c_2.t(this, 23);
        this.newsRoomRepositoryProvider = sj.c_2.t(this, 21);
        // Number 0 is built directly rather than through sj.c_2.t, so its wrapping is decided
        // here.
        ServiceFactory switchingProvider = new ServiceFactory(this, 0);
        javax.inject.Provider provider = switchingProvider;
        Object uninitialized = tj.d_2.c;
        // Wrapped once unless the provider already caches its instance
        this.bindingProvider0 = !(provider instanceof tj.d_2) && !(provider instanceof tj.b_2) ? new tj.d_2(switchingProvider) : provider;
        // Both fields refer to the one provider object, so the two can never differ.
        this.feedWorkerProvider = this.bindingProvider0;
        this.networkMonitorProvider = sj.c_2.t(this, 24);
        this.workManagerProvider = sj.c_2.t(this, 25);
        this.bindingProvider27 = sj.c_2.t(this, 27);
        this.analyticsProvider = sj.c_2.t(this, 26);
        this.hapticFeedbackProvider = sj.c_2.t(this, 28);
        this.bindingProvider29 = sj.c_2.t(this, 29);
        this.feedNavigationBroadcasterProvider = sj.c_2.t(this, 30);
        this.bindingProvider32 = sj.c_2.t(this, 32);
        this.bindingProvider34 = sj.c_2.t(this, 34);
        this.bindingProvider33 = sj.c_2.t(this, 33);
        this.postRepositoryProvider = sj.c_2.t(this, 31);
        this.submissionRepositoryProvider = sj.c_2.t(this, 35);
        this.bindingProvider37 = sj.c_2.t(this, 37);
        this.bindingProvider36 = sj.c_2.t(this, 36);
        this.bindingProvider39 = sj.c_2.t(this, 39);
        this.syncRepositoryProvider = sj.c_2.t(this, 38);
        this.bindingProvider43 = sj.c_2.t(this, 43);
        this.bindingProvider42 = sj.c_2.t(this, 42);
        this.bindingProvider44 = sj.c_2.t(this, 44);
        this.authRepositoryProvider = sj.c_2.t(this, 41);
        this.sessionStoreProvider = sj.c_2.t(this, 40);
        this.postMetadataStoreProvider = sj.c_2.t(this, 45);
        this.followMetadataStoreProvider = sj.c_2.t(this, 46);
        this.bindingProvider48 = sj.c_2.t(this, 48);
        this.searchRepositoryProvider = sj.c_2.t(this, 47);
        this.bindingProvider50 = sj.c_2.t(this, 50);
        this.followRepositoryProvider = sj.c_2.t(this, 49);
        this.urlSenderProvider = sj.c_2.t(this, 51);
        this.bindingProvider53 = sj.c_2.t(this, 53);
        // This is the last provider set; a provider added to this class must also be created in
        // this constructor, or its field stays null.
        this.bindingProvider52 = sj.c_2.t(this, 52);
    }

    /** Hilt's runtime builds one activity-retained component per activity (kept across rotation) with this. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build makes a new ActivityRetainedComponent
        // over this same component; the saved-state holder passed in is ignored.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(self);
            }
        };
    }

    /** No module sets Hilt's fragment getContext flag, so the fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
