/*
 * Shows a screen for editing the username, with optional suggestion chips taken from navigation
 * arguments. inflateBinding checks the required views in a fixed order; one of them,
 * tv_username_suggestion, must be present but is not stored in the binding. onViewCreated either
 * hides the suggestion group or connects a flexbox list to the view model's suggestion state. It
 * also hands text changes, Next clicks and screen state to helper objects, each built with the
 * binding and this fragment. The typed username is saved under the key "tiUsername" and restored
 * before onResume, which sets the initial hint and prefix only when the field is empty and then
 * focuses it.
 */
package com.mimezo.profile.presentation.editusername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentEditUsernameBinding
import com.cnm.now.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import dagger.hilt.android.AndroidEntryPoint
import editprofile.BaseHiltFragment
import editprofile.EditUsernameDialogArgs
import editprofile.PhoneLookupAction
import editprofile.SuggestionSelectedReference
import com.mimezo.auth.presentation.username.model.UsernameSuggestion
import editprofile.UsernameSaveAction
import editprofile.UsernameStateRenderer
import extensions.focusInput
import app.recommendation.CategoryAdapter
import views.ViewLookup as ViewFinder

@AndroidEntryPoint
class EditUsernameDialog : BaseHiltFragment<FragmentEditUsernameBinding>() {

    val viewModelLazy: Lazy<EditUsernameViewModel> = viewModels()


    override val viewModel: EditUsernameViewModel get() = viewModelLazy.value

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getTitle(): String = getString(R.string.edit_username)

    /**
     * Each tap creates a new SuggestionSelectedReference for this fragment and casts the tapped
     * item to UsernameSuggestion.
     */
    val suggestionsAdapter = CategoryAdapter { SuggestionSelectedReference(this)(it as UsernameSuggestion) }

    val argsDelegate = navArgs<EditUsernameDialogArgs>()
    private val args: EditUsernameDialogArgs by argsDelegate

    /**
     * The list is evaluated lazily, so the arguments are read on first use and converted to a List
     * only once.
     */
    private val usernameSuggestions: List<String> by lazy {
        args.suggestions.toList()
    }

    /**
     * Holds the phone number argument, read on first access.
     */
    val primaryLazyValue by lazy {
        args.phoneNumber
    }

    /**
     * Holds the username argument, read on first access.
     */
    val secondaryLazyValue by lazy {
        args.username
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEditUsernameBinding {
        val view = inflater.inflate(R.layout.fragment_edit_username, parent, false)
        // Id of the child view that is looked up next; reported if it is missing
        var missingId = R.id.btn_next
        val btnNext = ViewFinder.findChildViewById(R.id.btn_next, view) as MimeZoButton?
        if (btnNext != null) {
            val root = view as ConstraintLayout
            missingId = R.id.ctn_suggestions
            val ctnSuggestions = ViewFinder.findChildViewById(R.id.ctn_suggestions, view) as Group?
            if (ctnSuggestions != null) {
                missingId = R.id.rv_username_suggestions
                val rvUsernameSuggestions =
                    ViewFinder.findChildViewById(R.id.rv_username_suggestions, view) as RecyclerView?
                if (rvUsernameSuggestions != null) {
                    missingId = R.id.ti_username
                    val tiUsername = ViewFinder.findChildViewById(R.id.ti_username, view) as TextInputLayoutView?
                    if (tiUsername != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
                        if (toolbar != null) {
                            missingId = R.id.tv_username_suggestion
                            // This view is only checked for presence; it is not passed to the
                            // binding.
                            if ((ViewFinder.findChildViewById(R.id.tv_username_suggestion, view) as TextView?) != null) {
                                return FragmentEditUsernameBinding(
                                    root,
                                    btnNext,
                                    ctnSuggestions,
                                    rvUsernameSuggestions,
                                    tiUsername,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        // The message names the first required view found missing, in lookup order.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        binding.tiUsername.apply {
            setIMEType(EditorInfo.IME_ACTION_DONE)
            // onViewStateRestored runs before onResume, so a restored or already typed username
            // skips initialState and keeps its text.
            if (getText().isEmpty()) {
                initialState(
                        hint = requireContext().getString(R.string.username),
                        prefix = "@"
                )
            }
            focusInput()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewStateRestored.
        outState.putString("tiUsername", binding.tiUsername.getText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val suggestions = usernameSuggestions
        // Username suggestions
        if (suggestions.isEmpty()) {
            binding.ctnSuggestions.visibility = View.GONE
        } else {
            binding.rvUsernameSuggestions.apply {
                layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = suggestionsAdapter
            }
            // The view model's suggestions, each marked selected while it matches the typed name.
            viewModel.usernameState.observe(viewLifecycleOwner) { suggestionsAdapter.submitList(it) }
            // The view model receives the argument suggestions and publishes them through
            // usernameState, which fills the adapter.
            viewModel.setUsernameSuggestions(suggestions)
        }

        with(binding) {
            // Each typed username is checked (UsernameSaveAction); the outcome shows on the field and
            // the button (UsernameStateRenderer).
            tiUsername.addSimpleTextWatcher(textChanged = UsernameSaveAction(binding, this@EditUsernameDialog))
            // Debounced so that quick repeated taps do not send several save requests. Next sends a
            // code to the phone and opens the code step (PhoneLookupAction).
            btnNext.addDebouncedClickListener(PhoneLookupAction(binding, this@EditUsernameDialog))

            // The emitted value is ignored; every emission only marks the field with the red
            // alert.
            viewModel.clearSignalView.observe(viewLifecycleOwner) {
                tiUsername.showRedAlert()
            }
            viewModel.stateLiveData.observe(viewLifecycleOwner, Observer(UsernameStateRenderer(binding, this@EditUsernameDialog)))
        }
    }

    /**
     * When the bundle is null or has no saved username, the field keeps the text it already has.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getString("tiUsername")?.let { binding.tiUsername.setText(it) }
    }
}
