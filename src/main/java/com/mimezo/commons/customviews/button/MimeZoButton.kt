/*
 * Inflates a layout holding a MaterialButton and a ProgressBar, reads a label and a state code
 * from XML attributes, and renders the current NNStateType onto both views. The init block checks
 * that both child views exist, reads the attributes, applies the state through setState, and only
 * then stores binding and button. changeState swaps the state and re-renders through the same
 * setState, so it depends on init having finished. The XML label is kept in buttonText, so a state
 * without a text colour can blank the text and a later state can restore it.
 */
package com.mimezo.commons.customviews.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.cnm.now.R
import com.google.android.material.button.MaterialButton
import app.ui.listener.ClickAction
import viewbinding.MimeZoButtonBinding

class MimeZoButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starting state, kept when no attributes are given.
     */
    private var stateType: NNStateType = NNStateType.Enabled()
    lateinit var button: MaterialButton
    private lateinit var binding: MimeZoButtonBinding

    /**
     * Label read from XML index 0; it is kept apart from the button because setState clears the
     * visible text for states without a text colour and rewrites it from here otherwise.
     */
    private var buttonText: String? = ""

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.news_now_button_view, this)

        val btn: MaterialButton? = findViewById(R.id.button)
        val progress: ProgressBar? = findViewById(R.id.progress)

        // Construction fails with the resource name of the missing view; if both are missing, the
        // button's ID is the one reported.
        if (btn == null || progress == null) {
            val missingId = if (btn == null) R.id.button else R.id.progress
            val name = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }

        val bindingXml = MimeZoButtonBinding(this, btn, progress)

        // Index 0 is the label and index 1 the state code, with -1 handed to NNStateType.getEnum
        // when that attribute is absent; recycle releases the TypedArray once both are read.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.news_now_attrs, 0, 0).apply {
                buttonText = getString(0)
                btn.text = buttonText
                stateType = NNStateType.getEnum(getInt(1, -1))
                recycle()
            }
        }

        // Renders through the local binding because the lateinit binding field is only assigned
        // after this call.
        setState(bindingXml)

        binding = bindingXml
        button = btn
    }

    private fun setState(bindingXml: MimeZoButtonBinding) {
        bindingXml.button.background = ContextCompat.getDrawable(context, stateType.backgroundId)

        // Without a text color the button shows no text
        stateType.textColorId?.let { id ->
            bindingXml.button.setTextColor(ContextCompat.getColor(context, id))
            bindingXml.button.text = buttonText
        } ?: run { bindingXml.button.text = "" }

        bindingXml.progress.visibility = if (stateType.isLoadingVisible) View.VISIBLE else View.GONE
        bindingXml.button.isEnabled = stateType.isButtonEnabled
    }

    fun addDebouncedClickListener(onClick: () -> Any?) {
        button.setOnClickListener(ClickAction(onClick, 0))
    }

    /**
     * Uses the lateinit binding, so it must not run before init completes.
     */
    fun changeState(state: NNStateType) {
        stateType = state
        setState(binding)
    }

    fun getState(): NNStateType = stateType
}
