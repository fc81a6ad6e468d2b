package extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import com.mimezo.commons.enums.CountryCodeEnum

/** The typed number in E.164 form: the country code followed by the digits alone. */
fun String.toE164(countryCode: String): String = countryCode + filter { it.isDigit() }

/** Appends [text] as a link that runs [onClick] when tapped. */
fun SpannableStringBuilder.appendClickableText(text: String, onClick: () -> Unit): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Shows the phone mask as the field's hint while it is empty. */
fun TextInputLayoutView.showMask() {
    editText.hint = context.getString(CountryCodeEnum.US.mask)
}
