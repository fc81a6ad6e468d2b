/*
 * Tracks, through the activity lifecycle callbacks, the most recently resumed activity other than
 * the splash screen. It keeps that activity behind a weak reference, so a finished activity can
 * still be garbage-collected. Resume is the only callback that changes state.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mimezo.presentation.SplashScreenActivity;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first non-splash activity resumes; once that activity has been collected its
     * get returns null, so readers must check for null.
     */
    public WeakReference currentActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        sj.d_2.f0(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        sj.d_2.f0(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        sj.d_2.f0(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        sj.d_2.f0(activity, "activity");
        // The splash screen is never remembered as the current activity
        if (!sj.d_2.J(activity.getClass().getName(), SplashScreenActivity.class.getName()))
            this.currentActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        sj.d_2.f0(activity, "activity");
        sj.d_2.f0(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        sj.d_2.f0(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        sj.d_2.f0(activity, "activity");
    }
}
