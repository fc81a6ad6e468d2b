package com.mimezo.commons.customviews.edittextview

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import app.feed.listener.UnaryFunction

/**
 * Hands the field's text, as a String, to watcher after every change.
 */
fun EditText.addSimpleTextWatcher(watcher: UnaryFunction) {
    doAfterTextChanged { watcher.invoke(it.toString()) }
}
