/*
 * Compound view that inflates a Material TextInputLayout wrapped around an EditText and exposes
 * methods that switch the field between visual states. Construction reads an input kind from XML,
 * applies its flags to the EditText, and turns on the password toggle for password fields. The
 * erase, loading, valid and clear methods all write the single endIconMode, so the last one called
 * wins. The default and error states swap the EditText background between two drawables and toggle
 * the layout's error text.
 */
package com.mimezo.commons.customviews.loginform

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.ColorRes

import com.cnm.now.R
import com.google.android.material.textfield.TextInputLayout
import com.mimezo.commons.customviews.edittextview.addSimpleTextWatcher

import app.feed.listener.UnaryFunction

import androidx.core.content.ContextCompat as ColorResolver

import viewbinding.TextInputLayoutBinding

import androidx.appcompat.content.res.AppCompatResources

class TextInputLayoutView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stays Email only when the view is built from code with no attributes.
    private var inputType: NNInputType = NNInputType.Email()
    private var binding: TextInputLayoutBinding

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.text_input_layout_view, this)

        // The binding is assembled by hand from the inflated children, so inflation must come
        // first or both lookups throw NullPointerException.
        binding = TextInputLayoutBinding(
            this,
            findViewById<EditText>(R.id.editText) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.editText)}"),
            findViewById<TextInputLayout>(R.id.textLayout) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.textLayout)}")
        )

        if (attrs != null) {
            context
                .obtainStyledAttributes(attrs, R.styleable.TextInputLayoutView, 0, 0)
                .also {
                    // Index 0 is the first attribute of the TextInputLayoutView styleable. A
                    // missing attribute reads as -1, which getEnum turns into Other, not the Email
                    // default.
                    inputType = NNInputType.getEnum(it.getInt(0, -1))
                }
                .recycle()
        }

        binding.editText.inputType = inputType.textInputType
        // Compares flags because getEnum returns new instances, and a fresh Password is built just
        // to read its value.
        if (inputType.textInputType == NNInputType.Password().textInputType) {
            binding.textLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }


        // Stretches the prefix text to the full field height and centers it so it lines up with
        // the typed text.
        val prefixTextView = binding.textLayout.prefixTextView
        val params = prefixTextView.layoutParams as ViewGroup.LayoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        prefixTextView.layoutParams = params
        prefixTextView.gravity = Gravity.CENTER


    }


    // resolveAttribute runs without resolving references, so outValue.data holds the small
    // progress bar style id. That style's indeterminate drawable is then read, and
    // IllegalArgumentException is thrown if the style defines none.
    private fun getProgressBarDrawable(context: Context): Drawable {
        var drawable: Drawable
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.progressBarStyleSmall,
            outValue,
            false
        )
        val attrs = intArrayOf(android.R.attr.indeterminateDrawable)
        val typedArray = context.obtainStyledAttributes(outValue.data, attrs)

        if (!typedArray.hasValue(0)) throw IllegalArgumentException("Attribute not defined in set.")

        drawable = typedArray.getDrawable(0)!!
        typedArray.recycle()
        return drawable
    }

    /**
     * Add the according icon to the start of the textLayout component.
     * @param iconRes Drawable to display as an icon
     */
    fun addCustomStartIcon(iconRes: Int) {
        val textLayout = binding.textLayout
        // Start icon is tinted grey regardless of the drawable's own colors.
        textLayout.startIconDrawable =
            AppCompatResources.getDrawable(textLayout.context, iconRes)
        textLayout.setStartIconTintList(
            ColorResolver.getColorStateList(
                textLayout.context,
                R.color.grey_medium
            )
        )
    }

    fun addEraseIcon() {
        val textLayout = binding.textLayout
        // Replaces whatever end icon was set before with the built-in clear button, tinted white.
        textLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
        textLayout.setEndIconTintList(
            ColorResolver.getColorStateList(
                textLayout.context,
                R.color.primary_white
            )
        )
    }

    fun addLoadingIcon() {
        val textLayout = binding.textLayout
        textLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        // Starts the animation before attaching it so the spinner runs. A drawable that is not
        // Animatable is shown static.
        val drawable = getProgressBarDrawable(textLayout.context).apply {
            (this as? Animatable)?.start()
        }
        textLayout.endIconDrawable = drawable
        textLayout.setEndIconTintList(
            ColorResolver.getColorStateList(
                textLayout.context,
                R.color.primary_white
            )
        )
    }

    fun addSimpleTextWatcher(textChanged: (String) -> Any?) {
        // The lambda is wrapped in UnaryFunction and its argument is cast to String before being
        // passed on.
        binding.editText.addSimpleTextWatcher(UnaryFunction { textChanged(it as String) })
    }

    fun addValidIcon() {
        val textLayout = binding.textLayout
        textLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        // Valid state shows a check mark tinted green in the end-icon slot.
        textLayout.endIconDrawable = AppCompatResources.getDrawable(textLayout.context, R.drawable.ic_check_mark)
        textLayout.setEndIconTintList(
            ColorResolver.getColorStateList(
                textLayout.context,
                R.color.green_light
            )
        )
    }

    // Undoes setErrorState by hiding the error text and restoring the default background.
    fun asDefaultState() {
        val binding = this.binding
        binding.textLayout.isErrorEnabled = false
        binding.textLayout.error = null
        val drawable =
            ColorResolver.getDrawable(context, R.drawable.text_input_layout_default)
        binding.editText.setBackgroundDrawable(drawable)
    }

    // Builds a single-color state list, so the hint keeps this one color across states.
    fun changeHintColor(@ColorRes colorRes: Int) {
        binding.textLayout.defaultHintTextColor =
            ColorStateList.valueOf(ColorResolver.getColor(context, colorRes))
    }

    // Removes any end icon, including the password toggle set during construction.
    fun clearIcon() {
        binding.textLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    fun disableEditText() {
        val editText = binding.editText
        editText.isEnabled = false
        // Focus is cleared as well, so a disabled field does not keep focus.
        editText.clearFocus()
    }

    fun enableEditText() {
        val binding = this.binding
        binding.editText.isEnabled = true
    }

    /** Kotlin callers also read the field and its text as properties. */
    val editText: EditText @JvmName("editTextValue") get() = getEditText()
    // JvmName renames the getter so it does not clash with the getText() method's JVM signature.
    // The editText property above does the same for getEditText().
    val text: String @JvmName("textValue") get() = getText()

    fun getEditText(): EditText {
        val binding = this.binding
        return binding.editText
    }

    // Returns an empty string when no error or only whitespace is set, so callers test for empty
    // rather than null.
    fun getErrorState(): String {
        val binding = this.binding
        val error = binding.textLayout.error
        return if (error.isNullOrBlank()) "" else error.toString()
    }

    fun getText(): String {
        val binding = this.binding
        return binding.editText.text.toString()
    }

    /**
     * Set the state to the initial one
     */
    fun initialState(
        hint: String? = null,
        placeholder: String? = null,
        prefix: String? = null,
        maxLength: Int? = null
    ) {
        val binding = this.binding

        // Text is always cleared. Each optional argument overrides a setting only when non-null,
        // so a null leaves the previous hint, placeholder or prefix in place.
        binding.editText.setText("")

        val textLayout = binding.textLayout

        if (hint != null) {
            textLayout.hint = hint
        }

        if (placeholder != null) {
            textLayout.placeholderText = placeholder
        }

        if (prefix != null) {
            textLayout.prefixText = prefix
        }

        if (maxLength != null) {
            // Replaces all existing filters with one length limit. For example, maxLength 10
            // truncates any input past ten characters.
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    fun setErrorState(value: String) {
        val binding = this.binding
        // Enabling the error first lets the layout show the message set on the next line.
        binding.textLayout.isErrorEnabled = true
        binding.textLayout.error = value
        val drawable =
            ColorResolver.getDrawable(context, R.drawable.text_input_layout_error)
        binding.editText.setBackgroundDrawable(drawable)
    }

    /** Marks the field red, without an error text. */
    fun showRedAlert() {
        // Only the background changes, and the error flag and text are left as they are.
        // asDefaultState still restores the default look.
        binding.editText.setBackgroundDrawable(ColorResolver.getDrawable(context, R.drawable.text_input_layout_error))
    }

    fun setIMEType(imeType: Int) {
        // The value goes straight to imeOptions, so callers pass EditorInfo action or flag
        // constants.
        getEditText().imeOptions = imeType
    }

    fun setText(value: String) {
        // Filters are left in place, so a length limit from initialState still applies to this
        // text.
        binding.editText.setText(value)
    }
}
