/*
 * Debounced click handler shared by the settings rows, where the action code fixed at construction
 * decides the effect. The code can open the blocked-users dialog, show the support, terms or
 * privacy page in a web view dialog, or launch logout. It can also confirm account deletion in an
 * alert or navigate to the verification dialog. Navigation and the logout task go through the
 * fragment's view model, while the dialogs are shown directly with the fragment's context or
 * activity.
 */
package app.settings.actions;

import android.content.Context;
import android.view.View;

import app.base.viewmodel.NavigationViewModel;

import app.ui.fragment.WebViewFragment;

import com.cnm.now.R;
import com.mimezo.core.domain.model.VerificationStatus;
import com.mimezo.profile.presentation.settings.SettingsFragment;
import com.mimezo.profile.presentation.settings.SettingsViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import network.DebouncedClickListener;

public final class SettingsItemClickListener extends DebouncedClickListener {
    /**
     * 0 blocked users, 1 support, 2 terms, 3 privacy policy, 4 logout, 5 delete-account alert;
     * every other value falls through to the verification dialog.
     */
    public final int $action;
    public final SettingsFragment this$0;

    /**
     * Takes the fragment first and the action code second, the reverse of
     * NotificationToggleClickListener's argument order.
     */
    public SettingsItemClickListener(SettingsFragment settingsFragment, int i) {
        this.$action = i;
        this.this$0 = settingsFragment;
    }

    @Override
    public final void onClicked(View view) {
        SettingsFragment settingsFragment;
        int i;
        String string;
        switch (this.$action) {
            case 0:
                this.this$0.getViewModel().navigate(new ActionOnlyNavDirections(R.id.action_settings_fragment_to_blockedUsersDialog));
                return;
            case 1:
                int i2 = WebViewFragment.DEFAULT_INDEX;
                String string2 = this.this$0.getString(R.string.support);
                sj.d_2.e0(string2, "getString(R.string.support)");
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click is handled, so these dialogs need an attached fragment.
                app.ui.fragment.WebViewFragment.newInstance(string2, "https://app.example/support").show(this.this$0.requireActivity().getSupportFragmentManager(), "WebViewDialog");
                return;
            case 2:
                int i3 = WebViewFragment.DEFAULT_INDEX;
                string = this.this$0.getString(R.string.terms_conditions);
                sj.d_2.e0(string, "getString(R.string.terms_conditions)");
                app.ui.fragment.WebViewFragment.newInstance(string, "https://app.example/terms-and-conditions").show(this.this$0.requireActivity().getSupportFragmentManager(), "WebViewDialog");
                return;
            case 3:
                int i4 = WebViewFragment.DEFAULT_INDEX;
                string = this.this$0.getString(R.string.privacy_policy);
                sj.d_2.e0(string, "getString(R.string.privacy_policy)");
                app.ui.fragment.WebViewFragment.newInstance(string, "https://app.example/privacy-policy").show(this.this$0.requireActivity().getSupportFragmentManager(), "WebViewDialog");
                return;
            case 4:
                SettingsViewModel settingsViewModel = this.this$0.getViewModel();
                // Hands a LogoutTask built from the view model and null to the view model's launch
                // and returns at once.
                settingsViewModel.launch(new LogoutTask(settingsViewModel, null));
                return;
            case 5:
                Context requireContext = this.this$0.requireContext();
                sj.d_2.e0(requireContext, "requireContext()");
                settingsFragment = this.this$0;
                i = R.string.settings_delete_account_dialog_title;
                String string3 = settingsFragment.getString(i);
                sj.d_2.e0(string3, "getString(R.string.setti\u2026ete_account_dialog_title)");
                // Only the positive button gets an action, a SettingsDialogProvider built with
                // this fragment and 3; the negative button is given null.
                dialogs.AlertDialogs.showAlertDialog(requireContext, string3, this.this$0.getString(R.string.settings_delete_account_dialog_message), this.this$0.getString(R.string.settings_delete_account_dialog_positive_text), (kotlin.jvm.functions.Function0) new SettingsDialogProvider(this.this$0, 3), this.this$0.getString(R.string.settings_delete_account_dialog_negative_text), null);
                return;
            default:
                NavigationViewModel viewModel = this.this$0.getViewModel();
                // The status sent is the fixed UNVERIFIED constant, not read from any state here;
                // the other three arguments come fixed from
                // ActionSettingsToUserVerificationDialog.
                VerificationStatus verificationStatus = VerificationStatus.UNVERIFIED;
                viewModel.navigate(new ActionSettingsToUserVerificationDialog(verificationStatus));
                return;
        }
    }
}
