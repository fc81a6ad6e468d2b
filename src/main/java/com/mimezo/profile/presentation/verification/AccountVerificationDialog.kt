/*
 * Shows the account's verification status, which arrives as a navigation argument, and offers
 * actions for it. onViewCreated builds the screen once from that status: icon, title, subtitle,
 * button labels, visibility and click actions. Every branch wires the primary button to
 * verifyAccount. Values from the view model's verificationState go to a handler that receives this
 * view's binding and this fragment. launchVerification opens the verification SDK for a session
 * token through an activity result launcher. A RESULT_OK from that flow sets shouldPrompt.
 * closeDialog is reached from both the toolbar and system back; it reports a navigation result to
 * the rewards dialog when the flag is set and the build is not debug, then pops this screen.
 */
package com.mimezo.profile.presentation.verification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.newstory.details.CaseDispatchLambda
import app.ui.binding.FragmentAccountVerificationBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.core.domain.model.VerificationStatus
import com.garsavex.Branding
import com.garsavex.Configuration
import com.garsavex.Sdk
import extensions.setNavigationResult
import extensions.visible
import verification.AccountVerificationDialogArgs
import verification.AccountVerificationDialogBase
import viewbinding.FeedProgressBinding

class AccountVerificationDialog : AccountVerificationDialogBase<FragmentAccountVerificationBinding>() {

    /**
     * Kept as a Lazy, so the view model is created on the first read of viewModel.
     */
    val viewModelLazy: Lazy<AccountVerificationViewModel> = viewModels()


    override val viewModel: AccountVerificationViewModel get() = viewModelLazy.value

    override fun getTitle(): String = ""
    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Holds the navigation arguments, parsed lazily from the fragment's arguments bundle on first
     * access. navArgs throws if the fragment has no arguments.
     */
    val rewardsViewModel by navArgs<AccountVerificationDialogArgs>()

    /**
     * Read once. The screen built in onViewCreated does not change after a verification.
     */
    private val status by lazy { rewardsViewModel.verificationStatus }

    /**
     * Set only by the launcher callback on RESULT_OK and read only by closeDialog. It is a plain
     * field, so it is not kept in saved instance state.
     */
    private var shouldPrompt = false

    /** Set once the verification flow was started for a created session. */
    var isVerificationStarted = false

    val sdkLaunchArgs by lazy { rewardsViewModel.garsavexUrl.orEmpty() }

