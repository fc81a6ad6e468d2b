/*
 * Builds the app's dependency graph one binding at a time: each instance holds a shared
 * AppComponent and an index, and get() switches on that index to construct one object, asking the
 * component's other providers for whatever that object needs at the moment get runs. The bindings
 * cover OkHttp clients for the API, uploads and media playback, an Apollo GraphQL client, a
 * proxy-based REST service for the store API, a Room database with its DAOs,
 * SharedPreferences-backed settings, a Media3 disk cache, and the repositories and data sources
 * layered on them. Module fields on the component are touched through getClass() so that a missing
 * module fails with NullPointerException before anything is built. Callers receive Object and must
 * cast to the type their index produces.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.cnm.now.R;
import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.google.gson.Gson;
import com.mimezo.core.data.local.database.MimeZoDatabase;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.coroutine.AnalyticsProvider;
import app.coroutine.AnalyticsReporter;
import app.dispatch.SyncComponents;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.EmptyExecutionContext;
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;
import com.apollographql.apollo3.internal.DispatchersKt;
import apollotransport.ApolloNetworkTransport;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol;
import apollows.WebSocketNetworkTransport;
import appcontext.ContextHolder;
import assignments.AssignmentsLocalDataSource;
import app.repository.SubmissionRepository;
import app.audio.AudioAttributesInitializer;
import auth.AuthModule;
import app.services.ServiceHolder;
import app.crashreport.RemoteRequestHandler;
import auth.data.AuthRepositoryImpl;
import feed.category.sync.CategoryRepository;
import category.FeatureModule;
import checks.ProvisionChecks;
import app.graphql.ApiConfig;
import config.DatabaseModule;
import app.profile4.ProfileStore;
import app.profile4.SourceWrapper;
import app.profile.data.SyncRepository;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dao.AssignmentDao;
import dao.FeedCacheDao;
import dao.FeedDao;
import dao.ProfileDao;
import app.interceptor2.ContextInterceptor;
import network.NetworkMonitor;
import app.feed3.FeedRepository;
import feedlocal.FeedLocalStore;
import app.follow2.FollowMetadataStore;
import app.cache.RemoteServerClient;
import retrofit2.converter.gson.GsonConverterFactory;
import coil.ImageLoader;
import interceptor.AppVersionInterceptor;
import interceptor.AuthInterceptor;
import interceptor.CategoryInterceptor;
import interceptor.DeviceIdInterceptor;
import interceptor.LocalTimeInterceptor;
import interceptor.NewsRoomInterceptor;
import mediacache.CacheDataSourceFactory;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import migrations.Migrations;
import feed.broadcast.FeedNavigationBroadcaster;
import network.MediaModule;
import network.NetworkModule;
import app.news.repo.NewsRepository;
import app.newsroom.wrapper.NewsRoomEntityHolder;
import app.newsroom2.NewsRoomRepository;
import newsroom.mapping.NewsRoomMapper;
import app.location.data.LocationRepository;
import newsroomrepo.LocationUrlSender;
import app.post.metadata.PostMetadataStore;
import app.newsfeed.mapper.NewsRoomDataHolder;
import repository.PostRepository;
import app.feed.load.ItemListLoader;
import app.feed.load.ProfileRepository;
import remote.AssignmentsRemoteDataSource;
import remote.AuthRemoteDataSource;
import remote.FaqRemoteDataSource;
import remote.FeedRemoteDataSource;
import remote.ProfileRemoteDataSource;
import remote.VideoFeedRemoteDataSource;
import repository.RepositoryModule;
import app.base.viewmodel.RequestCache;
import rest.BuiltInConverters;
import retrofit2.CallAdapter;
import rest.CompletableFutureCallAdapterFactory;
import rest.DefaultCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.Platform;
import rest.RestClient;
import rest.ServiceProxyHandler;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.data2.RepositoryRouter;
import app.data.search.SearchRepository;
import app.feed.mapper.RepositoryHolder;
import session.AuthRepository;
import session.SessionStore;
import app.settings.AppPreferences;
import storage.FeedLocalDataSource;
import app.catalog.ImageUploader;
import store.StoreRemoteDataSource;
import app.catalog.WrappedSource;
import submission.AssignmentsModule;
import support.KotlinSupport;
import upload.AssignmentsUploader;
import video.PreCachingHelper;
import video.VideoPreCacher;
import videofeed.VideoFeedModule;
import videolocal.VideoFeedLocalDataSource;
import webauth.WebAuthProvider;
import androidx.work.WorkManager;

// Creates the binding selected by index from the component's modules and providers.
public final class ServiceFactory implements javax.inject.Provider {
    /**
     * The component whose module objects and providers most branches read; get never writes to it.
     * Any module field a branch touches must be set before get runs, because the getClass() calls
     * on those fields throw NullPointerException when the field is null.
     */
    public final AppComponent component;
    /**
     * Selects the switch branch in get; the branches cover every value from 0 to 53. The
     * constructor accepts any int, so a bad index surfaces only when get is called, as an
     * AssertionError carrying that number.
     */
    public final int index;

    /**
     * Stores both values without validation; nothing is built until get is called.
     */
    public ServiceFactory(AppComponent appComponent, int index) {
        this.component = appComponent;
        this.index = index;
    }

    // Builds the REST client for the store API: converters, call adapters and an OkHttp client.
    private RestClient buildRestClient() {
        // The component is only null-checked here through networkConfig; nothing in this method
        // reads its providers, so each call builds a fresh Gson, OkHttpClient and RestClient from
        // scratch.
        AppComponent appComponent = this.component;
        appComponent.networkConfig.getClass();
        Platform platform = Platform.PLATFORM;
        // arrayList collects the converter factories this method supplies, only Gson, and
        // arrayList2 the extra call adapter factories; arrayList2 stays empty, so only the
        // platform adapters reach the client.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Gson gson = new Gson();
        arrayList.add(GsonConverterFactory.create(gson));
        // HttpUrl.get throws IllegalArgumentException for text it cannot parse, so a malformed
        // server URL stops the build at this line.
        HttpUrl baseUrl = HttpUrl.get(ApiConfig.serverUrl("/store/", "https://store-api.service.example/"));
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        // OkHttp reports a trailing slash as an empty last path segment: a path of /store/ yields
        // the segments store and an empty string and passes, while /store yields only store and
        // throws here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Connect timeout is 10 seconds and read and write 30 seconds; unlike the main API client
        // in index 5, this one carries only the Datadog interceptor and event listener, so no
        // auth, device or app-version interceptors touch store requests.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        builder.writeTimeout(30L, timeUnit);
        builder.addInterceptor(new DatadogInterceptor());
        builder.eventListenerFactory(new DatadogEventListener.Factory());
        OkHttpClient okHttpClient = builder.build();
        Objects.requireNonNull(okHttpClient, "client == null");
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList callAdapterFactories = new ArrayList(arrayList2);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // java8Types is 1 or 0 and serves both as a flag and as a count: with Java 8 types the
        // CompletableFuture adapter is placed ahead of the default adapter and the Optional
        // converter is appended.
        int java8Types = platform.hasJava8Types ? 1 : 0;
        callAdapterFactories.addAll(java8Types != 0 ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is the converters from this method plus the built-in one plus the optional one:
        // with the single Gson factory and Java 8 types that is 1 + 1 + 1 = 3, otherwise 1 + 1 + 0
        // = 2. The resulting order is BuiltInConverters, Gson, then Optional.
        ArrayList converterFactories = new ArrayList(arrayList.size() + 1 + java8Types);
        converterFactories.add(new BuiltInConverters());
        converterFactories.addAll(arrayList);
        converterFactories.addAll(java8Types != 0 ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        // Both factory lists are wrapped read-only before the RestClient takes them, so they
        // cannot be added to or reordered through the client's references.
        return new RestClient(okHttpClient, baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor);
    }

    /**
     * Builds the object for this.index on each call. Branches 14, 25 and 43 return what a helper
     * call, WorkManager.getInstance or a static INSTANCE field gives; the others construct new
     * objects, so any caching rests with whoever wraps this provider. Because the return type is
     * Object, a component provider wired to the wrong index fails with ClassCastException at the
     * cast in the requesting branch, not here.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        switch (this.index) {
            // Returns a new DelegatingFactory built around this factory on every call, with no
            // component lookups.
            case 0:
                return new DelegatingFactory(this);
            case 1:
                // The module field is read only so getClass can fail fast on null; the five
                // dependencies are fetched in the order the FeedRepository constructor takes them
                // and each is checked under its parameter name before construction.
                RepositoryModule repositoryModule = appComponent.applicationContext;
                FeedRemoteDataSource feedRemoteDataSource = (FeedRemoteDataSource) appComponent.bindingProvider2.get();
                FeedLocalDataSource feedLocalDataSource = (FeedLocalDataSource) appComponent.bindingProvider15.get();
                NewsRoomEntityHolder newsRoomEntityHolder = (NewsRoomEntityHolder) appComponent.newsRoomEntityHolderProvider.get();
                AssignmentsRemoteDataSource assignmentsRemoteDataSource = (AssignmentsRemoteDataSource) appComponent.bindingProvider18.get();
                AssignmentsLocalDataSource assignmentsLocalDataSource = (AssignmentsLocalDataSource) appComponent.bindingProvider20.get();
                repositoryModule.getClass();
                KotlinSupport.checkNotNullParameter(feedRemoteDataSource, "feedRemoteDataSource");
                KotlinSupport.checkNotNullParameter(feedLocalDataSource, "feedLocalDataSource");
                KotlinSupport.checkNotNullParameter(newsRoomEntityHolder, "newsRoomLocalDataSourceImpl");
                KotlinSupport.checkNotNullParameter(assignmentsRemoteDataSource, "assignmentsRemoteDataSource");
                KotlinSupport.checkNotNullParameter(assignmentsLocalDataSource, "assignmentsLocalDataSource");
                return new FeedRepository(feedRemoteDataSource, feedLocalDataSource, newsRoomEntityHolder, assignmentsRemoteDataSource, assignmentsLocalDataSource);
            case 2:
                // Same wiring as index 22 apart from the module field and the class built: remote
                // client, pre-caching helper, application scope, and the IO dispatcher, which
                // comes from the static CoroutineDispatchers.IO field rather than from a provider.
                RepositoryModule repositoryModule2 = appComponent.applicationContext;
                RemoteServerClient remoteServerClient = (RemoteServerClient) appComponent.bindingProvider3.get();
                PreCachingHelper preCachingHelper = (PreCachingHelper) appComponent.preCachingHelperProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) appComponent.bindingProvider14.get();
                CoroutineDispatcher ioScheduler = CoroutineDispatchers.IO;
                ProvisionChecks.checkNotNullFromProvides(ioScheduler);
                repositoryModule2.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient, "apolloClient");
                KotlinSupport.checkNotNullParameter(preCachingHelper, "precachingVideoHelper");
                KotlinSupport.checkNotNullParameter(coroutineScope, "applicationScope");
                return new CategoryRepository(remoteServerClient, preCachingHelper, coroutineScope, ioScheduler);
            case 3:
                // Ten branches in this switch cast a provider result to RemoteServerClient; this
                // one builds it from the Apollo components and the preferences store.
                NetworkModule networkModule = appComponent.networkConfig;
                SyncComponents apolloClient = (SyncComponents) appComponent.bindingProvider4.get();
                AppPreferences appPreferences = (AppPreferences) appComponent.appPreferencesProvider.get();
                networkModule.getClass();
                KotlinSupport.checkNotNullParameter(apolloClient, "apolloClient");
                KotlinSupport.checkNotNullParameter(appPreferences, "keyValueStore");
                return new RemoteServerClient(apolloClient, appPreferences);
            case 4:
                // Assembles the Apollo client parts: an HTTP transport and a WebSocket transport,
                // a scalar adapter set and an empty execution context. The ApiConfig from its
                // provider is only null-checked here; both server URLs come from the static
                // ApiConfig.serverUrl.
                NetworkModule networkModule2 = appComponent.networkConfig;
                OkHttpClient okHttpClient = (OkHttpClient) appComponent.bindingProvider5.get();
                ApiConfig apiConfig = (ApiConfig) appComponent.apiConfigProvider.get();
                networkModule2.getClass();
                KotlinSupport.checkNotNullParameter(okHttpClient, "okHttpClient");
                KotlinSupport.checkNotNullParameter(apiConfig, "environmentManager");
                CustomScalarAdapters.Builder scalarAdaptersBuilder = new CustomScalarAdapters.Builder();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                EmptyExecutionContext executionContext = EmptyExecutionContext.INSTANCE;
                CoroutineDispatcher apolloDispatcher = DispatchersKt.getDefaultDispatcher();
                // Both engines wrap the same OkHttpClient instance, so queries and subscriptions
                // share its interceptors, timeouts and connection pool.
                DefaultHttpEngine okHttpTransport = new DefaultHttpEngine(okHttpClient);
                DefaultWebSocketEngine webSocketFactoryImpl = new DefaultWebSocketEngine(okHttpClient);
                // arrayList3 becomes a fresh copy of the empty arrayList2, so the HTTP transport
                // receives an empty list that later changes to arrayList2 cannot reach; the clear
                // call has nothing to remove on a new list.
                ArrayList arrayList3 = new ArrayList();
                arrayList3.clear();
                arrayList3.addAll(arrayList2);
                // The same serverUrl call with the same arguments feeds the WebSocket transport
                // below; change both together so queries and subscriptions reach the same
                // endpoint.
                DefaultHttpRequestComposer serverUrl = new DefaultHttpRequestComposer(ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
                ApolloNetworkTransport apolloNetworkTransport = new ApolloNetworkTransport(serverUrl, okHttpTransport, arrayList3, false);
                ArrayList arrayList4 = new ArrayList();
                SubscriptionWsProtocol.Factory webSocketConfig = new SubscriptionWsProtocol.Factory();
                WebSocketNetworkTransport webSocketNetworkTransport = new WebSocketNetworkTransport(ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"), arrayList4, webSocketFactoryImpl, 60000L, webSocketConfig, null);
                // No custom scalar adapter is registered on the builder before build.
                CustomScalarAdapters scalarAdapters = scalarAdaptersBuilder.build();
                return new SyncComponents(apolloNetworkTransport, scalarAdapters, webSocketNetworkTransport, arrayList, executionContext);
            case 5:
                // Builds the main API client: every interceptor is created first and then added in
                // a fixed order. Preferences are requested from their provider once per
                // interceptor that needs them rather than fetched once and shared.
                NetworkModule networkModule3 = appComponent.networkConfig;
                ApiConfig apiConfig2 = (ApiConfig) appComponent.apiConfigProvider.get();
                AppPreferences appPreferences2 = (AppPreferences) appComponent.appPreferencesProvider.get();
                AuthInterceptor authInterceptor = new AuthInterceptor(apiConfig2, appPreferences2);
                NetworkModule networkModule4 = appComponent.networkConfig;
                networkModule4.getClass();
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                // The client-secret header is redacted so its value never appears in the log. This
                // matters if the level is ever raised to HEADERS, because auth runs before
                // logging.
                httpLoggingInterceptor.redactHeader("X-Authorization-Client-Secret");
                NewsRoomInterceptor newsRoomInterceptor = new NewsRoomInterceptor((AppPreferences) appComponent.appPreferencesProvider.get());
                CategoryInterceptor categoryInterceptor = new CategoryInterceptor((AppPreferences) appComponent.appPreferencesProvider.get());
                DeviceIdInterceptor deviceIdInterceptor = new DeviceIdInterceptor((AppPreferences) appComponent.appPreferencesProvider.get());
                ContextHolder contextHolder = appComponent.authManager;
                // AppVersionInterceptor needs an Application, while ContextInterceptor below takes
                // the plain context from the same holder; both values are null-checked through
                // ProvisionChecks.
                Application application = KotlinSupport.asApplication(contextHolder.context);
                ProvisionChecks.checkNotNullFromProvides(application);
                AppVersionInterceptor appVersionInterceptor = new AppVersionInterceptor(application);
                Context context = contextHolder.context;
                ProvisionChecks.checkNotNullFromProvides(context);
                networkModule4.getClass();
                ContextInterceptor contextInterceptor = new ContextInterceptor(context);
                LocalTimeInterceptor localTimeInterceptor = new LocalTimeInterceptor((AppPreferences) appComponent.appPreferencesProvider.get());
                networkModule3.getClass();
                // This keeps the BASIC level set above, so request and response headers are not
                // logged. Redaction still applies to the named header.
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                builder.writeTimeout(30L, timeUnit);
                // OkHttp runs application interceptors in the order added on the way out and in
                // reverse on the way back, so the logger in third place sees the request after the
                // app-version and auth interceptors change it but before the news-room, category,
                // device-id, context and local-time interceptors do; anything those five add never
                // shows in the log. Moving any interceptor changes what the others see.
                builder.addInterceptor(appVersionInterceptor);
                builder.addInterceptor(authInterceptor);
                builder.addInterceptor(httpLoggingInterceptor);
                builder.addInterceptor(newsRoomInterceptor);
                builder.addInterceptor(categoryInterceptor);
                builder.addInterceptor(deviceIdInterceptor);
                builder.addInterceptor(contextInterceptor);
                builder.addInterceptor(localTimeInterceptor);
                // Added last, the Datadog interceptor sees the request with every earlier change
                // applied and is the first to get the response back; the event listener factory
                // creates an OkHttp event listener for each call.
                builder.addInterceptor(new DatadogInterceptor());
                builder.eventListenerFactory(new DatadogEventListener.Factory());
                OkHttpClient build = builder.build();
                ProvisionChecks.checkNotNullFromProvides(build);
                return build;
            case 6:
                // Branches 4 and 5 obtain an ApiConfig from apiConfigProvider; it is built only
                // from the preferences store.
                return new ApiConfig((AppPreferences) appComponent.appPreferencesProvider.get());
            case 7:
                Context context2 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context2);
                // Mode 0 is Context.MODE_PRIVATE. The file name Prefs identifies the stored data,
                // so renaming it would open a new empty file and every value kept through
                // AppPreferences would appear lost.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("Prefs", 0);
                KotlinSupport.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
                return new AppPreferences(sharedPreferences);
            case 8:
                // Combines the media cache data source factory, the context, the application
                // scope, the static IO dispatcher and the feed local store into the video
                // pre-cacher; the context is null-checked through ProvisionChecks rather than
                // under a parameter name.
                VideoFeedModule videoFeedModule = appComponent.preferencesStore;
                CacheDataSourceFactory cacheDataSourceFactory = (CacheDataSourceFactory) appComponent.bindingProvider9.get();
                Context context3 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context3);
                CoroutineScope coroutineScope2 = (CoroutineScope) appComponent.bindingProvider14.get();
                CoroutineDispatcher ioScheduler2 = CoroutineDispatchers.IO;
                ProvisionChecks.checkNotNullFromProvides(ioScheduler2);
                FeedLocalDataSource feedLocalDataSource2 = (FeedLocalDataSource) appComponent.bindingProvider15.get();
                videoFeedModule.getClass();
                KotlinSupport.checkNotNullParameter(cacheDataSourceFactory, "cache");
                KotlinSupport.checkNotNullParameter(coroutineScope2, "applicationScope");
                KotlinSupport.checkNotNullParameter(feedLocalDataSource2, "localDataSource");
                return new VideoPreCacher(cacheDataSourceFactory, context3, coroutineScope2, ioScheduler2, feedLocalDataSource2);
            case 9:
                // The cache data source factory's fields are assigned directly after construction
                // instead of through a constructor: the disk cache, the HTTP data source factory
                // as upstreamFactory, and a flags value of 2 taken as given.
                MediaModule mediaModule = appComponent.analyticsTracker;
                SimpleCache simpleCache = (SimpleCache) appComponent.bindingProvider10.get();
                HttpDataSource.Factory httpDataSourceFactory = (HttpDataSource.Factory) appComponent.bindingProvider13.get();
                mediaModule.getClass();
                KotlinSupport.checkNotNullParameter(simpleCache, "simpleCache");
                KotlinSupport.checkNotNullParameter(httpDataSourceFactory, "httpDataSourceFactory");
                CacheDataSourceFactory cacheDataSourceFactory2 = new CacheDataSourceFactory();
                cacheDataSourceFactory2.cache = simpleCache;
                cacheDataSourceFactory2.upstreamFactory = httpDataSourceFactory;
                cacheDataSourceFactory2.flags = 2;
                return cacheDataSourceFactory2;
            case 10:
                MediaModule mediaModule2 = appComponent.analyticsTracker;
                Context context4 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context4);
                CacheEvictor cacheEvictor = (CacheEvictor) appComponent.bindingProvider11.get();
                DatabaseProvider databaseProvider = (DatabaseProvider) appComponent.bindingProvider12.get();
                mediaModule2.getClass();
                KotlinSupport.checkNotNullParameter(cacheEvictor, "cacheEvictor");
                KotlinSupport.checkNotNullParameter(databaseProvider, "databaseProvider");
                // Media3 allows only one live SimpleCache per directory and throws
                // IllegalStateException if a second is constructed on the same folder, so this
                // branch must not yield two unreleased instances for cacheDir/exoplayer. The
                // folder sits under the app cache directory, which the system may clear.
                File cacheDir = context4.getCacheDir();
                File file = new File(cacheDir, "exoplayer");
                return new SimpleCache(file, cacheEvictor, databaseProvider);
            case 11:
                appComponent.analyticsTracker.getClass();
                // NoOpCacheEvictor never removes entries, so a SimpleCache built with it has no
                // size limit of its own.
                return new NoOpCacheEvictor();
            case 12:
                MediaModule mediaModule3 = appComponent.analyticsTracker;
                Context context5 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context5);
                mediaModule3.getClass();
                // StandaloneDatabaseProvider keeps Media3's cache index in its own SQLite database
                // opened through this context.
                return new StandaloneDatabaseProvider(context5);
            case 13:
                MediaModule mediaModule4 = appComponent.analyticsTracker;
                Context context6 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context6);
                appComponent.networkConfig.getClass();
                // This media client keeps OkHttp's default timeouts and adds only BASIC logging
                // and the ContextInterceptor, without the auth, device-id or app-version
                // interceptors of the API client; the OkHttpDataSource.Factory returned below
                // gives every data source it creates this client.
                ContextInterceptor contextInterceptor2 = new ContextInterceptor(context6);
                mediaModule4.getClass();
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                HttpLoggingInterceptor httpLoggingInterceptor2 = new HttpLoggingInterceptor();
                httpLoggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.BASIC);
                builder2.addInterceptor(httpLoggingInterceptor2);
                builder2.addInterceptor(contextInterceptor2);
                OkHttpClient build3 = builder2.build();
                return new OkHttpDataSource.Factory(build3);
            case 14:
                // Builds a coroutine scope from a supervisor job combined with the DEFAULT
                // dispatcher through ProvisionChecks.plus; nothing in this branch cancels the
                // scope.
                CoroutineDispatcher defaultScheduler = CoroutineDispatchers.DEFAULT;
                ProvisionChecks.checkNotNullFromProvides(defaultScheduler);
                return KotlinSupport.coroutineScope(ProvisionChecks.plus(KotlinSupport.supervisorJob(), defaultScheduler));
            case 15:
                // The database is requested from its provider twice, once per DAO, and each DAO is
                // null-checked before the local store is built from the preferences plus the feed
                // and feed-cache DAOs.
                RepositoryModule repositoryModule3 = appComponent.applicationContext;
                AppPreferences appPreferences3 = (AppPreferences) appComponent.appPreferencesProvider.get();
                MimeZoDatabase mimeZoDatabase = (MimeZoDatabase) appComponent.bindingProvider16.get();
                DatabaseModule databaseModule = appComponent.featureFlags;
                databaseModule.getClass();
                KotlinSupport.checkNotNullParameter(mimeZoDatabase, "mimeZoDatabase");
                FeedDao feedDao = mimeZoDatabase.feedDao();
                ProvisionChecks.checkNotNullFromProvides(feedDao);
                MimeZoDatabase mimeZoDatabase2 = (MimeZoDatabase) appComponent.bindingProvider16.get();
                databaseModule.getClass();
                KotlinSupport.checkNotNullParameter(mimeZoDatabase2, "mimeZoDatabase");
                FeedCacheDao feedCacheDao = mimeZoDatabase2.feedCacheDao();
                ProvisionChecks.checkNotNullFromProvides(feedCacheDao);
                repositoryModule3.getClass();
                KotlinSupport.checkNotNullParameter(appPreferences3, "keyValueStore");
                return new FeedLocalStore(appPreferences3, feedDao, feedCacheDao);
            case 16:
                DatabaseModule databaseModule2 = appComponent.featureFlags;
                Context context7 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context7);
                databaseModule2.getClass();
                // The database file name is the app_name string resource, so editing that resource
                // makes Room open a different file and leaves the old data behind.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context7, MimeZoDatabase.class, context7.getString(R.string.app_name));
                // Room applies these migrations in sequence when an older schema is opened; if no
                // chain of added migrations reaches the current version, Room throws
                // IllegalStateException on open instead of migrating.
                databaseBuilder.addMigrations(Migrations.migration1);
                databaseBuilder.addMigrations(Migrations.migration2);
                databaseBuilder.addMigrations(Migrations.migration3);
                databaseBuilder.addMigrations(Migrations.migration4);
                databaseBuilder.addMigrations(Migrations.migration5);
                databaseBuilder.addMigrations(Migrations.migration6);
                // build does not open the file; Room opens it and runs migrations on first access,
                // so migration failures surface there rather than in this branch.
                return (MimeZoDatabase) databaseBuilder.build();
            case 17:
                FeatureModule featureModule = appComponent.apiClient;
                AppPreferences appPreferences4 = (AppPreferences) appComponent.appPreferencesProvider.get();
                featureModule.getClass();
                KotlinSupport.checkNotNullParameter(appPreferences4, "keyValueStore");
                return new NewsRoomEntityHolder(appPreferences4);
            case 18:
                // Branch 32 requests the same two providers, the remote client and the
                // OkHttpClient from bindingProvider19; this one also passes the Application to the
                // uploader.
                AssignmentsModule assignmentsModule = appComponent.databaseHolder;
                RemoteServerClient remoteServerClient2 = (RemoteServerClient) appComponent.bindingProvider3.get();
                OkHttpClient okHttpClient2 = (OkHttpClient) appComponent.bindingProvider19.get();
                Application application2 = KotlinSupport.asApplication(appComponent.authManager.context);
                ProvisionChecks.checkNotNullFromProvides(application2);
                assignmentsModule.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient2, "remoteClient");
                KotlinSupport.checkNotNullParameter(okHttpClient2, "s3UploadClient");
                return new AssignmentsUploader(application2, remoteServerClient2, okHttpClient2);
            case 19:
                appComponent.networkConfig.getClass();
                // The HEADERS level set below replaces the BASIC level from setLevel, so this
                // client logs request and response headers; the redaction registered here still
                // masks the client-secret header in that output.
                HttpLoggingInterceptor httpLoggingInterceptor3 = new HttpLoggingInterceptor();
                httpLoggingInterceptor3.setLevel(HttpLoggingInterceptor.Level.BASIC);
                httpLoggingInterceptor3.redactHeader("X-Authorization-Client-Secret");
                httpLoggingInterceptor3.level(HttpLoggingInterceptor.Level.HEADERS);
                OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
                // Read and write timeouts are 10 minutes against 30 seconds in the main API
                // client, while connect stays at 10 seconds; the only interceptor is the logger,
                // so requests here get none of the auth, device or app-version changes.
                builder3.connectTimeout(10L, TimeUnit.SECONDS);
                TimeUnit timeUnit2 = TimeUnit.MINUTES;
                builder3.readTimeout(10L, timeUnit2);
                builder3.writeTimeout(10L, timeUnit2);
                builder3.addInterceptor(httpLoggingInterceptor3);
                OkHttpClient build2 = builder3.build();
                ProvisionChecks.checkNotNullFromProvides(build2);
                return build2;
            case 20:
                // The assignments local store pairs the preferences with the assignment DAO taken
                // from the Room database; the DatabaseModule check runs on the featureFlags field.
                AssignmentsModule assignmentsModule2 = appComponent.databaseHolder;
                AppPreferences appPreferences5 = (AppPreferences) appComponent.appPreferencesProvider.get();
                MimeZoDatabase mimeZoDatabase3 = (MimeZoDatabase) appComponent.bindingProvider16.get();
                appComponent.featureFlags.getClass();
                KotlinSupport.checkNotNullParameter(mimeZoDatabase3, "mimeZoDatabase");
                AssignmentDao assignmentDao = mimeZoDatabase3.assignmentDao();
                ProvisionChecks.checkNotNullFromProvides(assignmentDao);
                assignmentsModule2.getClass();
                KotlinSupport.checkNotNullParameter(appPreferences5, "keyStore");
                return new AssignmentsLocalDataSource(appPreferences5, assignmentDao);
            case 21:
                // The news room repository combines the video feed remote and local sources with
                // the news room holder and the feed local store, in the constructor's own order.
                VideoFeedModule videoFeedModule2 = appComponent.preferencesStore;
                VideoFeedRemoteDataSource videoFeedRemoteDataSource = (VideoFeedRemoteDataSource) appComponent.bindingProvider22.get();
                VideoFeedLocalDataSource videoFeedLocalDataSource = (VideoFeedLocalDataSource) appComponent.bindingProvider23.get();
                NewsRoomEntityHolder newsRoomEntityHolder2 = (NewsRoomEntityHolder) appComponent.newsRoomEntityHolderProvider.get();
                FeedLocalDataSource feedLocalDataSource3 = (FeedLocalDataSource) appComponent.bindingProvider15.get();
                videoFeedModule2.getClass();
                KotlinSupport.checkNotNullParameter(videoFeedRemoteDataSource, "videoFeedRemoteDataSource");
                KotlinSupport.checkNotNullParameter(videoFeedLocalDataSource, "videoFeedLocalDataSource");
                KotlinSupport.checkNotNullParameter(newsRoomEntityHolder2, "newsRoomLocalDataSource");
                KotlinSupport.checkNotNullParameter(feedLocalDataSource3, "feedLocalDataSource");
                return new NewsRoomRepository(videoFeedRemoteDataSource, videoFeedLocalDataSource, newsRoomEntityHolder2, feedLocalDataSource3);
            case 22:
                // Mirrors index 2 with the preferencesStore module and serverClient as the checked
                // name for the remote client.
                VideoFeedModule videoFeedModule3 = appComponent.preferencesStore;
                RemoteServerClient remoteServerClient3 = (RemoteServerClient) appComponent.bindingProvider3.get();
                PreCachingHelper preCachingHelper2 = (PreCachingHelper) appComponent.preCachingHelperProvider.get();
                CoroutineScope coroutineScope3 = (CoroutineScope) appComponent.bindingProvider14.get();
                CoroutineDispatcher ioScheduler3 = CoroutineDispatchers.IO;
                ProvisionChecks.checkNotNullFromProvides(ioScheduler3);
                videoFeedModule3.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient3, "serverClient");
                KotlinSupport.checkNotNullParameter(preCachingHelper2, "precachingVideoHelper");
                KotlinSupport.checkNotNullParameter(coroutineScope3, "applicationScope");
                return new NewsRepository(remoteServerClient3, preCachingHelper2, coroutineScope3, ioScheduler3);
            case 23:
                VideoFeedModule videoFeedModule4 = appComponent.preferencesStore;
                // The video feed local store depends only on the preferences store.
                AppPreferences appPreferences6 = (AppPreferences) appComponent.appPreferencesProvider.get();
                videoFeedModule4.getClass();
                KotlinSupport.checkNotNullParameter(appPreferences6, "keyValueStore");
                return new VideoFeedLocalDataSource(appPreferences6);
            case 24:
                Context context8 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context8);
                // NetworkMonitor needs only the application context.
                return new NetworkMonitor(context8);
            case 25:
                Context context9 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context9);
                // WorkManager.getInstance returns the process-wide WorkManager and throws
                // IllegalStateException if WorkManager has not been initialized, so this branch
                // depends on that setup having already happened.
                WorkManager workScheduler = WorkManager.getInstance(context9);
                KotlinSupport.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
                return workScheduler;
            case 26:
                // AnalyticsReporter gets the static IO dispatcher and a ProfileStore; branches 31,
                // 38 and 41 also ask bindingProvider27 for a ProfileStore.
                CoroutineDispatcher ioScheduler5 = CoroutineDispatchers.IO;
                ProvisionChecks.checkNotNullFromProvides(ioScheduler5);
                ProfileStore profileStore = (ProfileStore) appComponent.bindingProvider27.get();
                return new AnalyticsReporter(ioScheduler5, profileStore);
            case 27:
                // Takes the profile DAO from the Room database and pairs it with the preferences;
                // the module check runs on the featureFlags field.
                MimeZoDatabase mimeZoDatabase4 = (MimeZoDatabase) appComponent.bindingProvider16.get();
                appComponent.featureFlags.getClass();
                KotlinSupport.checkNotNullParameter(mimeZoDatabase4, "mimeZoDatabase");
                ProfileDao profileDao = mimeZoDatabase4.profileDao();
                ProvisionChecks.checkNotNullFromProvides(profileDao);
                AppPreferences appPreferences7 = (AppPreferences) appComponent.appPreferencesProvider.get();
                KotlinSupport.checkNotNullParameter(appPreferences7, "keyValueStore");
                return new ProfileStore(profileDao, appPreferences7);
            case 28:
                // The audio initializer needs the Application form of the context, null-checked
                // through ProvisionChecks.
                Application asApplication = KotlinSupport.asApplication(appComponent.authManager.context);
                ProvisionChecks.checkNotNullFromProvides(asApplication);
                return new AudioAttributesInitializer(asApplication);
            case 29:
                // RequestCache needs nothing from the component, and neither do the metadata
                // stores built at 45 and 46.
                return new RequestCache();
            case 30:
                Application asApplication2 = KotlinSupport.asApplication(appComponent.authManager.context);
                ProvisionChecks.checkNotNullFromProvides(asApplication2);
                // The broadcaster receives the Application form of the context, null-checked like
                // the other Application uses.
                return new FeedNavigationBroadcaster(asApplication2);
            case 31:
                // Module checks run on the dispatcherProvider field; the repository joins the
                // profile remote source, the profile store and the store API service built by
                // index 33.
                RepositoryModule repositoryModule4 = appComponent.dispatcherProvider;
                ProfileRemoteDataSource profileRemoteDataSource = (ProfileRemoteDataSource) appComponent.bindingProvider32.get();
                ProfileStore profileStore2 = (ProfileStore) appComponent.bindingProvider27.get();
                StoreRemoteDataSource storeRemoteDataSource = (StoreRemoteDataSource) appComponent.bindingProvider33.get();
                repositoryModule4.getClass();
                KotlinSupport.checkNotNullParameter(profileRemoteDataSource, "profileRemoteDataSource");
                KotlinSupport.checkNotNullParameter(profileStore2, "coreLocalDataSource");
                KotlinSupport.checkNotNullParameter(storeRemoteDataSource, "storeRemoteDataSource");
                return new ProfileRepository(profileRemoteDataSource, profileStore2, storeRemoteDataSource);
            case 32:
                RepositoryModule repositoryModule5 = appComponent.dispatcherProvider;
                // Shares its two provider requests with index 18, passing the remote client and
                // the upload OkHttpClient to the image uploader.
                RemoteServerClient remoteServerClient4 = (RemoteServerClient) appComponent.bindingProvider3.get();
                OkHttpClient okHttpClient3 = (OkHttpClient) appComponent.bindingProvider19.get();
                repositoryModule5.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient4, "remoteClient");
                KotlinSupport.checkNotNullParameter(okHttpClient3, "s3UploadClient");
                return new ImageUploader(remoteServerClient4, okHttpClient3);
            case 33:
                RepositoryModule repositoryModule6 = appComponent.dispatcherProvider;
                // Turns the RestClient into a StoreRemoteDataSource in three steps: confirm the
                // type is a non-generic interface, optionally pre-load its methods, then return a
                // dynamic proxy.
                RestClient restClient = (RestClient) appComponent.bindingProvider34.get();
                repositoryModule6.getClass();
                KotlinSupport.checkNotNullParameter(restClient, "retrofit");
                // Proxy.newProxyInstance accepts only interfaces, so a class would fail there
                // anyway; this check reports it with a clear message first.
                if (!StoreRemoteDataSource.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Reject generic service interfaces, including inherited ones.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                // The queue walks the interface hierarchy breadth first. If StoreRemoteDataSource
                // extended Base<T>, the first pass takes StoreRemoteDataSource, finds no type
                // parameters and queues Base; the second pass finds T on Base and throws, naming
                // Base as an interface of the service. An interface reached by two paths is
                // checked twice.
                arrayDeque.add(StoreRemoteDataSource.class);
                while (!arrayDeque.isEmpty()) {
                    Class cls = (Class) arrayDeque.removeFirst();
                    if (cls.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(cls.getName());
                        if (cls != StoreRemoteDataSource.class) {
                            sb.append(" which is an interface of ");
                            sb.append(StoreRemoteDataSource.class.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(arrayDeque, cls.getInterfaces());
                }
                // When the client's validateEagerly flag is set, loadServiceMethod runs for each
                // qualifying method right away, so any error it raises appears at creation; with
                // the flag off, this branch runs only the type checks above.
                if (restClient.validateEagerly) {
                    Platform platform = Platform.PLATFORM;
                    for (Method method : StoreRemoteDataSource.class.getDeclaredMethods()) {
                        // Default methods are skipped only when the platform reports Java 8 types,
                        // and static methods are always skipped. getDeclaredMethods visits only
                        // methods declared directly on StoreRemoteDataSource, not those inherited
                        // from parent interfaces.
                        if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            restClient.loadServiceMethod(method);
                        }
                    }
                }
                // The proxy routes every call on the returned object to ServiceProxyHandler with
                // this RestClient, including equals, hashCode and toString; the interface's own
                // class loader defines the proxy class.
                Object newProxyInstance = Proxy.newProxyInstance(StoreRemoteDataSource.class.getClassLoader(), new Class[]{StoreRemoteDataSource.class}, new ServiceProxyHandler(restClient));
                KotlinSupport.checkNotNullExpressionValue(newProxyInstance, "retrofit.create(StoreRemoteDataSource::class.java)");
                return (StoreRemoteDataSource) newProxyInstance;
            case 34:
                // Delegates to buildRestClient, which produces a new RestClient and OkHttpClient
                // each time this branch runs.
                return buildRestClient();
            case 35:
                // The submission repository takes the assignments remote and local sources, the
                // same two providers index 1 uses.
                AssignmentsModule assignmentsModule3 = appComponent.databaseHolder;
                AssignmentsRemoteDataSource assignmentsRemoteDataSource2 = (AssignmentsRemoteDataSource) appComponent.bindingProvider18.get();
                AssignmentsLocalDataSource assignmentsLocalDataSource2 = (AssignmentsLocalDataSource) appComponent.bindingProvider20.get();
                assignmentsModule3.getClass();
                KotlinSupport.checkNotNullParameter(assignmentsRemoteDataSource2, "remoteDataSource");
                KotlinSupport.checkNotNullParameter(assignmentsLocalDataSource2, "localDataSource");
                return new SubmissionRepository(assignmentsRemoteDataSource2, assignmentsLocalDataSource2);
            case 36:
                // The constructor takes the local holder first and the mapper second, the reverse
                // of the fetch and check order above, and the checks call the mapper
                // remoteDataSource; keep the argument order as it is when editing.
                FeatureModule featureModule2 = appComponent.apiClient;
                NewsRoomMapper newsRoomMapper = (NewsRoomMapper) appComponent.bindingProvider37.get();
                NewsRoomEntityHolder newsRoomEntityHolder3 = (NewsRoomEntityHolder) appComponent.newsRoomEntityHolderProvider.get();
                featureModule2.getClass();
                KotlinSupport.checkNotNullParameter(newsRoomMapper, "remoteDataSource");
                KotlinSupport.checkNotNullParameter(newsRoomEntityHolder3, "localDataSource");
                return new LocationRepository(newsRoomEntityHolder3, newsRoomMapper);
            case 37:
                // The mapper depends only on the remote client.
                FeatureModule featureModule3 = appComponent.apiClient;
                RemoteServerClient remoteServerClient5 = (RemoteServerClient) appComponent.bindingProvider3.get();
                featureModule3.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient5, "remoteClient");
                return new NewsRoomMapper(remoteServerClient5);
            case 38:
                // Unlike most branches, no module field is checked here; only the three
                // dependencies are null-checked.
                SourceWrapper sourceWrapper = (SourceWrapper) appComponent.bindingProvider39.get();
                ProfileStore profileStore3 = (ProfileStore) appComponent.bindingProvider27.get();
                FeedLocalDataSource feedLocalDataSource4 = (FeedLocalDataSource) appComponent.bindingProvider15.get();
                KotlinSupport.checkNotNullParameter(sourceWrapper, "coreRemoteDataSource");
                KotlinSupport.checkNotNullParameter(profileStore3, "coreLocalDataSource");
                KotlinSupport.checkNotNullParameter(feedLocalDataSource4, "feedLocalDataSource");
                return new SyncRepository(sourceWrapper, profileStore3, feedLocalDataSource4);
            case 39:
                // As in index 38, no module check runs; the wrapper depends only on the remote
                // client.
                RemoteServerClient remoteServerClient6 = (RemoteServerClient) appComponent.bindingProvider3.get();
                KotlinSupport.checkNotNullParameter(remoteServerClient6, "remoteClient");
                return new SourceWrapper(remoteServerClient6);
            case 40:
                // The auth repository goes into a RepositoryRouter with the literal 6, and the
                // router into the SessionStore; this branch adds no null checks of its own.
                AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                RepositoryRouter repositoryRouter = new RepositoryRouter(authRepository, 6);
                return new SessionStore(repositoryRouter);
            case 41:
                // Module checks run on the imageLoader field, which holds the AuthModule;
                // ServiceHolder is checked under the name authLocalDataSource and passed second to
                // the repository.
                AuthModule authModule = appComponent.imageLoader;
                AuthRemoteDataSource authRemoteDataSource = (AuthRemoteDataSource) appComponent.bindingProvider42.get();
                ServiceHolder serviceHolder = (ServiceHolder) appComponent.bindingProvider44.get();
                ProfileStore profileStore4 = (ProfileStore) appComponent.bindingProvider27.get();
                FeedLocalDataSource feedLocalDataSource5 = (FeedLocalDataSource) appComponent.bindingProvider15.get();
                authModule.getClass();
                KotlinSupport.checkNotNullParameter(authRemoteDataSource, "authRemoteDataSource");
                KotlinSupport.checkNotNullParameter(serviceHolder, "authLocalDataSource");
                KotlinSupport.checkNotNullParameter(profileStore4, "coreLocalDataSource");
                KotlinSupport.checkNotNullParameter(feedLocalDataSource5, "feedLocalDataSource");
                return new AuthRepositoryImpl(authRemoteDataSource, serviceHolder, profileStore4, feedLocalDataSource5);
            case 42:
                AuthModule authModule2 = appComponent.imageLoader;
                RemoteServerClient remoteServerClient7 = (RemoteServerClient) appComponent.bindingProvider3.get();
                WebAuthProvider webAuthProvider = (WebAuthProvider) appComponent.bindingProvider43.get();
                // The request handler combines the remote client, the web auth provider, the
                // analytics provider and the Application.
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) appComponent.analyticsProvider.get();
                Application application3 = KotlinSupport.asApplication(appComponent.authManager.context);
                ProvisionChecks.checkNotNullFromProvides(application3);
                authModule2.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient7, "remoteClient");
                KotlinSupport.checkNotNullParameter(webAuthProvider, "webAuthProvider");
                KotlinSupport.checkNotNullParameter(analyticsProvider, "analyticsProvider");
                return new RemoteRequestHandler(remoteServerClient7, webAuthProvider, analyticsProvider, application3);
            case 43:
                appComponent.imageLoader.getClass();
                // Returns the shared WebAuthProvider.INSTANCE, so every call yields the same
                // object.
                return WebAuthProvider.INSTANCE;
            case 44:
                AuthModule authModule3 = appComponent.imageLoader;
                // The holder depends only on the preferences store.
                AppPreferences appPreferences8 = (AppPreferences) appComponent.appPreferencesProvider.get();
                authModule3.getClass();
                KotlinSupport.checkNotNullParameter(appPreferences8, "keyValueStore");
                return new ServiceHolder(appPreferences8);
            case 45:
                // No dependencies; each call returns a new store, as index 46 does.
                return new PostMetadataStore();
            case 46:
                return new FollowMetadataStore();
            case 47:
                // Module checks run on the sessionStore field, a FeatureModule; the search
                // repository wraps the holder built from the remote client.
                FeatureModule featureModule4 = appComponent.sessionStore;
                RepositoryHolder repositoryHolder = (RepositoryHolder) appComponent.bindingProvider48.get();
                featureModule4.getClass();
                KotlinSupport.checkNotNullParameter(repositoryHolder, "remoteDataSource");
                return new SearchRepository(repositoryHolder);
            case 48:
                FeatureModule featureModule5 = appComponent.sessionStore;
                RemoteServerClient remoteServerClient8 = (RemoteServerClient) appComponent.bindingProvider3.get();
                featureModule5.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient8, "remoteClient");
                return new RepositoryHolder(remoteServerClient8);
            case 49:
                // Module checks run on the clock field, a FeatureModule; the post repository wraps
                // the holder built by index 50.
                FeatureModule featureModule6 = appComponent.clock;
                NewsRoomDataHolder newsRoomDataHolder = (NewsRoomDataHolder) appComponent.bindingProvider50.get();
                featureModule6.getClass();
                KotlinSupport.checkNotNullParameter(newsRoomDataHolder, "remoteDataSource");
                return new PostRepository(newsRoomDataHolder);
            case 50:
                FeatureModule featureModule7 = appComponent.clock;
                RemoteServerClient remoteServerClient9 = (RemoteServerClient) appComponent.bindingProvider3.get();
                featureModule7.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient9, "remoteClient");
                return new NewsRoomDataHolder(remoteServerClient9);
            case 51:
                // The context is read and checked twice, once for LocationUrlSender and once for
                // the image loader; imageLoader is a static call on RepositoryModule, so getClass
                // on applicationContext serves only as a null check.
                Context context10 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context10);
                Context context11 = appComponent.authManager.context;
                ProvisionChecks.checkNotNullFromProvides(context11);
                appComponent.applicationContext.getClass();
                ImageLoader imageLoader = RepositoryModule.imageLoader(context11);
                return new LocationUrlSender(context10, imageLoader);
            case 52:
                RepositoryModule repositoryModule7 = appComponent.dispatcherProvider;
                // The list loader wraps the FAQ remote source, the only dependency it takes.
                FaqRemoteDataSource faqRemoteDataSource = (FaqRemoteDataSource) appComponent.bindingProvider53.get();
                repositoryModule7.getClass();
                KotlinSupport.checkNotNullParameter(faqRemoteDataSource, "faqRemoteDataSource");
                return new ItemListLoader(faqRemoteDataSource);
            case 53:
                RepositoryModule repositoryModule8 = appComponent.dispatcherProvider;
                // The wrapped source depends only on the remote client.
                RemoteServerClient remoteServerClient10 = (RemoteServerClient) appComponent.bindingProvider3.get();
                repositoryModule8.getClass();
                KotlinSupport.checkNotNullParameter(remoteServerClient10, "remoteClient");
                return new WrappedSource(remoteServerClient10);
        }
        // Reached only for an index outside 0 to 53, since each case returns; the error carries
        // the index value.
        throw new AssertionError(this.index);
    }
}
