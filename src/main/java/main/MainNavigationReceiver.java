/*
 * Receives broadcasts for MainActivity, with one instance per requestType, and each type handles
 * its own action string. Types 0 and 1 select the assignments or profile tab in the bottom bar.
 * Type 2 opens a piece of content read from a bundle extra, type 3 starts onboarding, type 4 swaps
 * the feed tab's icon to show refreshing, and any other type launches a view-model task that
 * counts unread notifications. Each branch is guarded by a test on the intent's action and
 * otherwise returns at once. Branches that touch viewBinding end in a throw if it is unset.
 */
package main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import com.cnm.now.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mimezo.core.domain.model.ContentTypeEnum;
import com.mimezo.presentation.FeedOnboardingActivity;
import com.mimezo.presentation.MainActivity;
import com.mimezo.presentation.MainViewModel;

import ui.binding.EtContainerBinding;
import app.profile.model2.Content;

public final class MainNavigationReceiver extends BroadcastReceiver {
    public final int requestType;
    public final MainActivity activity;

    public MainNavigationReceiver(MainActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int requestType = this.requestType;
        MainActivity this$0 = this.activity;
        // requestType is fixed per instance, so one instance only ever runs one branch.
        switch (requestType) {
            case 0:
                sj.d_2.f0(intent, "intent");
                if (tk.n_2.R2(intent.getAction(), "assignments_navigator", false)) {
                    EtContainerBinding viewBinding = this$0.viewBinding;
                    if (viewBinding != null) {
                        ((BottomNavigationView) viewBinding.textView).setSelectedItemId(R.id.assignments_graph);
                        return;
                    } else {
                        sj.d_2.A2("viewBinding");
                        throw null;
                    }
                }
                return;
            case 1:
                sj.d_2.f0(intent, "intent");
                if (tk.n_2.R2(intent.getAction(), "my_profile_navigator", false)) {
                    int requestCode = MainActivity.REQUEST_CODE;
                    EtContainerBinding viewBinding = this$0.viewBinding;
                    if (viewBinding != null) {
                        ((BottomNavigationView) viewBinding.textView).setSelectedItemId(R.id.profile_graph);
                        return;
                    } else {
                        sj.d_2.A2("viewBinding");
                        throw null;
                    }
                }
                return;
            case 2:
                sj.d_2.f0(intent, "intent");
                // Needs both the matching action and a content_extra key; without the extra the
                // broadcast does nothing.
                if (tk.n_2.R2(intent.getAction(), "new_story_navigator", false) && intent.hasExtra("content_extra")) {
                    Bundle bundleExtra = intent.getBundleExtra("content_extra");
                    Content content = null;
                    if (bundleExtra != null) {
                        // API 33 added the typed getParcelable overload. Older versions use the
                        // untyped one, and the instanceof check turns a value of another class
                        // into null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            content = bundleExtra.getParcelable("content", Content.class);
                        } else {
                            Parcelable parcelable = bundleExtra.getParcelable("content");
                            if (!(parcelable instanceof Content)) {
                                parcelable = null;
                            }
                            content = (Content) parcelable;
                        }
                    } else {
                        content = null;
                    }
                    // With no bundle the type falls back to CONTENT_DETAILS. A bundle lacking
                    // contentType yields getInt's default 0, the first constant. For example,
                    // contentType 1 picks values()[1].
                    int ordinal = bundleExtra != null ? bundleExtra.getInt("contentType") : ContentTypeEnum.CONTENT_DETAILS.ordinal();
                    // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException;
                    // content may be null when passed here.
                    MainActivity.openContent(this$0, content, ContentTypeEnum.values()[ordinal]);
                    return;
                }
                return;
            case 3:
                sj.d_2.f0(intent, "intent");
                if (tk.n_2.R2(intent.getAction(), "onboarding_navigator", false)) {
                    int requestCode = MainActivity.REQUEST_CODE;
                    this$0.getClass();
                    Intent onboardingIntent = new Intent(this$0, FeedOnboardingActivity.class);
                    this$0.startActivity(onboardingIntent);
                    return;
                }
                return;
            case 4:
                sj.d_2.f0(intent, "intent");
                if (tk.n_2.R2(intent.getAction(), "refresh_feed", false)) {
                    int requestCode = MainActivity.REQUEST_CODE;
                    this$0.getClass();
                    // Without is_feed_refreshing the icon is left unchanged; the false default
                    // only matters when the key exists.
                    if (intent.hasExtra("is_feed_refreshing")) {
                        EtContainerBinding viewBinding = this$0.viewBinding;
                        if (viewBinding != null) {
                            // Whatever item sits at index 0 of the bar's menu is treated as the
                            // feed tab and gets the icon change.
                            MenuItem item = ((BottomNavigationView) viewBinding.textView).getMenu().getItem(0);
                            boolean isFeedRefreshing = intent.getBooleanExtra("is_feed_refreshing", false);
                            if (isFeedRefreshing) {
                                item.setIcon(R.drawable.ic_bottom_navigation_feed_refresh);
                            } else if (!isFeedRefreshing) {
                                item.setIcon(R.drawable.ic_bottom_navigation_feed_default);
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            sj.d_2.A2("viewBinding");
                            throw null;
                        }
                    }
                }
                return;
            default:
                sj.d_2.f0(intent, "intent");
                if (tk.n_2.R2(intent.getAction(), "refresh_inbox", false)) {
                    MainViewModel viewModel = this$0.getViewModel();
                    // The lambda passes the view model and the coroutine's continuation to the
                    // unread-count use case.
                    viewModel.launch(continuation -> CountUnreadNotifications.INSTANCE.CountUnreadNotificationsUseCase(viewModel, continuation));
                    return;
                }
                return;
        }
    }
}
