/*
 * Sends named Intents, one method per action, through the object that b_2.a returns for the
 * application context. It also holds a LiveData refreshing flag.
 */
package feed.broadcast;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import x3.b_2;

public final class FeedNavigationBroadcaster {
    public final Context context;

    public final MutableLiveData mutableRefreshing;
    public final MutableLiveData refreshing;

    public FeedNavigationBroadcaster(Application application) {
        this.context = application;

        Boolean initialValue;
        this.mutableRefreshing = new MutableLiveData(initialValue = Boolean.FALSE);
        // refreshing is the same object as mutableRefreshing, and it starts at false.
        this.refreshing = mutableRefreshing;
        new MutableLiveData(initialValue);
    }

    public final void sendNewStoryNavigator(Bundle extras) {
        Intent intent = new Intent("new_story_navigator");
        intent.putExtra("content_extra", extras);

        b_2.a(context).c(intent);
    }

    public final void sendRefreshFeed(boolean isRefreshing) {
        Intent intent = new Intent("refresh_feed");
        // The refreshing state travels as a boolean extra under is_feed_refreshing.
        intent.putExtra("is_feed_refreshing", isRefreshing);

        b_2.a(context).c(intent);
    }

    public final void sendOnboardingNavigator() {
        // This action carries no extras.
        b_2.a(context).c(new Intent("onboarding_navigator"));
    }
}
