package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import androidx.media3.common.VideoSize;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Format;

import app.submission.binding.MapScreenBinding;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import codec.CodecScorer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import engine.PlaybackSnapshot;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.FlacStreamMetadata;
import extractor.TimeMapper;
import functions.NoArgFunction;
import feed.broadcast.FeedNavigationBroadcaster;
import hooks.EventHook;
import listeners.SuccessListenerAdapter;
import location.LocationFailureListener;
import location.LocationResultHandler;
import mapping.Mapper;
import mediautil.ListenerEvent;
import mediautil.Logger;
import mediautil.NumberUtils;
import mediautil.ValueConsumer;
import androidx.navigation.NavController;
import permissions.LocationPermissions;
import photo.PhotoPicker;
import photo.PickerHost;
import snap.SnapListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ui.NavigationUI;
import androidx.media3.common.text.CueGroup;
import work.WorkCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LiveTrackingClient;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.maps.QueryFeaturesCallback;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment;
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog;
import com.mimezo.auth.presentation.QRAuthenticationActivity;
import com.mimezo.auth.presentation.qrcode.QRCodeViewModel;
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment;
import com.mimezo.feed.presentation.feed.FeedFragment;
import com.mimezo.newsroom.presentation.permission.BasePermissionDialog;
import com.mimezo.presentation.FeedOnboardingActivity;
import com.mimezo.presentation.MainActivity;
import com.mimezo.presentation.MainViewModel;
import com.mimezo.presentation.SplashScreenActivity;
import com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import com.garsavex.sdk.camera.core.CameraX;
import com.garsavex.sdk.camera.core.impl.CameraRepository;
import com.garsavex.sdk.camera.core.impl.DeferrableSurface;
import com.garsavex.sdk.camera.core.impl.LiveDataObservable;
import com.garsavex.sdk.camera.core.impl.utils.futures.Futures;
import com.garsavex.sdk.camera.core.internal.YuvToJpegProcessor;
import com.garsavex.sdk.camera.lifecycle.ProcessCameraProvider;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

