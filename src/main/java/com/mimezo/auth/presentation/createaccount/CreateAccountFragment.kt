package com.mimezo.auth.presentation.createaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.mimezo.callbacks.CallbackDispatcher
import app.assignments.BaseBindingFragment
import auth.createaccount.CreateAccountBindingInflater
import auth.createaccount.CreateAccountStateHandler
import auth.createaccount.PrefillValueProvider
import auth.createaccount.SubmitClickHandler
import com.mimezo.auth.databinding.FragmentCreateAccountBinding
import com.mimezo.auth.presentation.AuthViewModel
import com.mimezo.commons.customviews.button.NNStateType

/**
 * Create-account screen: the full name (checked as it is typed) and the phone number from the
 * sign-in screen; Next signs up and goes on to the SMS code.
 */
class CreateAccountFragment :
    BaseBindingFragment<FragmentCreateAccountBinding>(CreateAccountBindingInflater) {

    override val viewModel: CreateAccountViewModel by viewModels()
    val authViewModel: AuthViewModel by activityViewModels()
    val args by navArgs<CreateAccountFragmentArgs>()

    /** The full name restored from the activity's intent, else empty. */
    private val fullName = lazy(PrefillValueProvider(this, 0))

    /** The phone number restored from the activity's intent, else the one passed from sign-in. */
    val userPhone = lazy(PrefillValueProvider(this, 1))

    override fun setUpViews() {
        authViewModel.phoneNumber = userPhone.value
        binding.fullName.initialState(getString(com.cnm.now.R.string.create_account_full_name))
        binding.fullName.setText(fullName.value)
        binding.fullName.addSimpleTextWatcher(CallbackDispatcher(this, 9))
        binding.btnNext.addDebouncedClickListener(SubmitClickHandler(binding, this))
        viewModel.uiState.observe(viewLifecycleOwner, CreateAccountStateHandler(binding, this))
        updateButtonState(this)
    }

    /** Ends the loading state of the Next button. */
    fun hideLoading() {
        binding.btnNext.changeState(NNStateType.Enabled())
    }

    companion object {
        /** Next is enabled only once the full name is valid. */
        @JvmStatic
        fun updateButtonState(fragment: CreateAccountFragment) {
            fragment.binding.btnNext.changeState(
                if (fragment.viewModel.isFullNameValid) NNStateType.Enabled() else NNStateType.Disabled()
            )
        }
    }
}