    /**
     * registerForActivityResult must run before the fragment is created, and a property
     * initializer meets that rule. Any result other than RESULT_OK, including a cancel, leaves
     * shouldPrompt unchanged.
     */
    private val verificationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                shouldPrompt = true
            }
        }

    /**
     * Each color is read from app resources through requireContext, so calling this while detached
     * throws. The finished intent goes through the registered launcher, so its result arrives in
     * the callback above.
     */
    fun launchVerification(sessionToken: String) {
        val branding = Branding.Builder()
            .background(requireContext().getColor(R.color.black_russian)) // background
            .onBackground(requireContext().getColor(R.color.ghost_white)) // text main
            .onBackgroundSecondary(requireContext().getColor(R.color.opaque_light_gray)) // text secondary
            .onBackgroundTertiary(requireContext().getColor(R.color.opaque_medium_gray)) // text tertiary
            .primary(requireContext().getColor(R.color.primary_red)) // primary cta
            .onPrimary(requireContext().getColor(R.color.ghost_white)) // primary text
            .secondary(requireContext().getColor(R.color.grey_medium2)) // secondary cta
            .onSecondary(requireContext().getColor(R.color.ghost_white))
            .cameraOverlay(requireContext().getColor(R.color.primary_black)) // camera ui
            .onCameraOverlay(requireContext().getColor(R.color.ghost_white)) // camera ui
            .outline(requireContext().getColor(R.color.grey_medium)) // inputs border
            .error(requireContext().getColor(R.color.light_red)) // error text
            .success(requireContext().getColor(R.color.aqua_green)) // success text
            .logo(R.drawable.now_logo)
            .build()

        // The configuration carries only the branding built above.
        val configuration = Configuration.Builder()
            .branding(branding)
            .build()

        // Each launch uses the URL of the session that the start just created.
        val intent =
            Sdk.createLaunchIntent(requireActivity(), sessionToken, configuration)

        verificationLauncher.launch(intent)
    }

    /**
     * The id variable is updated before each lookup, so the exception names the first missing
     * view.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentAccountVerificationBinding {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_account_verification, group, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.btn_primary_action
        val btnPrimaryAction = ViewBindings.findChildViewById<MimeZoButton>(view, R.id.btn_primary_action)
        if (btnPrimaryAction != null) {
            id = R.id.btn_secondary_action
            val btnSecondaryAction = ViewBindings.findChildViewById<Button>(view, R.id.btn_secondary_action)
            if (btnSecondaryAction != null) {
                id = R.id.iv_verification
                val ivVerification = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_verification)
                if (ivVerification != null) {
                    id = R.id.ll_buttons
                    // ll_buttons is checked for presence but not kept in the binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_buttons) != null) {
                        id = R.id.loading
                        val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loading)
                        if (loadingView != null) {
                            val loading = FeedProgressBinding.bind(loadingView)
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                id = R.id.tv_subtitle
                                val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle)
                                if (tvSubtitle != null) {
                                    id = R.id.tv_title
                                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                    if (tvTitle != null) {
                                        // The cast requires a ConstraintLayout root; the loading
                                        // view is passed to the binding as its
                                        // FeedProgressBinding.
                                        return FragmentAccountVerificationBinding(
                                            view as ConstraintLayout,
                                            btnPrimaryAction,
                                            btnSecondaryAction,
                                            ivVerification,
                                            loading,
                                            toolbar,
                                            tvSubtitle,
                                            tvTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar navigation and system back both go through closeDialog, so the result is
        // reported on either path.
        binding.toolbar.setNavigationOnClickListener { closeDialog() }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Passing
        // true enables it, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeDialog()
                }
            }
        )

        // Captured once so the observer keeps using the binding of this view. A created session
        // opens the vendor's flow at the URL the server returned.
        val currentBinding = binding
        // A new dispatcher object is built for each emitted value, from a fixed integer, the
        // captured binding and this fragment.
        viewModel.verificationState.observe(viewLifecycleOwner) { CaseDispatchLambda(7, currentBinding, this).invoke(it) }

        // status is read once through the lazy, so the branch chosen here is fixed for this
        // fragment instance. Any status not named below falls into else, which shows the error
        // screen.
        when (status) {
            // The subtitle is hidden and both buttons are shown. The secondary button's navigation
            // asserts routeTo() non-null with !!, so a null here throws. The rejected and review
            // screens instead skip navigation when it is null.
            VerificationStatus.VERIFIED -> {
                setStatusIcon(R.drawable.ic_green_verification)
                binding.btnPrimaryAction.addDebouncedClickListener { viewModel.verifyAccount() }
                binding.btnSecondaryAction.setOnClickListener {
                    findNavController().navigate(
                        AccountVerificationDialogDirections.pVerificationToAccountVerificationDetails(
                            status,
                            status.routeTo()!!,
                            backstack = true
                        )
                    )
                }
                binding.tvTitle.text =
                    getString(R.string.account_verification_verified)
                binding.btnPrimaryAction.button.text =
                    getString(R.string.account_verification_check_details)
                binding.btnSecondaryAction.text =
                    getString(R.string.account_verification_start_new_verification)

                binding.tvSubtitle.isVisible = false
                binding.btnPrimaryAction.isVisible = true
                binding.btnSecondaryAction.isVisible = true
            }

            VerificationStatus.REJECTED -> showRejectedState()

            // Sets the subtitle and the secondary button visible but leaves the primary button's
            // visibility as the layout defines it. Its details navigation also uses !! and
            // backstack = true.
            VerificationStatus.RESUBMISSION_REQUESTED -> {
                setStatusIcon(R.drawable.ic_append_verification)

                binding.btnPrimaryAction.addDebouncedClickListener { viewModel.verifyAccount() }
                binding.btnSecondaryAction.setOnClickListener {
                    findNavController().navigate(
                        AccountVerificationDialogDirections.pVerificationToAccountVerificationDetails(
                            status,
                            status.routeTo()!!,
                            backstack = true
                        )
                    )
                }
                binding.tvTitle.text =
                    getString(R.string.account_verification_action_pending)
                binding.tvSubtitle.text =
                    getString(R.string.account_verification_please_resubmit)
                binding.btnPrimaryAction.button.text =
                    getString(R.string.account_verification_resubmit_documents)
                binding.btnSecondaryAction.text =
                    getString(R.string.account_verification_start_new_verification)

                binding.tvSubtitle.isVisible = true
                binding.btnSecondaryAction.isVisible = true
            }

            VerificationStatus.REVIEW -> showReviewState()

            // UNVERIFIED and NONE share one screen. The secondary button is hidden, and its label
            // and click listener are not set.
            VerificationStatus.UNVERIFIED, VerificationStatus.NONE -> {
                setStatusIcon(R.drawable.ic_white_verification)
                binding.btnPrimaryAction.addDebouncedClickListener { viewModel.verifyAccount() }

                binding.tvTitle.text =
                    getString(R.string.account_verification_get_verified)
                binding.tvSubtitle.text =
                    getString(R.string.account_verification_get_all_benefits)
                binding.btnPrimaryAction.button.text =
                    getString(R.string.account_verification_start_new_verification)

                binding.tvSubtitle.isVisible = true
                binding.btnSecondaryAction.isVisible = false
            }

            else -> {
                setStatusIcon(R.drawable.ic_error_verification)
                binding.btnPrimaryAction.addDebouncedClickListener { viewModel.verifyAccount() }

                binding.tvTitle.text =
                    getString(R.string.account_verification_error)
                binding.tvSubtitle.text =
                    getString(R.string.account_verification_please_submit_new_request)
                binding.btnPrimaryAction.button.text =
                    getString(R.string.account_verification_start_new_verification)

                binding.tvSubtitle.isVisible = true
                binding.btnSecondaryAction.isVisible = false
            }
        }
    }

    /**
     * setNavigationResult receives the key, the rewards dialog's destination id and true. This
     * happens only outside debug and after a RESULT_OK. popBackStack runs in every case.
     */
    private fun closeDialog() {
        if (!rewardsViewModel.isDebug && shouldPrompt) {
            setNavigationResult("USER_VERIFICATION_TAG", R.id.rewardsDialog, true)
        }
        findNavController().popBackStack()
    }

    /**
     * Takes a drawable resource id. ContextCompat resolves it against the current context's theme.
     */
    private fun setStatusIcon(status: Int) {
        binding.ivVerification.setImageDrawable(ContextCompat.getDrawable(requireContext(), status))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showRejectedState() {
        setStatusIcon(R.drawable.ic_try_again_verification)

        binding.btnPrimaryAction.addDebouncedClickListener { viewModel.verifyAccount() }
        binding.btnSecondaryAction.setOnClickListener {
            status.routeTo()?.let {
                findNavController().navigate(
                    AccountVerificationDialogDirections.pVerificationToAccountVerificationDetails(
                        status,
                        it
                    )
                )
            }
        }
        binding.tvTitle.text =
            getString(R.string.account_verification_not_approved)
        binding.tvSubtitle.text =
            getString(R.string.account_verification_start_new_process)
        binding.btnPrimaryAction.button.text =
            getString(R.string.account_verification_start_new_verification)
        binding.btnSecondaryAction.text =
            getString(R.string.account_verification_check_details)

        binding.tvSubtitle.visible()
        binding.btnSecondaryAction.visible()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showReviewState() {
        setStatusIcon(R.drawable.ic_time_verification)

        binding.btnPrimaryAction.addDebouncedClickListener { viewModel.verifyAccount() }
        binding.btnSecondaryAction.setOnClickListener {
            status.routeTo()?.let {
                findNavController().navigate(
                    AccountVerificationDialogDirections.pVerificationToAccountVerificationDetails(
                        status,
                        it
                    )
                )
            }
        }
        binding.tvTitle.text =
            getString(R.string.account_verification_under_review)
        binding.tvSubtitle.text =
            getString(R.string.account_verification_request_being_processed)
        binding.btnPrimaryAction.button.text =
            getString(R.string.account_verification_check_details)

        binding.btnSecondaryAction.text =
            getString(R.string.account_verification_start_new_verification)

        binding.tvSubtitle.visible()
        binding.btnSecondaryAction.visible()
    }

    companion object {
        val DEFAULT_FLAG = 0
    }
}
