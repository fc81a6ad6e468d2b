/*
 * Holds the settings screen's views as fields. Each notification switch comes with its own
 * progress bar, the account and legal entries are plain text views, and the list sits in one
 * scroll view beside a nested error empty state. The constructor only stores what the building
 * fragment passes, taking the views in the same order as the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.PrimaryActionBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_settings (built by SettingsFragment.inflateBinding): the three notification
 * switches with their progress bars, the account and legal entries, the app version and the error
 * empty state.
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Switches and progress bars pair by name, not by order: accepted submission goes with
     * loadingSubmission, assignments with loadingAssignment, and chat with
     * loadingChatNotification.
     */
    public final SwitchCompat btnSwitchAcceptedSubmission;
    public final SwitchCompat btnSwitchAssignments;
    public final SwitchCompat btnSwitchChatNotifications;
    /**
     * A nested binding, so the error state's own views are reached through it.
     */
    public final PrimaryActionBinding emptyState;
    public final ProgressBar loadingAssignment;
    public final ProgressBar loadingChatNotification;
    public final ProgressBar loadingSubmission;
    /**
     * Separate from emptyState, so the settings list and the error state are distinct views whose
     * visibility is set apart.
     */
    public final ScrollView svSettings;
    public final Toolbar toolbar;
    public final TextView tvAppVersion;
    public final TextView tvBlockedUsers;
    public final TextView tvContactAndSupport;
    public final TextView tvDeleteAccount;
    public final TextView tvLogout;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTermsAndConditions;
    public final TextView tvUserVerification;

    /**
     * The constructor takes eighteen parameters, and several share a type, so swapping two
     * switches, two progress bars or two text views still compiles but wires the wrong view to the
     * field.
     */
    public SettingsBinding(ConstraintLayout rootView, SwitchCompat btnSwitchAcceptedSubmission, SwitchCompat btnSwitchAssignments, SwitchCompat btnSwitchChatNotifications, PrimaryActionBinding emptyState, ProgressBar loadingAssignment, ProgressBar loadingChatNotification, ProgressBar loadingSubmission, ScrollView svSettings, Toolbar toolbar, TextView tvAppVersion, TextView tvBlockedUsers, TextView tvContactAndSupport, TextView tvDeleteAccount, TextView tvLogout, TextView tvPrivacyPolicy, TextView tvTermsAndConditions, TextView tvUserVerification) {
        this.rootView = rootView;
        this.btnSwitchAcceptedSubmission = btnSwitchAcceptedSubmission;
        this.btnSwitchAssignments = btnSwitchAssignments;
        this.btnSwitchChatNotifications = btnSwitchChatNotifications;
        this.emptyState = emptyState;
        this.loadingAssignment = loadingAssignment;
        this.loadingChatNotification = loadingChatNotification;
        this.loadingSubmission = loadingSubmission;
        this.svSettings = svSettings;
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
        this.tvBlockedUsers = tvBlockedUsers;
        this.tvContactAndSupport = tvContactAndSupport;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvLogout = tvLogout;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvUserVerification = tvUserVerification;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
