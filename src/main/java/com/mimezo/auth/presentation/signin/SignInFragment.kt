/*
 * Runs a phone-number sign-in screen. The user types a masked number, the login button turns on
 * once the length matches the country's digit count, and a tap asks the phone view model to
 * validate the text. When validation reports loading, the number is converted to E.164 and sent to
 * the repository inside the sign-in view model's scope. The result is posted to that view model's
 * state, which this fragment observes to reset the button, show a dialog, or navigate to MFA or
 * account creation. The typed number is saved across recreation and copied into the
 * activity-scoped auth view model on stop, and the mask watcher is attached on resume and removed
 * on pause.
 */
package com.mimezo.auth.presentation.signin

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.assignments.BaseBindingFragment
import app.assignments.setEnabledState
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentSignInBinding
import com.mimezo.auth.presentation.AuthViewModel
import com.mimezo.auth.presentation.signin.phonesignin.PhoneSignInViewModel
import com.mimezo.auth.presentation.signin.usernamesignin.UsernameSignInViewModel
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.customviews.maskededittext.Mask
import com.mimezo.commons.customviews.maskededittext.MaskedFormatter
import com.mimezo.commons.customviews.maskededittext.MaskedWatcher
import com.mimezo.commons.enums.CountryCodeEnum
import com.mimezo.commons.model.AuthFlowOrigin
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import com.mimezo.core.firebase.`AnalyticsProvider$NowEventsParam` as NowEventsParam
import com.mimezo.core.graphql.ApolloErrorCodeEnum
import app.ui.fragment.WebViewFragment as SignInBottomSheet
import app.graphql.MissingDataException as NoConnectionException
import app.graphql.Absent as RequestTimeoutException
import extensions.appendClickableText
import extensions.hideView
import extensions.showMask
import extensions.toE164
import phonevalidation.PhoneValidationError
import phonevalidation.PhoneValidationLoading
import phonevalidation.PhoneValidationSuccess
import app.auth.model.User
import app.model2.ApolloFailure as ApiError
import app.model2.Result2
import app.model2.ServerFailure as ApiFailure
import app.model2.Success as ApiSuccess
import signin.UsernameSignInFailed

