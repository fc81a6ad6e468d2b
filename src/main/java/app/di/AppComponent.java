package app.di;

import app.graphql.OperationVersion;

import app.crop.AssignmentBottomSheetFactory;

import graphql2.PreferencesStore;

/**
 * App-wide component. It owns 54 providers numbered 0 to 53, one field each. Field names carry
 * their provider's number, except hapticFeedbackProvider, which is number 28.
 */
public final class AppComponent implements AppComponent2, nj.a_2, dagger.hilt.android.internal.managers.d_2, sj.a_2 {
    public final images.ImageLoaders applicationContext;

    public final config.NetworkConfig networkConfig;

    public final account.AuthManager authManager;

    public final PreferencesStore preferencesStore;

    public final config.AnalyticsTracker analyticsTracker;

    public final OperationVersion featureFlags;

    public final sync.SyncModule apiClient;

    public final AssignmentBottomSheetFactory databaseHolder;

    public final images.ImageLoaders dispatcherProvider;

    public final bottomsheet.SignInBottomSheet imageLoader;

    public final sync.SyncModule sessionStore;

    public final sync.SyncModule clock;

    public yj.a_2 bindingProvider7;

    public yj.a_2 bindingProvider6;

    public yj.a_2 bindingProvider5;

    public yj.a_2 bindingProvider4;

    public yj.a_2 bindingProvider3;

    public yj.a_2 bindingProvider11;

    public yj.a_2 bindingProvider12;

    public yj.a_2 bindingProvider10;

    public yj.a_2 bindingProvider13;

    public yj.a_2 bindingProvider9;

    public yj.a_2 bindingProvider14;

    public yj.a_2 bindingProvider16;

    public yj.a_2 bindingProvider15;

    public yj.a_2 bindingProvider8;

    public yj.a_2 bindingProvider2;

    public yj.a_2 bindingProvider17;

    public yj.a_2 bindingProvider19;

    public yj.a_2 bindingProvider18;

    public yj.a_2 bindingProvider20;

    public yj.a_2 bindingProvider1;

    public yj.a_2 bindingProvider22;

    public yj.a_2 bindingProvider23;

    public yj.a_2 bindingProvider21;

    public yj.a_2 bindingProvider0;

    public yj.a_2 bindingProvider24;

    public yj.a_2 bindingProvider25;

    public yj.a_2 bindingProvider27;

    public yj.a_2 bindingProvider26;

    public yj.a_2 hapticFeedbackProvider;

    public yj.a_2 bindingProvider29;

    public yj.a_2 bindingProvider30;

    public yj.a_2 bindingProvider32;

    public yj.a_2 bindingProvider34;

    public yj.a_2 bindingProvider33;

    public yj.a_2 bindingProvider31;

    public yj.a_2 bindingProvider35;

    public yj.a_2 bindingProvider37;

    public yj.a_2 bindingProvider36;

    public yj.a_2 bindingProvider39;

    public yj.a_2 bindingProvider38;

    public yj.a_2 bindingProvider43;

    public yj.a_2 bindingProvider42;

    public yj.a_2 bindingProvider44;

    public yj.a_2 bindingProvider41;

    public yj.a_2 bindingProvider40;

    public yj.a_2 bindingProvider45;

    public yj.a_2 bindingProvider46;

    public yj.a_2 bindingProvider48;

    public yj.a_2 bindingProvider47;

    public yj.a_2 bindingProvider50;

    public yj.a_2 bindingProvider49;

    public yj.a_2 bindingProvider51;

    public yj.a_2 bindingProvider53;

    public yj.a_2 bindingProvider52;

    public final AppComponent self;

    /** Number 0: the FeedWorker factory that InjectingApplication maps under the worker's name. */
    public yj.a_2 feedWorkerProvider;

