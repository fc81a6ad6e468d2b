/*
 * Reformats an EditText through a MaskedFormatter after each change. It writes back only when the
 * formatted text differs and then moves the cursor to the end.
 */
package com.mimezo.commons.customviews.maskededittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps the text of [editText] in the form of the formatter's mask while the user types. */
class MaskedWatcher(private val formatter: MaskedFormatter, private val editText: EditText) : TextWatcher {
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val formatted = formatter.formatString(s)
        if (formatted != s.toString()) {
            // setText fires afterTextChanged again; the editing flag makes that nested call return
            // at once, so the watcher does not reformat its own output in a loop.
            editing = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editing = false
        }
    }
}
