/*
 * Runs the settings screen: it builds its view binding by looking up each required child of the
 * inflated layout, starts an initial load in the view model when the fragment is created, and
 * wires observers and click listeners once the view exists. Helper classes receive the fragment
 * and binding, and they call back through the companion's extension functions. Those functions
 * show one of two lazily built dialogs, reveal a switch while hiding its spinner, or flip a
 * switch's checked state. Because they read binding, they belong after inflateBinding has produced
 * it.
 */
package com.mimezo.profile.presentation.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.cnm.now.R
import app.ui.binding.SettingsBinding
import extensions.hide
import extensions.visible
import main.FunctionObserver
import app.settings.actions.HiltBindingFragment
import app.settings.actions.NotificationToggleClickListener
import app.settings.actions.SettingsDialogProvider
import app.settings.actions.SettingsItemClickListener
import app.settings.actions.SettingsLoadContinuation
import app.settings.actions.SettingsStateRenderer
import viewbinding.PrimaryActionBinding
import views.ViewLookup as ViewFinder

class SettingsFragment : HiltBindingFragment<SettingsBinding>() {

    override val viewModel by viewModels<SettingsViewModel>()

    /**
     * The lazy delegate runs the provider once per fragment instance, on first access. Index 0
     * selects this dialog, which showGenericErrorMessage shows. The cast throws ClassCastException
     * if the provider returns anything other than an AlertDialog.
     */
    private val firstDialog: AlertDialog by lazy { SettingsDialogProvider(this, 0)() as AlertDialog }

    /**
     * Built the same way with index 1 and shown only by showNoConnectionMessage.
     */
    private val secondDialog: AlertDialog by lazy { SettingsDialogProvider(this, 1)() as AlertDialog }

    override fun getTitle(): String =
        getString(R.string.settings_title)

    override fun getToolbar(): Toolbar =
        binding.toolbar

