/*
 * Static forwarders, each making one call into a library or app helper and returning its result
 * unchanged, so the behaviour on null, bad ranges or failure is the callee's. The methods share no
 * state and need no call order.
 */
package sj;

import android.view.MenuItem;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for R8's merge of kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt
 * (with a few helpers of other libraries: Hilt's DefaultViewModelFactories, Preconditions and
 * EntryPoints, kotlin.LazyKt, kotlin.math.MathKt, kotlinx.coroutines' BuildersKt and CoroutineScopeKt,
 * androidx.navigation.ui.NavigationUI); each member hands on to the real library.
 */
public final class d_2 {
    private d_2() {
    }

    /** The app's List.findPlaylist and Playlist.findPost (app.util), merged here. */
    public static app.model.Playlist findPlaylist(List playlists, int type) {
        return app.util.PlaylistFindersKt.findPlaylist(playlists, type);
    }

    public static app.model.SavedPost findPost(app.model.Playlist playlist, String postId) {
        return app.util.PlaylistFindersKt.findPost(playlist, postId);
    }

    public static void f0(Object value, String paramName) {
        // Throws NullPointerException naming paramName when value is null, and returns normally
        // otherwise.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean J(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    @SafeVarargs
    public static <T> List<T> x1(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> w1(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void A2(String propertyName) {
        // Always throws UninitializedPropertyAccessException, so code after a call to this is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt's getActivityFactory, which the app carries as DelegatingViewModelFactory.fromActivity. */
    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return app.viewmodel.hilt.DelegatingViewModelFactory.fromActivity(activity, delegate);
    }

    /** Hilt's getFragmentFactory: a fragment's view models come from its activity's factory. */
    public static ViewModelProvider.Factory X0(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run after attach; the view models come from the activity's factory, not the
        // fragment's own.
        return app.viewmodel.hilt.DelegatingViewModelFactory.fromActivity(fragment.requireActivity(), delegate);
    }

    public static void i0(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * The argument order is the reverse of EntryPoints.get, which takes the component first; the
     * caller casts the result to the entryPoint type.
     */
    public static Object R0(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static int c2(double value) {
        // Rounds half up to the nearest Int: 2.5 gives 3 and -2.5 gives -2. NaN throws
        // IllegalArgumentException, and values beyond the Int range clamp to Int.MIN_VALUE or
        // Int.MAX_VALUE.
        return MathKt.roundToInt(value);
    }

    public static int d2(float value) {
        return MathKt.roundToInt(value);
    }

    public static Job s1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // defaults is a bit mask of the arguments the caller left out. Bit 1 replaces context with
        // EmptyCoroutineContext and bit 2 replaces start with CoroutineStart.DEFAULT. Otherwise
        // start is an ordinal into CoroutineStart.values(), and an out-of-range value throws
        // ArrayIndexOutOfBoundsException. With defaults 3, only scope and block matter.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static Lazy v1(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object p0(Function2 block, Continuation continuation) {
        // Suspends until block and every coroutine it starts have finished; through the raw
        // Continuation the result is either the value or the suspension marker.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope u(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void W(CoroutineScope scope) {
        // Cancels the scope's Job with no cause; if the scope's context has no Job, cancel throws
        // IllegalStateException.
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }

    public static void y2() {
        CollectionsKt.throwIndexOverflow();
    }

    public static boolean G1(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
