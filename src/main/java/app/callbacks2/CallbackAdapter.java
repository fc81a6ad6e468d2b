/*
 * Routes many unrelated library and UI callbacks through one object that holds an int kind and an
 * Object target, both fixed by the constructor. Each interface method casts target to the type its
 * branch needs. Methods with a switch pick the branch by kind; the others ignore kind entirely.
 * Kind numbers overlap between interfaces (kind 2 means one thing in attachCompleter, another in
 * invoke and another in onActivityResult), so an instance only makes sense through the interface
 * it was built for, and a wrong target type shows up as a ClassCastException only when the
 * callback fires. The adapter's own fields never change after construction, but many branches
 * change state on the object they forward to.
 */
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
import app.assignments.SuccessDispatcher;
import app.chooselocation2.ChooseLocationFailureListener;
import app.chooselocation2.LocationUpdateHandler;
import mapping.Mapper;
import mediautil.ListenerEvent;
import mediautil.Logger;
import mediautil.NumberUtils;
import mediautil.ValueConsumer;
import androidx.navigation.NavController;
import permissions.LocationPermissions;
import com.mimezo.commons.viewutils.SnapOnScrollListener;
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
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.QueryFeaturesCallback;
import com.mapbox.maps.SnapshotCompleteCallback;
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
     * Branch selector for the switch-based methods; methods without a switch never read it.
     */
    public final int kind;

    /**
     * The captured object each callback casts and works on, such as a fragment, an activity, a
     * store or a value to deliver.
     */
    public final Object target;

    /**
     * Kinds 2 to 6 each pass target and the completer to a static helper on the target's own
     * class, and kind 6 expects a ListenableFuture. Kinds 0, 1 and 7 upward reach the default,
     * which casts target to YuvToJpegProcessor. Whatever the helper returns becomes the Resolver's
     * result, which CallbackToFutureAdapter uses as the future's description tag.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object target = this.target;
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
        // Ignores kind: target must be the Exception to report and obj the dispatcher that
        // receives it, so one adapter can report the same error to each dispatcher it is handed.
        Exception exception = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(exception);
    }

    /**
     * Ignores kind: target must be the Context, which is paired with the CameraX instance passed
     * in.
     */
    @Override
    public Object apply(Object obj) {
        return ProcessCameraProvider.b((Context) target, (CameraX) obj);
    }

    /**
     * Kind 0 refreshes the breaking-news screen and every other kind refreshes the feed screen.
     */
    @Override
    public void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BreakingNewsFragment fragment = (BreakingNewsFragment) target;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // This flag is set before any check below, so it stays set even if the method then
                // throws on a missing listener or helper.
                fragment.getAdapter().firstItemProgress = true;
                SnapOnScrollListener snapListener = fragment.getScrollListener();
                if (snapListener != null) {
                    // The snap position is reset to -1 before the refresh broadcast and the
                    // reload. If mainAppHelper is missing, the throw comes after this reset, so
                    // the reset is kept.
                    snapListener.snapPosition = -1;
                    FeedNavigationBroadcaster mainAppHelper = fragment.mainAppHelper;
                    if (mainAppHelper != null) {
                        mainAppHelper.sendRefreshFeed(true);
                        fragment.getViewModel().loadBreakingNews();
                        return;
                    }
                    // throwUninitializedProperty always throws, so the following throw null is
                    // never reached; it only ends the branch so control cannot fall into the next
                    // case.
                    Intrinsics.throwUninitializedProperty("mainAppHelper");
                    throw null;
                }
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

    /**
     * Ignores kind: target is the fetch response, and it is combined with the ConfigContainer
     * produced by the previous task step to build the next Task.
     */
    @Override
    public Task then(Object obj) {
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * Runs the action only when i has reached the bottom threshold and i is greater than i2. The
     * threshold is the last child's measured height minus the view's own height. For example, with
     * a 2000 px child in an 800 px view the threshold is 1200: i = 1250 with i2 = 1200 fires, but
     * i = 1250 with i2 = 1300 does not. With no children, getChildAt(-1) returns null and nothing
     * happens.
     */
    @Override
    public void onScrolled(NestedScrollView nestedScrollView, int i, int i2) {
        NoArgFunction action = (NoArgFunction) this.target;
        Intrinsics.checkParameterIsNotNull(action, "$action");
        Intrinsics.checkParameterIsNotNull(nestedScrollView, "view");
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null && i >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight() && i > i2) {
            action.invoke();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // This is the fallback used when the result Intent is null, so a missing Intent counts as
        // no MFA flag.
        boolean z = false;
        int i2 = this.kind;
        Object target = this.target;
        switch (i2) {
            case 0:
                // The image cropper's own lambda (a picked or taken photo handed to its
                // CropImageActivity), merged here: the library runs its own copy and none is built
                // here.
                throw new UnsupportedOperationException("com.canhub.cropper.CropImageActivity");
            case 1:
                // AssignmentsFragment's location-permission answer; the screen registers its own
                // callback (permissionLauncher), so no adapter of this kind is built.
                throw new UnsupportedOperationException(AssignmentsFragment.class.getName());
            // A TRUE grant asks for the last known location and a FALSE grant reports the denial.
            // A null result matches neither branch and is ignored.
            case 2: {
                ChooseLocationDialog chooseLocationDialog = (ChooseLocationDialog) target;
                Boolean granted = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(chooseLocationDialog, "this$0");
                if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                    FusedLocationProviderClient fusedLocationClient = chooseLocationDialog.locationClient;
                    if (fusedLocationClient == null) {
                        Intrinsics.throwUninitializedProperty("fusedLocationClient");
                        throw null;
                    }
                    Task lastLocation = fusedLocationClient.getLastLocation();
                    // On success, the location goes to a handler bound to this dialog. On failure,
                    // a failure listener bound to the same dialog is called, so either outcome
                    // reaches the dialog.
                    LocationUpdateHandler resultHandler = new LocationUpdateHandler(chooseLocationDialog, 1);
                    lastLocation.addOnSuccessListener(new SuccessDispatcher(3, resultHandler)).addOnFailureListener(new ChooseLocationFailureListener(chooseLocationDialog, 1));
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
                // -1 is Activity.RESULT_OK, and only then is the scanned code submitted, together
                // with the password-MFA and serial arguments taken from the activity. 0 is
                // RESULT_CANCELED; any other code is ignored.
                if (i6 == -1) {
                    ((QRCodeViewModel) qrActivity.viewModelDelegate.getValue())
                            .onCodeScanned((String) qrActivity.passwordMFAArgument.getValue(), (String) qrActivity.serialArgument.getValue());
                } else if (i6 == 0) {
                    // This passes the cancellation on to whatever started this activity before
                    // closing it.
                    qrActivity.setResult(0);
                    qrActivity.finish();
                }
                return;
            }
            case 4:
                // Kind 4 forwards the raw permission answer, which may be null, to the dialog's
                // static handler.
                BasePermissionDialog.onPermissionResult((BasePermissionDialog) target, (Boolean) obj);
                return;
            case 5: {
                FeedOnboardingActivity onboardingActivity = (FeedOnboardingActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int i7 = FeedOnboardingActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameterIsNotNull(onboardingActivity, "this$0");
                // The session state is recomputed only when the result is RESULT_OK and the
                // returned Intent carries MFA_EXTRA_KEY set to true.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null ? data.getBooleanExtra("MFA_EXTRA_KEY", false) : z) {
                        MainViewModel mainViewModel = (MainViewModel) onboardingActivity.viewModelDelegate.getValue();
                        // The outcome of checkAccessToken is published through mutableState2, so
                        // anything observing that state sees the new token status.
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
                // Only RESULT_CANCELED (0) moves on to MainActivity and closes the splash screen;
                // RESULT_OK and other codes leave it open.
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
            // Kind 4 delivers a raw cue List and kind 7 delivers a CueGroup, so each calls the
            // onCues overload that matches its value.
            case 4:
                ((Player.Listener) obj).onCues((List) this.target);
                return;
            // Unlike the other kinds, target here is a whole snapshot, and only the tracks from
            // its state are delivered.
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
        // Crashlytics' own lambda (the proxy keeps the native component once it is available):
        // it sets a private field, so the library runs its own copy and none is built here.
        throw new UnsupportedOperationException(CrashlyticsNativeComponentDeferredProxy.class.getName());
    }

    @Override
    public Object then(Task task) {
        Task task2 = task;
        switch (this.kind) {
            case 22:
                // Crashlytics' own lambda (a report was sent), over a private method: the library
                // runs its own copy and none is built here.
                throw new UnsupportedOperationException(SessionReportingCoordinator.class.getName());
            case 23:
                // Crashlytics' Utils.awaitEvenIfOnMainThread: the task is done, so the waiting
                // thread is released.
                ((CountDownLatch) this.target).countDown();
                return null;
            // Any kind other than 22 and 23 expects target to be a second Task, which is passed
            // with the completed task to the static helper that produces the result.
            default:
                return FirebaseRemoteConfig.h((Task) this.target, task2);
        }
    }

    @Override
    public long timeToSampleIndex(long j) {
        FlacStreamMetadata streamInfo = (FlacStreamMetadata) this.target;
        return NumberUtils.constrain((j * streamInfo.sampleRate) / 1000000, 0, streamInfo.totalSamples - 1);
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object target = this.target;
        // Kinds 17 and 18 read the event store; the others belong to the transport runtime.
        switch (i) {
            case 17:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 18:
                return ((EventStore) target).cleanUp();
            case 19:
            default:
                // Kinds 19 and default are the transport runtime's own critical sections (Uploader,
                // WorkInitializer), over private fields: the library runs its own copies and none is
                // built here.
                throw new UnsupportedOperationException((i == 19 ? Uploader.class : WorkInitializer.class).getName());
        }
    }

    /**
     * Returns a two-level score: 1 when the codec's MIME type equals the format's sample MIME type
     * or its alternative codec MIME type and the codec can functionally handle the format, and 0
     * otherwise. This lets matching codecs rank above every other codec.
     */
    @Override
    public int score(Object obj) {
        Format format = (Format) this.target;
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        // Calling getClass() throws a NullPointerException at once if the codec info is null.
        codecInfo.getClass();
        String str = format.sampleMimeType;
        boolean z = false;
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
        // As in score, getClass() fails fast when target is null.
        helper.getClass();
        if (display != null) {
            // The refresh interval in nanoseconds is one second divided by the refresh rate, and
            // the vsync offset is 80% of that. At 60 Hz this gives 16,666,666 ns and 13,333,332
            // ns.
            long refreshRate = (long) (1.0E9d / ((double) display.getRefreshRate()));
            helper.refreshIntervalNs = refreshRate;
            helper.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields are set to Long.MIN_VALUE + 1, the same value media3 uses
        // for C.TIME_UNSET, instead of a measured interval.
        helper.refreshIntervalNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Ignores kind: the result is whatever NavigationUI returns for navigating to the item's
     * destination on the captured controller.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController appNavController = (NavController) this.target;
        Intrinsics.checkParameterIsNotNull(appNavController, "$navController");
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        return NavigationUI.onNavDestinationSelected(menuItem, appNavController);
    }

    @Override
    public void run(Expected expected) {
        // Mapbox's own lambdas (kind 27: a snapshot result; the others: the location puck's hit
        // test), merged here: the map SDK runs its own copies and none is built here.
        throw new UnsupportedOperationException(this.kind == 27 ? "com.mapbox.maps.Snapshotter"
                : "com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl");
    }

    @Override
    public void run(Object obj) {
        // Mapbox's own lambda (the location service starting a live tracking client), merged
        // here: the SDK runs its own copy and none is built here.
        throw new UnsupportedOperationException("com.mapbox.common.location.LocationServiceImpl");
    }

    /**
     * The captured object comes first and the kind second; neither is checked here, so a
     * mismatched pair only fails when the callback runs.
     */
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