    /**
     * Inflates with attachToRoot false, then checks each required child in a fixed order. A
     * missing view stops the checks with id left on that view. For example, if tv_logout is
     * absent, id equals R.id.tv_logout when the exception is built.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Tracks the id of the first required child view that could not be found
        var id = R.id.btn_switch_accepted_submission
        // return@run leaves only this block, while the return inside it exits the whole function
        // with the binding. Reaching the code after run therefore means a lookup returned null.
        run {
            id = R.id.btn_switch_accepted_submission
            val btnSwitchAcceptedSubmission =
                ViewFinder.findChild(R.id.btn_switch_accepted_submission, view) as SwitchCompat? ?: return@run
            id = R.id.btn_switch_assignments
            val btnSwitchAssignments =
                ViewFinder.findChild(R.id.btn_switch_assignments, view) as SwitchCompat? ?: return@run
            id = R.id.btn_switch_chat_notifications
            val btnSwitchChatNotifications =
                ViewFinder.findChild(R.id.btn_switch_chat_notifications, view) as SwitchCompat? ?: return@run
            id = R.id.ctn_accepted_submissions
            // The containers are only checked for presence. They are not passed to
            // SettingsBinding, and tv_danger_zone is treated the same way.
            ViewFinder.findChild(R.id.ctn_accepted_submissions, view) as ConstraintLayout? ?: return@run
            id = R.id.ctn_blocked_users
            ViewFinder.findChild(R.id.ctn_blocked_users, view) as ConstraintLayout? ?: return@run
            id = R.id.ctn_contact_and_support
            ViewFinder.findChild(R.id.ctn_contact_and_support, view) as ConstraintLayout? ?: return@run
            id = R.id.ctn_new_assignments
            ViewFinder.findChild(R.id.ctn_new_assignments, view) as ConstraintLayout? ?: return@run
            id = R.id.ctn_notifications
            ViewFinder.findChild(R.id.ctn_notifications, view) as ConstraintLayout? ?: return@run
            id = R.id.empty_state
            val emptyStateView = ViewFinder.findChild<View>(R.id.empty_state, view) ?: return@run
            // The empty-state view gets its own nested binding, made only after the view is found.
            val emptyState = PrimaryActionBinding.bind(emptyStateView)
            id = R.id.loading_assignment
            val loadingAssignment =
                ViewFinder.findChild(R.id.loading_assignment, view) as ProgressBar? ?: return@run
            id = R.id.loading_chat_notification
            val loadingChatNotification =
                ViewFinder.findChild(R.id.loading_chat_notification, view) as ProgressBar? ?: return@run
            id = R.id.loading_submission
            val loadingSubmission =
                ViewFinder.findChild(R.id.loading_submission, view) as ProgressBar? ?: return@run
            id = R.id.sv_settings
            val svSettings = ViewFinder.findChild(R.id.sv_settings, view) as ScrollView? ?: return@run
            id = R.id.toolbar
            val toolbar = ViewFinder.findChild(R.id.toolbar, view) as Toolbar? ?: return@run
            id = R.id.tv_app_version
            val tvAppVersion = ViewFinder.findChild(R.id.tv_app_version, view) as TextView? ?: return@run
            id = R.id.tv_blocked_users
            val tvBlockedUsers = ViewFinder.findChild(R.id.tv_blocked_users, view) as TextView? ?: return@run
            id = R.id.tv_contact_and_support
            val tvContactAndSupport =
                ViewFinder.findChild(R.id.tv_contact_and_support, view) as TextView? ?: return@run
            id = R.id.tv_danger_zone
            ViewFinder.findChild(R.id.tv_danger_zone, view) as TextView? ?: return@run
            id = R.id.tv_delete_account
            val tvDeleteAccount = ViewFinder.findChild(R.id.tv_delete_account, view) as TextView? ?: return@run
            id = R.id.tv_logout
            val tvLogout = ViewFinder.findChild(R.id.tv_logout, view) as TextView? ?: return@run
            id = R.id.tv_privacy_policy
            val tvPrivacyPolicy = ViewFinder.findChild(R.id.tv_privacy_policy, view) as TextView? ?: return@run
            id = R.id.tv_terms_and_conditions
            val tvTermsAndConditions =
                ViewFinder.findChild(R.id.tv_terms_and_conditions, view) as TextView? ?: return@run
            id = R.id.tv_user_verification
            val tvUserVerification =
                ViewFinder.findChild(R.id.tv_user_verification, view) as TextView? ?: return@run
            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException. The arguments must stay in the order the SettingsBinding
            // constructor declares.
            return SettingsBinding(
                view as ConstraintLayout,
                btnSwitchAcceptedSubmission,
                btnSwitchAssignments,
                btnSwitchChatNotifications,
                emptyState,
                loadingAssignment,
                loadingChatNotification,
                loadingSubmission,
                svSettings,
                toolbar,
                tvAppVersion,
                tvBlockedUsers,
                tvContactAndSupport,
                tvDeleteAccount,
                tvLogout,
                tvPrivacyPolicy,
                tvTermsAndConditions,
                tvUserVerification
            )
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like id/tv_logout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched in onCreate rather than onViewCreated, so it runs once per fragment instance
        // and not each time the view is recreated. The continuation receives the view model and
        // null.
        viewModel.launch(
            SettingsLoadContinuation(viewModel, null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both observers are tied to viewLifecycleOwner, so they are dropped when the view is
            // destroyed and added again on the next onViewCreated. Renderer index 0 serves logout
            // state and index 1 serves delete state.
            viewModel.logoutStateView.observe(
                viewLifecycleOwner,
                FunctionObserver(14, SettingsStateRenderer(0, this, this@SettingsFragment))
            )
            viewModel.deleteStateView.observe(
                viewLifecycleOwner,
                FunctionObserver(14, SettingsStateRenderer(1, this, this@SettingsFragment))
            )

            // The index tells the shared listener class which switch it serves: 0 accepted
            // submissions, 1 chat notifications, 2 assignments.
            btnSwitchChatNotifications.setOnClickListener(
                NotificationToggleClickListener(
                    1,
                    this,
                    this@SettingsFragment
                )
            )
            btnSwitchAcceptedSubmission.setOnClickListener(
                NotificationToggleClickListener(
                    0,
                    this,
                    this@SettingsFragment
                )
            )
            btnSwitchAssignments.setOnClickListener(
                NotificationToggleClickListener(
                    2,
                    this,
                    this@SettingsFragment
                )
            )
            // Every text row shares SettingsItemClickListener, and the second argument selects the
            // row: 1 contact and support, 2 terms, 3 privacy, 4 logout, 5 delete account, 6
            // verification, 0 blocked users.
            tvContactAndSupport.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment, 1
                )
            )
            tvTermsAndConditions.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment, 2
                )
            )
            tvPrivacyPolicy.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment,3
                )
            )
            tvLogout.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment,4
                )
            )
            tvDeleteAccount.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment,5
                )
            )
            tvUserVerification.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment,6
                )
            )
            tvBlockedUsers.setOnClickListener(
                SettingsItemClickListener(
                    this@SettingsFragment,0
                )
            )
        }

        // The verification row is hidden on every view creation, after its listener is set, so
        // that listener cannot be reached by a tap while the row is GONE.
        binding.tvUserVerification.visibility = View.GONE

    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun SettingsFragment.showGenericErrorMessage() {
            // The isShowing check keeps a repeated error from calling show on a dialog that is
            // already visible.
            if (!this.firstDialog.isShowing)
                 firstDialog.show()
        }

        @JvmStatic
        fun SettingsFragment.enableAssignmentSwitch() {
            binding.apply {
                btnSwitchAssignments.visible()
                loadingAssignment.hide()
            }
        }

        @JvmStatic
        fun SettingsFragment.enableChatSwitch() {
            binding.apply {
                btnSwitchChatNotifications.visible()
                loadingChatNotification.hide()
            }
        }

        @JvmStatic
        fun SettingsFragment.enableSubmissionSwitch() {
            binding.apply {
                btnSwitchAcceptedSubmission.visible()
                loadingSubmission.hide()
            }
        }

        @JvmStatic
        fun SettingsFragment.toggleChatNotifications() {
            // This inverts the current value rather than setting one, so two calls restore the
            // start: checked true becomes false, then true again.
            binding.btnSwitchChatNotifications.apply { isChecked = !isChecked }
        }

        @JvmStatic
        fun SettingsFragment.toggleAcceptedSubmission() {
            // Same inversion for the accepted-submissions switch.
            binding.btnSwitchAcceptedSubmission.apply { isChecked = !isChecked }
        }

        @JvmStatic
        fun SettingsFragment.toggleAssignments() {
            // Same inversion for the assignments switch.
            binding.btnSwitchAssignments.apply { isChecked = !isChecked }
        }

        @JvmStatic
        fun SettingsFragment.showNoConnectionMessage() {
            // Same guard as showGenericErrorMessage, applied to the second dialog.
            if (!secondDialog.isShowing)
                secondDialog.show()
        }
    }
}