    /**
     * Twelve parameters, some sharing a type: two ImageLoaders and three SyncModule values.
     * Argument order alone tells these apart, so swapping clock and sessionStore, for example,
     * still compiles and silently wires the wrong objects.
     */
    public AppComponent(config.NetworkConfig networkConfig, account.AuthManager authManager, AssignmentBottomSheetFactory databaseHolder, bottomsheet.SignInBottomSheet imageLoader, images.ImageLoaders applicationContext, sync.SyncModule clock, sync.SyncModule sessionStore, sync.SyncModule apiClient, images.ImageLoaders dispatcherProvider, OperationVersion featureFlags, PreferencesStore preferencesStore, config.AnalyticsTracker analyticsTracker) {
        this.self = this;
        // All twelve inputs are assigned before any provider is created, so a provider given this
        // already sees them set.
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
        // Each provider receives this together with a fixed number that selects its binding. A
        // field must keep its number, or another binding is served under its name. Assignment runs
        // in a non-numeric order, for example 7, 6, 5, 4, 3, then 11.
        this.bindingProvider7 = sj.c_2.t(this, 7);
        this.bindingProvider6 = sj.c_2.t(this, 6);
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
        this.bindingProvider8 = sj.c_2.t(this, 8);
        this.bindingProvider2 = sj.c_2.t(this, 2);
        this.bindingProvider17 = sj.c_2.t(this, 17);
        this.bindingProvider19 = sj.c_2.t(this, 19);
        this.bindingProvider18 = sj.c_2.t(this, 18);
        this.bindingProvider20 = sj.c_2.t(this, 20);
        this.bindingProvider1 = sj.c_2.t(this, 1);
        this.bindingProvider22 = sj.c_2.t(this, 22);
        this.bindingProvider23 = sj.c_2.t(this, 23);
        this.bindingProvider21 = sj.c_2.t(this, 21);
        // Number 0 is built directly from ServiceFactory instead of through sj.c_2.t, yet it uses
        // the same pair of this and a number.
        ServiceFactory switchingProvider = new ServiceFactory(this, 0);
        yj.a_2 provider = switchingProvider;
        Object uninitialized = tj.d_2.c;
        // Wrapped once unless the provider already caches its instance
        this.bindingProvider0 = !(provider instanceof tj.d_2) && !(provider instanceof tj.b_2) ? new tj.d_2(switchingProvider) : provider;
        this.feedWorkerProvider = this.bindingProvider0;
        this.bindingProvider24 = sj.c_2.t(this, 24);
        this.bindingProvider25 = sj.c_2.t(this, 25);
        this.bindingProvider27 = sj.c_2.t(this, 27);
        this.bindingProvider26 = sj.c_2.t(this, 26);
        // Number 28 is read by PermissionDialogInjector to fill in a dialog's haptic feedback.
        this.hapticFeedbackProvider = sj.c_2.t(this, 28);
        this.bindingProvider29 = sj.c_2.t(this, 29);
        this.bindingProvider30 = sj.c_2.t(this, 30);
        this.bindingProvider32 = sj.c_2.t(this, 32);
        this.bindingProvider34 = sj.c_2.t(this, 34);
        this.bindingProvider33 = sj.c_2.t(this, 33);
        this.bindingProvider31 = sj.c_2.t(this, 31);
        this.bindingProvider35 = sj.c_2.t(this, 35);
        this.bindingProvider37 = sj.c_2.t(this, 37);
        this.bindingProvider36 = sj.c_2.t(this, 36);
        this.bindingProvider39 = sj.c_2.t(this, 39);
        this.bindingProvider38 = sj.c_2.t(this, 38);
        this.bindingProvider43 = sj.c_2.t(this, 43);
        this.bindingProvider42 = sj.c_2.t(this, 42);
        this.bindingProvider44 = sj.c_2.t(this, 44);
        this.bindingProvider41 = sj.c_2.t(this, 41);
        this.bindingProvider40 = sj.c_2.t(this, 40);
        this.bindingProvider45 = sj.c_2.t(this, 45);
        this.bindingProvider46 = sj.c_2.t(this, 46);
        this.bindingProvider48 = sj.c_2.t(this, 48);
        this.bindingProvider47 = sj.c_2.t(this, 47);
        this.bindingProvider50 = sj.c_2.t(this, 50);
        this.bindingProvider49 = sj.c_2.t(this, 49);
        this.bindingProvider51 = sj.c_2.t(this, 51);
        this.bindingProvider53 = sj.c_2.t(this, 53);
        this.bindingProvider52 = sj.c_2.t(this, 52);
    }
}
