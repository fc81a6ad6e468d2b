/*
 * Listens to MainActivity's navigation bar for both selection and reselection. Reselecting feed
 * asks the view model to refresh through mutableRefreshing, reselecting profile pops back to the
 * profile fragment, and other items do nothing. Selecting an item listed in tabIds is gated on
 * sign-in: without an access token the user sees onboarding or a sign-in sheet, and the selection
 * is refused. Otherwise, and for ungated items, the item is handed on together with navController
 * and accepted.
 */
package main;

import android.content.Intent;
import android.view.MenuItem;

import com.cnm.now.R;
import com.google.android.material.navigation.NavigationBarView;
import com.mimezo.commons.signinbottomsheet.FlowOrigin;
import com.mimezo.presentation.FeedOnboardingActivity;
import com.mimezo.presentation.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.ui.signin.SignInBottomSheetFragment;

public final class MainNavigationListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {

    public final MainActivity activity;

	public MainNavigationListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onNavigationItemReselected(MenuItem it) {
        MainActivity this$0 = this.activity;
        int requestCode = MainActivity.REQUEST_CODE;
        sj.d_2.f0(this$0, "this$0");
        sj.d_2.f0(it, "it");
        int itemId = it.getItemId();
        // The inverted test puts feed in the else branch; items other than feed and profile fall
        // through with no effect.
        if (itemId != R.id.feed_graph) {
            if (itemId == R.id.profile_graph) {
                NavController navController = this$0.navController;
                if (navController == null) {
                    sj.d_2.A2("navController");
                    throw null;
                }
                // inclusive is false, so profile_fragment itself stays on the stack and the tab
                // returns to that screen.
                navController.popBackStack(R.id.profile_fragment, false);
            }
        } else {
            this$0.getViewModel().mainAppHelper.mutableRefreshing.postValue(Boolean.TRUE);
        }
    }

	@Override
	public final boolean onNavigationItemSelected(MenuItem it) {
        MainActivity this$0 = this.activity;
        int requestCode = MainActivity.REQUEST_CODE;
        sj.d_2.f0(this$0, "this$0");
        sj.d_2.f0(it, "it");
        Integer num = Integer.valueOf(it.getItemId());
        // Only ids in tabIds are gated; any other item goes straight to navigation.
        if (this$0.tabIds.contains(num)) {
            // Onboarding is shown when display_onboarding is false or absent (it defaults to
            // false) and no access token exists.
            if (!this$0.getViewModel().keyValueStore.getPreferences().getBoolean("display_onboarding", false) && !this$0.getViewModel().sessionRepository.checkAccessToken()) {
                this$0.startActivity(new Intent(this$0, FeedOnboardingActivity.class));
                // Returning false tells the bar not to show the item as selected.
                return false;
            } else if (!this$0.getViewModel().sessionRepository.checkAccessToken()) {
                int dialogStyle = SignInBottomSheetFragment.DIALOG_STYLE;
                SignInBottomSheetFragment.newInstance(FlowOrigin.ACTIVITY).show(this$0.getSupportFragmentManager(), "SignInBottomSheetFragment");
                return false;
            }
        }
        // Signed-in users and ungated items reach here; a missing navController ends in a throw
        // instead of navigating.
        NavHostController navController = this$0.navController;
        if (navController != null) {
            sj.d_2.G1(it, navController);
            return true;
        }
        sj.d_2.A2("navController");
        throw null;
    }
}
