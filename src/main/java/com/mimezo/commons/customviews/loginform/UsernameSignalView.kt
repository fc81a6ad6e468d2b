package com.mimezo.commons.customviews.loginform

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Tells whether the typed username can be taken: an icon and a message.
 */
class UsernameSignalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setUsernameState(icon: Drawable, message: String) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        text = message
    }
}
