package extensions

import com.mimezo.commons.customviews.loginform.TextInputLayoutView

/** Puts the cursor in the field and opens the keyboard on it. */
fun TextInputLayoutView.focusInput() = getEditText().showKeyboard()

/** A link as the user types it, without its http(s):// scheme; null gives "". */
fun String?.toDisplayText(): String = orEmpty().replaceFirst(Regex("^(http://|https://)+"), "")
