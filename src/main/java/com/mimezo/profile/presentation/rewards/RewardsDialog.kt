/*
 * Shows the rewards screen as Compose content inside a view-bound layout. The layout is bound by
 * hand, and rewards are loaded once when the fragment is created. Two verification streams from
 * the ViewModel drive navigation. Results from the email-edit and user-verification flows trigger
 * a reload with true.
 */
package com.mimezo.profile.presentation.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.cnm.now.R
import app.ui.binding.ComposeArticleBinding as DialogRewardsBinding
import app.rewards.navigation.HiltBindingFragment
import viewbinding.PrimaryActionBinding as ViewStateBinding
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavDirections
import app.rewards.navigation.loadRewards
import app.rewards.navigation.RewardsActionLambda
import app.rewards.navigation.RewardsTextLambda

class RewardsDialog : HiltBindingFragment<ViewBinding>() {

    override val viewModel: RewardsViewModel by viewModels()

    /**
     * Hold the last directions each stream delivered. They live on the fragment, so they outlive a
     * recreated view.
     */
    private var lastStateDirections: Any? = null
    private var lastResultDirections: Any? = null

    override fun getTitle(): String =
        getString(R.string.rewards_title)

    override fun getToolbar(): Toolbar =
        (binding as DialogRewardsBinding).toolbar

    /**
     * Looks up each required child in a fixed order, and missingId always names the view being
     * looked up. For example, if compose_view is found but empty_state is not, missingId is
     * R.id.empty_state, and the exception names that resource. The root must be a ConstraintLayout
     * for the final cast.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_rewards, container, false)
        var missingId = R.id.compose_view
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
        if (composeView != null) {
            missingId = R.id.empty_state
            val emptyState = ViewBindings.findChildViewById<View>(view, R.id.empty_state)
            if (emptyState != null) {
                val emptyStateBinding = ViewStateBinding.bind(emptyState)
                missingId = R.id.iv_skeleton
                val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_skeleton)
                if (ivSkeleton != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.view_generic_error
                        val viewGenericError = ViewBindings.findChildViewById<View>(view, R.id.view_generic_error)
                        if (viewGenericError != null) {
                            ViewStateBinding.bind(viewGenericError)
                            return DialogRewardsBinding(view as ConstraintLayout, composeView, emptyStateBinding, ivSkeleton, toolbar)
                        }
                    }
                }
            }
        }
        // Turns the numeric ID of the first missing view into its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than per view, so recreating the view does not reload; the
        // reloads triggered by results pass true.
        viewModel.launch { viewModel.loadRewards(false) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base class builds the binding here, so the cast below relies on inflateBinding
        // having returned a DialogRewardsBinding.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        (binding as DialogRewardsBinding).composeContent.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends together
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                RewardsScreen(
                    viewModel,
                    RewardsActionLambda(this@RewardsDialog, 0),
                    RewardsActionLambda(this@RewardsDialog, 1),
                    RewardsActionLambda(this@RewardsDialog, 3),
                    RewardsTextLambda(this@RewardsDialog, 1),
                    RewardsActionLambda(this@RewardsDialog, 6),
                    RewardsTextLambda(this@RewardsDialog, 0),
                )
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new directions value triggers a navigation; a value replayed to a recreated view is
        // skipped. Both verification streams are handled the same way.
        viewModel.verificationStateView.observe(viewLifecycleOwner) { directions ->
            if (directions !== lastStateDirections) {
                lastStateDirections = directions
                // Each emitted value must be a NavDirections, or the cast throws.
                findNavController().navigate(directions as NavDirections)
            }
        }
        viewModel.verificationResultView.observe(viewLifecycleOwner) { directions ->
            if (directions !== lastResultDirections) {
                lastResultDirections = directions
                findNavController().navigate(directions as NavDirections)
            }
        }

        // Any result under this key reloads the rewards, whatever the result bundle holds.
        setFragmentResultListener("EDIT_EMAIL_VERIFICATION_TAG") { _, _ ->
            viewModel.launch { viewModel.loadRewards(true) }
        }

        // Handled exactly like the email verification result.
        setFragmentResultListener("USER_VERIFICATION_TAG") { _, _ ->
            viewModel.launch { viewModel.loadRewards(true) }
        }
    }
}
