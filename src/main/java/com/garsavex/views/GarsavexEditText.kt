/*
 * Styles an edit text from the branding at construction: text and hint colors, 16sp size and a
 * typeface handed back through a callback. In the layout editor, a default Branding built from an
 * empty builder replaces the runtime dependency.
 */
package com.garsavex.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatEditText

import com.garsavex.Branding
import com.garsavex.R
import com.garsavex.sdk.internal.BrandingTheme
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.ViewThemer

class GarsavexEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Edit mode has no runtime dependencies, so a default theme lets previews render.
     */
    private val brandingTheme = if (isInEditMode) BrandingTheme(Branding.Builder().build()) else ViewDependencies.branding
    private val textStyler = ViewThemer(context, brandingTheme)

    init {
        setTextColor(textStyler.branding.textColor)
        setHintTextColor(textStyler.branding.hintColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The typeface is applied only when the callback receives it.
        textStyler.loadTypeface(0) {
            typeface = it
        }
    }

    companion object
}
