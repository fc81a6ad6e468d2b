package com.mimezo.commons.customviews.maskededittext

/** Writes the digits of a text into a [Mask], up to the mask's length. */
class MaskedFormatter(val mask: Mask) {

    fun formatString(text: CharSequence): String {
        val digits = text.filter { it.isDigit() }
        val out = StringBuilder()
        var next = 0
        for (c in mask.formatString) {
            if (next == digits.length) break
            if (c == mask.placeholder) out.append(digits[next++]) else out.append(c)
        }
        return out.toString()
    }
}