/* One adapter for many callback interfaces; kind selects which behaviour a callback runs. */
public final class CallbackAdapter implements ListenerEvent, ValueConsumer, CodecScorer, TimeMapper,
    NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler,
    Continuation, SuccessContinuation, Expected.Action, SnapshotCompleteCallback, QueryFeaturesCallback,
    EventHook, ActivityResultCallback, WorkCallback, CallbackToFutureAdapter.Resolver, Mapper {
    /**
     * Each method that switches on kind sends any value outside its listed cases to its default
     * branch. Methods without a switch ignore kind.
     */
    public final int kind;

    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong target fails
     * with ClassCastException only when the callback runs.
     */
    public final Object target;

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object target = this.target;
        // Kinds other than 2 to 6 all go to the YuvToJpegProcessor branch.
        switch (i) {
            case 2:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) target, completer);
            case 3:
                return CameraRepository.a((CameraRepository) target, completer);
            case 4:
                return DeferrableSurface.a((DeferrableSurface) target, completer);
            case 5:
                return LiveDataObservable.b((LiveDataObservable) target, completer);
            case 6:
                return Futures.a((ListenableFuture) target, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) target, completer);
        }
    }

    @Override
    public void accept(Object obj) {
        // target must be an Exception and obj an ErrorEventDispatcher; a null obj throws
        // NullPointerException.
        Exception exception = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(exception);
    }

    @Override
    public Object apply(Object obj) {
        return ProcessCameraProvider.b((Context) target, (CameraX) obj);
    }

    @Override
    public void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BreakingNewsFragment fragment = (BreakingNewsFragment) target;
                int i = BreakingNewsFragment.defaultIndex;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // The adapter is marked as refreshing and the snap position is cleared to -1
                // before the helper is told and the view model reloads.
                fragment.getAdapter().refreshing = true;
                SnapListener snapListener = fragment.snapListener;
                if (snapListener != null) {
                    snapListener.currentPosition = -1;
                    FeedNavigationBroadcaster mainAppHelper = fragment.mainAppHelper;
                    if (mainAppHelper != null) {
                        mainAppHelper.notifyRefresh(true);
                        fragment.getViewModel().refresh();
                        return;
                    }
                    // Reached when mainAppHelper is unset; by then adapter.refreshing and the snap
                    // position have already changed.
                    Intrinsics.throwUninitializedProperty("mainAppHelper");
                    throw null;
                }
                // Reached when snapListener is unset. The throw null raises NullPointerException
                // even if the helper call returns, so the branch never falls through.
                Intrinsics.throwUninitializedProperty("snapListener");
                throw null;
            default:
                FeedFragment feedFragment = (FeedFragment) target;
                int i2 = FeedFragment.DEFAULT_FLAGS;
                Intrinsics.checkParameterIsNotNull(feedFragment, "this$0");
                feedFragment.refreshFeed();
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public void onScrolled(NestedScrollView nestedScrollView, int i, int i2) {
        NoArgFunction action = (NoArgFunction) this.target;
        Intrinsics.checkParameterIsNotNull(action, "$action");
        Intrinsics.checkParameterIsNotNull(nestedScrollView, "view");
        // getChildAt returns null for an out-of-range index, so an empty view never fires.
        // Otherwise the action runs only when i has reached the bottom and is greater than i2. The
        // bottom is the last child's measured height minus the view's height: content 2000 in a
        // view of 800 fires at i of 1200 or more.
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null && i >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight() && i > i2) {
            action.invoke();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        boolean z = false;
        int i2 = this.kind;
        Object target = this.target;
        switch (i2) {
            case 0: {
                PhotoPicker picker = (PhotoPicker) target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkParameterIsNotNull(picker, "this$0");
                int resultCode = result.getResultCode();
                PickerHost host = picker.host;
                // -1 is Activity.RESULT_OK. A result with no intent or no data URI falls back to
                // picker.photoUri.
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    Uri data;
                    if (intent == null || (data = intent.getData()) == null) {
                        data = picker.photoUri;
                    }
                    host.activity.onPhotoPicked(data);
                } else {
                    // Any other result code sets RESULT_CANCELED (0) on the host activity and
                    // closes it.
                    Activity activity = host.activity;
                    activity.setResult(0);
                    activity.finish();
                }
                return;
            }
            case 1: {
                AssignmentsFragment assignmentsFragment = (AssignmentsFragment) target;
                Boolean granted = (Boolean) obj;
                int i3 = AssignmentsFragment.NO_FLAGS;
                Intrinsics.checkParameterIsNotNull(assignmentsFragment, "this$0");
                // A null result matches neither branch and changes nothing.
                if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                    assignmentsFragment.loadCurrentLocation();
                    assignmentsFragment.setupMap();
                } else if (Intrinsics.areEqual(granted, Boolean.FALSE)) {
                    // Even on denial, the location and map are still set up while loading is
                    // active.
                    if (assignmentsFragment.getViewModel().mutableLoading.isActive()) {
                        assignmentsFragment.loadCurrentLocation();
                        assignmentsFragment.setupMap();
                    } else {
                        MapScreenBinding mapScreenBinding = (MapScreenBinding) assignmentsFragment.getBinding();
                        View view = mapScreenBinding.mapView;
                        Intrinsics.checkExpressionValueIsNotNull(view, "mapView");
                        // 4 is INVISIBLE, so the map keeps its layout space. 8 (GONE) removes the
                        // other views and 0 (VISIBLE) shows the empty state.
                        view.setVisibility(4);
                        View view2 = mapScreenBinding.thirdImage;
                        Intrinsics.checkExpressionValueIsNotNull(view2, "loading");
                        view2.setVisibility(8);
                        View view3 = mapScreenBinding.firstImage;
                        Intrinsics.checkExpressionValueIsNotNull(view3, "ivMySubmissions");
                        view3.setVisibility(8);
                        View view4 = mapScreenBinding.secondImage;
                        Intrinsics.checkExpressionValueIsNotNull(view4, "ivRedirect");
                        view4.setVisibility(8);
                        View view5 = mapScreenBinding.noPermissionEmptyState.ctnEmptyState;
                        Intrinsics.checkExpressionValueIsNotNull(view5, "noPermissionEmptyState.ctnEmptyState");
                        view5.setVisibility(0);
                    }
                }
                return;
            }
            case 2: {
                ChooseLocationDialog chooseLocationDialog = (ChooseLocationDialog) target;
                Boolean granted = (Boolean) obj;
                int i4 = ChooseLocationDialog.INITIAL_INDEX;
                Intrinsics.checkParameterIsNotNull(chooseLocationDialog, "this$0");
                // A null result matches neither branch and does nothing.
                if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                    FusedLocationProviderClient fusedLocationClient = chooseLocationDialog.fusedLocationClient;
                    if (fusedLocationClient == null) {
                        Intrinsics.throwUninitializedProperty("fusedLocationClient");
                        throw null;
                    }
                    Task lastLocation = fusedLocationClient.getLastLocation();
                    LocationResultHandler resultHandler = new LocationResultHandler(chooseLocationDialog, 1);
                    lastLocation.addOnSuccessListener(new SuccessListenerAdapter(3, resultHandler)).addOnFailureListener(new LocationFailureListener(chooseLocationDialog, 1));
                } else if (Intrinsics.areEqual(granted, Boolean.FALSE)) {
                    FragmentActivity requireActivity = chooseLocationDialog.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                    LocationPermissions.onDenied(requireActivity);
                }
                return;
            }
            case 3: {
                QRAuthenticationActivity qrActivity = (QRAuthenticationActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int i5 = QRAuthenticationActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameterIsNotNull(qrActivity, "this$0");
                int i6 = result.getResultCode();
                // Only RESULT_OK (-1) submits the scanned code, and only RESULT_CANCELED (0)
                // closes the screen; any other code is ignored.
                if (i6 == -1) {
                    ((QRCodeViewModel) qrActivity.viewModelDelegate.getValue())
                            .onCodeScanned((String) qrActivity.passwordMFAArgument.getValue(), (String) qrActivity.serialArgument.getValue());
                } else if (i6 == 0) {
                    qrActivity.setResult(0);
                    qrActivity.finish();
                }
                return;
            }
            case 4:
                BasePermissionDialog.onPermissionResult((BasePermissionDialog) target, (Boolean) obj);
                return;
            case 5: {
                FeedOnboardingActivity onboardingActivity = (FeedOnboardingActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int i7 = FeedOnboardingActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameterIsNotNull(onboardingActivity, "this$0");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // A missing intent counts as false. The session is reloaded into mutableState2
                    // only for RESULT_OK carrying MFA_EXTRA_KEY set to true.
                    if (data != null ? data.getBooleanExtra("MFA_EXTRA_KEY", false) : z) {
                        MainViewModel mainViewModel = (MainViewModel) onboardingActivity.viewModelDelegate.getValue();
                        mainViewModel.mutableState2.setValue(Boolean.valueOf(mainViewModel.sessionRepository.checkAccessToken()));
                    }
                }
                return;
            }
            default: {
                SplashScreenActivity splashActivity = (SplashScreenActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int i8 = SplashScreenActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameterIsNotNull(splashActivity, "this$0");
                // Only RESULT_CANCELED (0) moves on to MainActivity. The splash screen then
                // finishes so it does not stay in the task.
                if (result.getResultCode() == 0) {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                    splashActivity.finish();
                }
                return;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // obj is the listener and target is the value delivered to it. Kinds 0, 1 and 9 upward
        // fall to the default, which treats target as a VideoSize.
        switch (this.kind) {
            case 2: {
                MediaMetadata details = (MediaMetadata) this.target;
                Player.Listener listener = (Player.Listener) obj;
                listener.onMediaMetadataChanged(details);
                return;
            }
            case 3: {
                Metadata socialNetwork = (Metadata) this.target;
                Player.Listener listener = (Player.Listener) obj;
                listener.onMetadata(socialNetwork);
                return;
            }
            case 4:
                ((Player.Listener) obj).onCues((List) this.target);
                return;
            case 5:
                ((Player.Listener) obj).onTracksChanged(((PlaybackSnapshot) this.target).state.tracks);
                return;
            case 6:
                ((Player.Listener) obj).onPlaybackParametersChanged((PlaybackParameters) this.target);
                return;
            case 7:
                ((Player.Listener) obj).onCues((CueGroup) this.target);
                return;
            case 8:
                ((Player.Listener) obj).onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public Object then(Task task) {
        Task task2 = task;
        // Kinds other than 22 and 23 treat target as a Task and hand it to FirebaseRemoteConfig.h.
        switch (this.kind) {
            case 22:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task2);
            case 23:
                return Utils.c((CountDownLatch) this.target, task2);
            default:
                return FirebaseRemoteConfig.h((Task) this.target, task2);
        }
    }

    @Override
    public long timeToSampleIndex(long j) {
        FlacStreamMetadata streamInfo = (FlacStreamMetadata) this.target;
        // j is taken as microseconds, scaled by sampleRate and clamped to a valid index. With j =
        // 500,000 and sampleRate 44,100 the result is 22,050. A j past the end gives totalSamples
        // - 1, and a negative j gives 0.
        return NumberUtils.constrain((j * streamInfo.sampleRate) / 1000000, 0, streamInfo.totalSamples - 1);
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object target = this.target;
        // Kinds other than 17, 18 and 19 run WorkInitializer.a.
        switch (i) {
            case 17:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 18:
                return ((EventStore) target).cleanUp();
            case 19:
                return Uploader.i((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public int score(Object obj) {
        Format format = (Format) this.target;
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        // Throws NullPointerException for a null codecInfo before any comparison.
        codecInfo.getClass();
        String str = format.sampleMimeType;
        boolean z = false;
        // A codec matches on the format's own MIME type or on the fallback from CodecUtil. The
        // score is 1 only when the codec also supports the format, otherwise 0.
        if (codecInfo.mimeType.equals(str) || codecInfo.mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) {
            z = true;
        }
        if (z && codecInfo.isFormatFunctionallySupported(format)) {
            return 1;
        }
        return 0;
    }

    public void onDisplayChanged(Display display) {
        FrameTimingHelper helper = (FrameTimingHelper) this.target;
        // Throws NullPointerException if target is null, before the display is read.
        helper.getClass();
        if (display != null) {
            // The frame period in nanoseconds comes from the refresh rate, and the offset is 80%
            // of it. At 60 Hz these are 16,666,666 ns and 13,333,332 ns.
            long refreshRate = (long) (1.0E9d / ((double) display.getRefreshRate()));
            helper.refreshIntervalNs = refreshRate;
            helper.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields get the same fixed value instead of a computed interval.
        helper.refreshIntervalNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController appNavController = (NavController) this.target;
        Intrinsics.checkParameterIsNotNull(appNavController, "$navController");
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // The return value tells the navigation bar whether to show the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, appNavController);
    }

    @Override
    public void run(Expected expected) {
        // Kinds other than 27 treat target as a PuckLocatedAtPointListener.
        switch (this.kind) {
            case 27:
                Snapshotter.a((Snapshotter) this.target, expected);
                return;
            default:
                LocationComponentPluginImpl.b((PuckLocatedAtPointListener) this.target, expected);
                return;
        }
    }

    @Override
    public void run(Object obj) {
        LocationServiceImpl.a((LocationServiceImpl) this.target, (LiveTrackingClient) obj);
    }

    /**
     * The arguments are target first, then kind.
     */
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
