/*
 * Styles a radio button from the branding. RadioButtonStyler applies its style and reads a style
 * number from the attributes. The button tint is then the accent color when checked, and otherwise
 * either the primary or the secondary text color, chosen by that number. The background is
 * dropped.
 */
package com.garsavex.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

import com.garsavex.R
import com.garsavex.sdk.internal.RadioButtonStyler
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.ViewThemer

@SuppressLint("CustomViewStyleable")
class GarsavexRadioButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        val brandingTheme = ViewDependencies.branding
        RadioButtonStyler.applyStyle(this, ViewThemer(context, brandingTheme), attrs)
        val style = RadioButtonStyler.readStyle(this, attrs)
        // Only style 1 gets the primary text color, and every other value, for example 0 or 2,
        // falls back to secondaryTextColor.
        val textColor = when (style) {
            1 -> brandingTheme.textColor
            else -> brandingTheme.secondaryTextColor
        }
        // State sets are matched in order: a checked button gets accentColor, and an unchecked one
        // gets the chosen text color.
        val colorStateList = ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)),
                intArrayOf(brandingTheme.accentColor, textColor))
        buttonTintList = colorStateList
        // This removes any background the style or theme supplied.
        background = null
    }
}