class SignInFragment :
    BaseBindingFragment<FragmentSignInBinding>(FragmentSignInBinding::inflate) {

    /**
     * Fragment-scoped; supplies the country code, button state, navigation, and the coroutine
     * scope, repository and analytics that signIn uses.
     */
    override val viewModel: SignInViewModel by viewModels()
    private val phoneViewModel: PhoneSignInViewModel by viewModels()
    private val usernameViewModel: UsernameSignInViewModel by viewModels()
    /**
     * Activity-scoped, so the token, expiry and phone number written here are shared with every
     * other user of the activity's instance.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    private val privacyPolicyText by lazy {
        getString(R.string.privacy_policy)
    }

    private val termsAndConditionsText by lazy {
        getString(R.string.terms_conditions)
    }

    /**
     * Read lazily from the host activity's intent; orEmpty turns a missing extra into an empty
     * string, so onViewStateRestored always has a String to set.
     */
    private val defaultPhoneNumber by lazy {
        requireActivity().intent.getStringExtra(ARGUMENT_CURRENT_PHONE_NUMBER).orEmpty()
    }

    /**
     * Holds the exact watcher added in onResume so onPause can remove that same instance; it is
     * null while paused.
     */
    private var phoneMaskWatcher: MaskedWatcher? = null

    override fun setUpViews() {
        initPhoneInput()
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        setToolbarTitle(getString(R.string.sign_in_app_bar_title), true, false)
    }

    /**
     * The mask resource follows the current country code, and each call builds a fresh watcher, so
     * the old one must be removed before a new one is added.
     */
    private fun createPhoneMaskWatcher() = MaskedWatcher(
        MaskedFormatter(Mask(getString(viewModel.countryCode.mask))),
        binding.tiPhone.editText
    )

    private fun initPhoneInput() {
        // The maximum length is taken from the US entry, while the prefix and the mask follow
        // viewModel.countryCode.
        binding.tiPhone.initialState(
            hint = requireContext().getString(R.string.phone_number),
            maxLength = CountryCodeEnum.US.digits,
            prefix = requireContext().getString(viewModel.countryCode.countryCode)
        )
    }

    private fun observeViewModels() {
        val phoneState = binding.tiPhone
        // Only the loading state triggers the network sign-in; the error and success states just
        // update the field and disable the button.
        phoneViewModel.validationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PhoneValidationLoading -> {
                    phoneState.asDefaultState()
                    showGenericErrorText()
                    val loading = NNStateType.Loading()
                    viewModel.updateState(loading)
                    binding.btnLogin.changeState(loading)
                    binding.containerAuthProviders.authProvidersLayout.isClickable = false
                    // If phoneNumber is null, no request is made and the button and providers stay
                    // in their loading state.
                    phoneViewModel.phoneNumber?.let { telephone ->
                        val e164 = telephone.toE164(getString(viewModel.countryCode.countryCode))
                        signIn(e164)
                    }
                }
                is PhoneValidationError -> {
                    phoneState.setErrorState(getString(state.errorMessageId))
                    showGenericErrorText()
                    viewModel.updateState(NNStateType.Disabled())
                }
                is PhoneValidationSuccess -> {
                    phoneState.asDefaultState()
                    showGenericErrorText()
                    viewModel.updateState(NNStateType.Disabled())
                }
            }
        }

        viewModel.buttonState.observe(viewLifecycleOwner) { state ->
            binding.btnLogin.changeState(state)
        }

        // Receives the results that signIn posts, so each branch must undo the loading state set
        // during validation.
        viewModel.state.observe(viewLifecycleOwner) { result ->
            when (result) {
                is PhoneSignInSuccess -> {
                    resetSubmitState()
                    // A result without a phone number neither navigates nor stores the token.
                    // Otherwise the token is stored with expiresIn set to 0 before the MFA step
                    // receives it.
                    result.phoneNumber?.let { phoneNumber ->
                        val transientAccessToken = result.user.token
                        authViewModel.accessToken = transientAccessToken
                        authViewModel.expiresIn = 0
                        viewModel.navigate(
                            ActionAuthFragmentToMfaFragment(
                                phoneNumber,
                                AuthFlowOrigin.SIGN_IN,
                                transientAccessToken
                            )
                        )
                    }
                }
                is UsernameSignError -> {
                    resetSubmitState()
                    // This error is shown through the username view model's errorMessage rather
                    // than through this fragment's views.
                    usernameViewModel.errorMessage.value =
                        UsernameSignInFailed(result.errorMessageId)
                }
                is GenericSignInError -> {
                    showGenericErrorDialog()
                    resetSubmitState()
                    val enabled = NNStateType.Enabled()
                    binding.btnLogin.changeState(enabled)
                }
                is SignInCompleted -> {
                    // signIn produces SignInCompleted for a NoConnectionException failure, which
                    // is why this branch shows the no-connection dialog.
                    showNoConnectionDialog()
                    resetSubmitState()
                    val enabled = NNStateType.Enabled()
                    binding.btnLogin.changeState(enabled)
                }
                is PhoneSignError -> {
                    // PhoneSignError comes from a RequestTimeoutException failure, hence the
                    // timeout dialog.
                    showTimeoutErrorDialog()
                    resetSubmitState()
                    val enabled = NNStateType.Enabled()
                    binding.btnLogin.changeState(enabled)
                }
                is NoAccountError -> {
                    resetSubmitState()
                    val enabled = NNStateType.Enabled()
                    binding.btnLogin.changeState(enabled)
                    // The number carried by the result is passed to account creation; without it
                    // the user stays on this screen with the button enabled.
                    result.phoneNumber?.let { phoneNumber ->
                        viewModel.navigate(ActionSignInFragmentToCreateAccountFragment(phoneNumber))
                    }
                }
            }
        }
    }

    // Requests the sign-in for the given phone number and publishes the outcome on the view model's state.
    private fun signIn(phoneNumber: String) {
        val signInViewModel = viewModel
        signInViewModel.launch {
            // The repository result is cast to Result2<User> and mapped to exactly one state:
            // success, failure by exception type, or an Apollo error by code.
            val signInResult = when (val result = signInViewModel.authRepository.signIn(phoneNumber) as Result2<User>) {
                is ApiSuccess -> {
                    // The login event is logged only on success, tagged with the PHONE method
                    // name.
                    signInViewModel.analyticsProvider.logEvent(
                        NowEvents.LOGIN,
                        bundleOf(
                            NowEventsParam.PARAM_METHOD.value to
                                SignInViewModel.AuthenticationMethod.PHONE.name
                        )
                    )
                    PhoneSignInSuccess(result.data, phoneNumber)
                }
                is ApiFailure -> when (result.error) {
                    is NoConnectionException -> SignInCompleted.INSTANCE
                    is RequestTimeoutException -> PhoneSignError()
                    else -> UsernameSignError()
                }
                is ApiError -> {
                    // A failed response without an error body is reported as a generic error.
                    val error = result.error.apolloError
                    // Codes are compared with enum names as strings. For example, the code
                    // "PHONE_HAS_NO_ACCOUNT" yields NoAccountError(phoneNumber), while
                    // INVALID_PHONE_NUMBER or any other code gives GenericSignInError.
                    when (error?.code) {
                        ApolloErrorCodeEnum.INVALID_PHONE_NUMBER.name -> GenericSignInError()
                        ApolloErrorCodeEnum.PHONE_HAS_NO_ACCOUNT.name -> NoAccountError(phoneNumber)
                        else -> GenericSignInError()
                    }
                }
            }
            // postValue lets the coroutine publish from any thread, and the observer in
            // observeViewModels handles the value on the main thread.
            signInViewModel.stateMutable.postValue(signInResult)
        }
    }

    private fun setupViews() = with(binding) {
        tiPhone.addSimpleTextWatcher {
            // The text length must equal the country's digit count exactly. If digits were 10,
            // nine characters would disable the button and ten would enable it.
            val validLength = it.length == viewModel.countryCode.digits
            if (validLength) {
                btnLogin.setEnabledState()
            } else {
                btnLogin.changeState(NNStateType.Disabled())
            }
        }

        val submit = View.OnClickListener {
            // A tap only starts validation; the actual request waits for the loading state in
            // observeViewModels.
            phoneViewModel.validatePhoneNumber(tiPhone.text)
        }
        btnLogin.button.setOnClickListener(submit)

        // Builds the sentence as start text, a clickable terms link, middle text, then a clickable
        // privacy link, each link opening its page in a child dialog.
        val builder = SpannableStringBuilder(getString(R.string.create_account_agreements_start_text))
        builder.appendClickableText(termsAndConditionsText) {
            val webViewDialog =
                SignInBottomSheet.newInstance(termsAndConditionsText, "https://app.example/terms-and-conditions")
            webViewDialog.show(childFragmentManager, "WebViewDialog")
        }
        builder.append(getString(R.string.create_account_agreements_middle_text))
        builder.appendClickableText(privacyPolicyText) {
            val webViewDialog =
                SignInBottomSheet.newInstance(privacyPolicyText, "https://app.example/privacy-policy")
            webViewDialog.show(childFragmentManager, "WebViewDialog")
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        tvTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        tvTermsPrivacy.setText(builder, TextView.BufferType.SPANNABLE)
    }

    override fun onPause() {
        super.onPause()
        // The watcher is removed before the reference is dropped, so the next onResume does not
        // stack a second formatter on the field.
        phoneMaskWatcher?.let { binding.tiPhone.editText.removeTextChangedListener(it) }
        phoneMaskWatcher = null
    }

    override fun onResume() {
        super.onResume()
        with(binding.tiPhone) {
            // The field is reinitialised only when empty, so restored or typed text keeps its
            // state.
            if (text.isEmpty()) {
                initPhoneInput()
            }
            showMask()
            val watcher = createPhoneMaskWatcher()
            phoneMaskWatcher = watcher
            editText.addTextChangedListener(watcher)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            // Saved under TI_PHONE and read back in onViewStateRestored.
            putString(TI_PHONE, binding.tiPhone.text)
        }
    }

    override fun onStop() {
        super.onStop()
        with(binding) {
            tiPhone.text.run {
                if (isNotEmpty()) {
                    // The E.164 form is written only for non-empty text, but phoneNumber is always
                    // overwritten, even with an empty value.
                    authViewModel.e164PhoneNumber = toE164(getString(viewModel.countryCode.countryCode))
                }
                authViewModel.phoneNumber = this
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before observers attach, so early LiveData emissions find
        // the button and field ready.
        setupViews()
        observeViewModels()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        with(binding) {
            // Saved text takes priority, so after recreation the user's input wins over the number
            // passed in the intent.
            tiPhone.setText(
                savedInstanceState?.getString(TI_PHONE) ?: defaultPhoneNumber
            )
        }
    }

    /**
     * Undoes the loading branch by enabling the button in both the view model and the view, and by
     * making the auth providers clickable again.
     */
    private fun resetSubmitState() = with(binding) {
        val state = NNStateType.Enabled()
        viewModel.updateState(state)
        btnLogin.changeState(state)
        containerAuthProviders.authProvidersLayout.isClickable = true
    }

    // Hides the generic error message.
    private fun showGenericErrorText() = binding.tvGenericError.hideView()

    companion object {
        // Bundle key linking onSaveInstanceState to onViewStateRestored; the other constant names
        // the intent extra read by defaultPhoneNumber.
        private const val TI_PHONE = "TiPhone"
        private const val ARGUMENT_CURRENT_PHONE_NUMBER = "auth_current_phone_number"
    }
}
