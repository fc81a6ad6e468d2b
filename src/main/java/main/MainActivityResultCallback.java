/*
 * Handles activity results for MainActivity, with one instance per requestType fixed at
 * construction. Type 0 reacts to an OK result whose data reports that MFA finished: it re-checks
 * the session's access token and publishes the answer through the view model. Every other type
 * treats result code 1 as a deep-link jump to my submissions and code 2 as selecting the profile
 * tab. The activity's navController or viewBinding must be set before such a result arrives, or
 * that branch ends in a throw.
 */
package main;

import android.content.Intent;
import android.net.Uri;

import com.cnm.now.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mimezo.presentation.MainActivity;
import com.mimezo.presentation.MainViewModel;

import ui.binding.EtContainerBinding;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;

public final class MainActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int requestType;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final ActivityResult result0) {
        int requestType = this.requestType;
        MainActivity this$0 = this.activity;
        // Only 0 is special; every other requestType value falls into the navigation branch.
        switch (requestType) {
            case 0:
                ActivityResult result = result0;
                int requestCode = MainActivity.REQUEST_CODE;
                sj.d_2.f0(this$0, "this$0");
                // -1 is Activity.RESULT_OK; cancelled or any other result codes do nothing here.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing data Intent counts as not completed, as does an absent
                    // MFA_EXTRA_KEY extra.
                    boolean mfaCompleted = intent != null ? intent.getBooleanExtra("MFA_EXTRA_KEY", false) : false;
                    if (mfaCompleted) {
                        MainViewModel viewModel = this$0.getViewModel();
                        // The published value reflects the token state at the moment the result
                        // arrives.
                        viewModel.mutableState2.setValue(Boolean.valueOf(viewModel.sessionRepository.checkAccessToken()));
                    }
                }
                break;
            default:
                ActivityResult navigationResult = result0;
                int defaultRequestCode = MainActivity.REQUEST_CODE;
                sj.d_2.f0(this$0, "this$0");
                int resultCode = navigationResult.getResultCode();
                // Codes 1 and 2 are custom result codes here; any other code, RESULT_OK included,
                // is ignored.
                if (resultCode == 1) {
                    NavController navController = this$0.navController;
                    if (navController == null) {
                        sj.d_2.A2("navController");
                        throw null;
                    }
                    // The URI is resolved against the navigation graph's deep links rather than a
                    // destination id.
                    Uri uri = Uri.parse("android-app://my_submissions");
                    sj.d_2.e0(uri, "parse(this)");
                    navController.navigate(new NavDeepLinkRequest(uri, null, null), null);
                } else if (resultCode == 2) {
                    // Selecting the item through the bottom bar, rather than navigating directly,
                    // also runs any item-selected listener set on the bar.
                    EtContainerBinding viewBinding = this$0.viewBinding;
                    if (viewBinding != null) {
                        ((BottomNavigationView) viewBinding.textView).setSelectedItemId(R.id.profile_graph);
                    } else {
                        sj.d_2.A2("viewBinding");
                        throw null;
                    }
                }
                break;
        }
    }
}
