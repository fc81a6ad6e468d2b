/*
 * Produces one of two values for the phone dialog, chosen by caseIndex: the current phone without
 * its country code, or a watcher that formats the phone field.
 */
package editphone.ui

import com.mimezo.commons.customviews.maskededittext.Mask
import com.mimezo.commons.customviews.maskededittext.MaskedFormatter
import com.mimezo.commons.customviews.maskededittext.MaskedWatcher
import com.mimezo.commons.enums.CountryCodeEnum
import com.mimezo.profile.presentation.editphone.EditPhoneNumberDialog

internal class PhoneInputSupplier(
    private val caseIndex: Int,
    private val dialog: EditPhoneNumberDialog
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Case 0 removes every case-sensitive occurrence of the default country code text from
            // currentPhone, then trims surrounding spaces.
            dialog.args.currentPhone
                .replace(
                    oldValue = dialog.requireContext().getString(dialog.viewModel.defaultCountryCode.countryCode),
                    newValue = "",
                    ignoreCase = false
                )
                .trim()
        }
        else -> {
            // Any other index builds a MaskedWatcher from the US mask, whatever the default
            // country is, bound to the phone field's EditText.
            with(dialog.getString(CountryCodeEnum.US.mask)) {
                val mask = Mask(this)
                val maskedFormatter = MaskedFormatter(mask)
                val defaultPhoneWatcher = MaskedWatcher(
                    maskedFormatter,
                    dialog.binding.tiPhone.editText
                )
                defaultPhoneWatcher
            }
        }
    }
}
