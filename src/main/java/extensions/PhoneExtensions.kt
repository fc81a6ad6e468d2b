package extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import com.mimezo.commons.enums.CountryCodeEnum
import com.mimezo.commons.customviews.maskededittext.Mask
import com.mimezo.commons.customviews.maskededittext.MaskedFormatter

/** The typed number in E.164 form: the country code followed by the digits alone. */
fun String.toE164(countryCode: String): String = countryCode + filter { it.isDigit() }

/** The stored number without the country code in front, e.g. "+15551234" with "+1" gives "5551234". */
fun String.removeCountryCode(countryCode: String): String = removePrefix(countryCode)

/** A stored US number for display, e.g. "+15551234567" gives "+1 (555) 123-4567"; any other text is shown as it is. */
fun String.formatPhone(): String {
    val digits = removeCountryCode("+1").filter { it.isDigit() }
    return if (digits.length == 10) "+1 " + MaskedFormatter(Mask("(###) ###-####")).formatString(digits) else this
}

/** Appends [text] as a link that runs [onClick] when tapped. */
fun SpannableStringBuilder.appendClickableText(text: String, onClick: () -> Unit): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Shows the phone mask in the empty field once its label has moved up (the layout's placeholder, which keeps clear of the label). */
fun TextInputLayoutView.showMask() {
    findViewById<com.google.android.material.textfield.TextInputLayout>(com.cnm.now.R.id.textLayout).placeholderText = context.getString(CountryCodeEnum.US.mask)
}
