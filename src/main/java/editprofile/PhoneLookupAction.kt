package editprofile

import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.enums.CountryCodeEnum
import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import binding.FragmentEditUsernameBinding as EditUsernameBinding
import extensions.removeCountryCode

/**
 * Locks the input, shows loading and starts the lookup for the phone number
 * (without the US country code) and the typed username.
 */
class PhoneLookupAction(
    private val binding: EditUsernameBinding,
    private val dialog: EditUsernameDialog,
) : () -> Unit {

    override fun invoke() {
        // The input is locked and save shows Loading until UsernameStateRenderer receives a lookup
        // state and re-enables them.
        binding.tiUsername.disableEditText()
        binding.btnNext.changeState(NNStateType.Loading())
        val viewModel = dialog.viewModel
        val value = dialog.primaryLazyValue
        val countryCode = dialog.getString(CountryCodeEnum.US.countryCode)
        // The US country code is removed from the stored number before the lookup.
        val phoneNumber = value.removeCountryCode(countryCode)
        // The username is read here, so edits made while the lookup runs do not change what is
        // sent.
        val username = binding.tiUsername.text
        viewModel.launch {
            checkUsernameAvailability(viewModel, phoneNumber, username)
        }
        return
    }
}
