/*
 * Debounced click handler for the three notification switches in settings. On each click it reads
 * the chosen switch's checked state and launches the matching update task on the fragment's view
 * model with that value.
 */
package app.settings.actions;

import android.view.View;

import app.ui.binding.SettingsBinding;

import com.mimezo.profile.presentation.settings.SettingsFragment;
import com.mimezo.profile.presentation.settings.SettingsViewModel;

import network.DebouncedClickListener;

public final class NotificationToggleClickListener extends DebouncedClickListener {
    /**
     * 0 selects the submission-accepted switch, 1 the chat switch, and any other value the
     * new-assignment switch.
     */
    public final int $action;
    public final SettingsFragment this$0;
    public final SettingsBinding toggles;

    public NotificationToggleClickListener(int i, SettingsBinding settingsBinding, SettingsFragment settingsFragment) {
        this.$action = i;
        this.toggles = settingsBinding;
        this.this$0 = settingsFragment;
    }

    @Override
    public final void onClicked(View view) {
        SettingsViewModel viewModel;
        boolean z;
        switch (this.$action) {
            case 0:
                viewModel = this.this$0.getViewModel();
                // The checked state is read when the click is handled, not at construction, so the
                // task receives the value the switch shows at that moment.
                z = this.toggles.btnSwitchAcceptedSubmission.isChecked();
                viewModel.launch(new UpdateSubmissionAcceptedNotificationTask(viewModel, z, null));
                return;
            case 1:
                viewModel = this.this$0.getViewModel();
                z = this.toggles.btnSwitchChatNotifications.isChecked();
                viewModel.launch(new UpdateChatNotificationTask(viewModel, z, null));
                return;
            default:
                viewModel = this.this$0.getViewModel();
                z = this.toggles.btnSwitchAssignments.isChecked();
                viewModel.launch(new UpdateNewAssignmentNotificationTask(viewModel, z, null));
                return;
        }
    }
}
