/*
 * Drives a username entry screen: a field with an "@" prefix, a Next button, an optional list of
 * suggestions and a signal icon that follows the view model's username state. setUpViews wires two
 * text watchers, the Next click, a back-press callback and three LiveData observers, so the
 * fragment-scoped view model sends its results back to the views through those observers. The
 * typed text is saved under the key "tiUsername" after recreation and restored, falling back to
 * defaultUsername.
 */
package com.mimezo.auth.presentation.username

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cnm.now.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mimezo.auth.presentation.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.recommendation.CategoryAdapter
import app.assignments.BaseBindingFragment
import extensions.showKeyboard
import app.auth.username.CreateUsernameFragmentArgs
import app.auth.username.UsernameBindingInflater
import app.auth.username.UsernameInitialValueProvider
import app.auth.username.UsernameSelectedHandler
import app.auth.username.UsernameStateHandler
import app.auth.username.UsernameSubmitAction
import app.newstory.details.CaseDispatchLambda
import app.username.UsernameState
import com.mimezo.auth.presentation.username.model.UsernameSuggestion
import app.username.UsernameValidated
import app.username.UsernameVerificationInvalid
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding as CreateUsernameBinding

@AndroidEntryPoint
class CreateUsernameFragment : BaseBindingFragment<CreateUsernameBinding>(
    UsernameBindingInflater
) {

    /**
     * Scoped to this fragment, while authViewModel below is scoped to the hosting activity and
     * shared with any fragment that requests it there.
     */
    override val viewModel by viewModels<CreateUsernameViewModel>()
    private val authViewModel by activityViewModels<AuthViewModel>()
    val args by navArgs<CreateUsernameFragmentArgs>()
    /**
     * Each lazy value is computed on its first read and then cached. The result is cast with as,
     * so a value of another type throws ClassCastException at that first read.
     */
    val savedUsername by lazy { UsernameInitialValueProvider(this, 2)() as String }
    private val suggestions by lazy { UsernameInitialValueProvider(this, 1)() as List<String> }
    private val defaultUsername by lazy { UsernameInitialValueProvider(this, 0)() as String }

    /**
     * Tapping a suggestion writes its text into the username field and shows it selected (UsernameSelectedHandler).
     */
    val suggestionsAdapter = CategoryAdapter { UsernameSelectedHandler(this)(it as UsernameSuggestion) }

    override fun setUpViews() {
        binding.tiUsername.initialState(
            hint = requireContext().getString(R.string.username),
            prefix = "@"
        )

        setToolbarTitle(
            title = getString(R.string.username_title),
            hasDisplayHomeAsUp = false,
            isBackNav = false,
        )

        // With no suggestions the container is hidden and the adapter is never attached, though
        // the observer at the end of this method still submits lists to it.
        binding.showSuggestionsIfExist()

        // The list comes back through mutableUsernameState, whose observer hands it to the
        // adapter.
        viewModel.setUsernameSuggestions(suggestions)
        // Next is enabled only for non-blank text, so an empty field or one holding only spaces
        // disables it.
        binding.tiUsername.addSimpleTextWatcher { binding.updateCreateBtnState(it) }
        // Each typed username is checked (CaseDispatchLambda case 1); Next saves it (UsernameSubmitAction).
        binding.tiUsername.addSimpleTextWatcher(CaseDispatchLambda(1, binding, this))
        binding.btnNext.addDebouncedClickListener(UsernameSubmitAction(binding, this))
        // Registered with the fragment as lifecycle owner, so the callback is removed once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback()
        )
        viewModel.clearSignalView.observe(viewLifecycleOwner) { binding.clearSignalView(it as Boolean) }
        // A taken or a valid username swaps the signal icon and its message; other states leave
        // the current ones untouched.
        viewModel.usernameState.observe(viewLifecycleOwner, ::calculateViewState)
        // This is a second observer on the same LiveData, and both run on every emission.
        viewModel.usernameState.observe(viewLifecycleOwner, UsernameStateHandler(binding, this))
        viewModel.mutableUsernameState.observe(viewLifecycleOwner) { suggestionsAdapter.submitList(it) }
    }

    private fun calculateViewState(calculateType: UsernameState) {
        // Each drawable is looked up with ContextCompat first and with AppCompatResources only if
        // that returns null. If both return null, the !! throws NullPointerException.
        when (calculateType) {
            is UsernameVerificationInvalid -> binding.ivSignal.setUsernameState(
                ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_username_taken)?: AppCompatResources.getDrawable(requireContext(),
                    R.drawable.ic_username_taken)!!,
                requireContext().getString(R.string.not_unique_username))

            is UsernameValidated -> binding.ivSignal.setUsernameState(
                ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_check_username)?: AppCompatResources.getDrawable(requireContext(),
                    R.drawable.ic_check_username)!!,
                requireContext().getString(R.string.best_username))


            else -> Unit
        }
    }

    private fun onSuggestionsChange(value: String) = binding.tiUsername.setText(value)

    private fun CreateUsernameBinding.showSuggestionsIfExist() {
        if (suggestions.isEmpty()) {
            ctnSuggestions.visibility = View.GONE
        } else {
            // Lays the suggestion chips out in a row, starting from the start edge.
            val layoutManager = FlexboxLayoutManager(requireContext())
            layoutManager.apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            rvSuggestions.layoutManager = layoutManager
            rvSuggestions.adapter = suggestionsAdapter

            // Posted so both widths are read after layout has measured the views, since before
            // that they are 0. With a field of 300 px and a list of 280 px, tvEdit shows
            // edit_suggestions; at 300 against 320 it keeps its layout text.
            tiUsername.post {
                val suggestionsWidth = rvSuggestions.width
                val textWidth = tiUsername.width
                if (textWidth >= suggestionsWidth) tvEdit.text =
                    resources.getString(R.string.edit_suggestions)
            }
        }
    }

    private fun CreateUsernameBinding.updateCreateBtnState(text: String?) {
        btnNext.isEnabled = !text.isNullOrBlank()
    }

    private fun CreateUsernameBinding.showUsernameSuggestion() {
        ctnSuggestions.run { visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE }
        if (ctnSuggestions.isVisible) tvEdit.text =
            resources.getString(R.string.choose) else tvEdit.text =
            resources.getString(R.string.edit_suggestions)
    }

    private fun CreateUsernameBinding.clearSignalView(value: Boolean) {
        if (value) {
            ivSignal.visibility = View.GONE
            return
        }
        ivSignal.visibility = View.VISIBLE
    }

    private class BackPressedCallback :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Consumes back presses while this screen is shown
        }
    }

    /**
     * Runs on every return to the screen. It sets the Done action, reapplies the hint and prefix
     * only when the field is empty so that typed text survives, and shows the keyboard each time.
     */
    override fun onResume() {
        super.onResume()
        binding.tiUsername.run {
            setIMEType(EditorInfo.IME_ACTION_DONE)
            if (text.isEmpty()) initialState(
                hint = requireContext().getString(R.string.username),
                prefix = "@")

            showKeyboard()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewStateRestored.
        binding.run { outState.putString("tiUsername",tiUsername.text) }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a missing bundle or key falls back to defaultUsername. A saved empty string is not
        // null, so the field comes back empty.
        binding.tiUsername.setText(savedInstanceState?.getString("tiUsername") ?: defaultUsername)
    }

    override fun onStop() {
        super.onStop()
        authViewModel.lastName = binding.tiUsername.text
        authViewModel.countries = suggestions
        authViewModel.password = savedUsername
    }
}
