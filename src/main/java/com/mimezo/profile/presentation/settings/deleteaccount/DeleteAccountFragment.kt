/*
 * Runs account deletion. A click on the button asks the view model to delete the user. The
 * observed delete state then moves the screen from a loading layout to a success layout. The
 * activity is finished once success is confirmed, and the screen goes back on failure or an empty
 * state. The base class receives the view model through the viewModel override, typed as the base
 * view model, while this fragment keeps the concrete reference for its own calls. inflateBinding
 * checks ten children in order, keeps four of them in the binding, and throws with the name of the
 * first one missing.
 */
package com.mimezo.profile.presentation.settings.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.deleteaccount.InjectableFragment
import app.ui.binding.FragmentDeleteAccountBinding
import app.base.viewmodel.NavigationViewModel as BaseViewModel
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton

class DeleteAccountFragment : InjectableFragment<FragmentDeleteAccountBinding>() {

    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

    override fun getTitle(): String = ""
    /**
     * A getter rather than a stored value, so the base class always reaches the same lazily
     * created view model this fragment uses.
     */
    override val viewModel: BaseViewModel get() = deleteAccountViewModel
    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * The lazy holds a lambda that is created once. requireActivity runs only when the lambda is
     * invoked, so invoking it while detached throws.
     */
    private val successAction by lazy {
        {
            requireActivity().finish()
        }
    }

    /**
     * Going through the dispatcher runs any enabled back callbacks first, exactly as a system back
     * press would.
     */
    private val failureAction by lazy {
        {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The id variable tracks the view currently being looked up, so the exception names the first
     * one that is absent.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentDeleteAccountBinding {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_delete_account, group, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.btn_return_to_feed
        val btnReturnToFeed = ViewBindings.findChildViewById<MimeZoButton>(view, R.id.btn_return_to_feed)
        if (btnReturnToFeed != null) {
            id = R.id.gl_middle_horizontal
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.gl_middle_horizontal) != null) {
                id = R.id.gl_success_middle_horizontal
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.gl_success_middle_horizontal) != null) {
                    id = R.id.iv_success_icon
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_success_icon) != null) {
                        id = R.id.loadingLayout
                        val loadingLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.loadingLayout)
                        if (loadingLayout != null) {
                            id = R.id.pb_delete_account_processing
                            if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb_delete_account_processing) != null) {
                                id = R.id.successLayout
                                val successLayout =
                                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.successLayout)
                                if (successLayout != null) {
                                    id = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        id = R.id.tv_processing_request
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_processing_request) != null) {
                                            id = R.id.tv_success_delete
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_success_delete) != null) {
                                                // The guidelines, icon, progress bar and texts are
                                                // only checked for presence. The binding keeps the
                                                // ConstraintLayout root, the button, both layouts
                                                // and the toolbar.
                                                return FragmentDeleteAccountBinding(
                                                    view as ConstraintLayout,
                                                    btnReturnToFeed,
                                                    loadingLayout,
                                                    successLayout,
                                                    toolbar
                                                )
                                            }
                                        }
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
        // The cast throws ClassCastException if deleteState emits anything that is not a
        // DeleteAccountScreenState.
        deleteAccountViewModel.deleteState.observe(viewLifecycleOwner) { handleDeleteState(it as DeleteAccountScreenState) }
        // In the Success state this button gets a new label, but its click still calls deleteUser.
        binding.btnReturnToFeed.addDebouncedClickListener {
            deleteAccountViewModel.deleteUser()
        }
    }

    /**
     * Failure and Empty share the failure action, which goes back. SuccessConfirmed changes only
     * the enabled flags and then finishes the activity, leaving visibility as Success set it.
     */
    private fun handleDeleteState(state: DeleteAccountScreenState) {
        with(binding) {
            when (state) {
                is DeleteAccountScreenState.Loading -> {
                    // Only one layout is shown at a time. Loading shows the loading layout and hides
                    // the success one, and Success does the reverse.
                    loadingLayout.isEnabled = true
                    successLayout.isEnabled = false
                    loadingLayout.visibility = View.VISIBLE
                    successLayout.visibility = View.GONE
                }

                is DeleteAccountScreenState.Success -> {
                    loadingLayout.isEnabled = false
                    successLayout.isEnabled = true
                    loadingLayout.visibility = View.GONE
                    successLayout.visibility = View.VISIBLE
                    // This is the only state that changes the button's label.
                    btnReturnToFeed.button.text = getString(R.string.update_contact_success_button)
                }

                is DeleteAccountScreenState.SuccessConfirmed -> {
                    loadingLayout.isEnabled = false
                    successLayout.isEnabled = false
                    // Finishing the activity also closes this fragment, so nothing after this call
                    // should rely on the view.
                    successAction.invoke()
                }

                is DeleteAccountScreenState.Failure,
                is DeleteAccountScreenState.Empty -> {
                    // Uses the same back path as a system back press.
                    failureAction.invoke()
                }
            }
        }
    }

    companion object {
        val DEFAULT_FLAG = 0
    }
}
