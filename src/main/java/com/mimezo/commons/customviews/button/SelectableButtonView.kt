/*
 * Inflates a layout with a MaterialButton, a ConstraintLayout container and a ProgressBar, and
 * renders a CategoriesState onto the button and the progress bar. The init block checks that all
 * three views exist, reads a state code from XML attributes, renders it via setState and then
 * stores the binding and button. changeState later swaps the state and re-renders through the same
 * setState. The container is only checked for presence and is not passed to the binding.
 */
package com.mimezo.commons.customviews.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cnm.now.R
import com.google.android.material.button.MaterialButton
import app.ui.listener.ClickAction
import viewbinding.SelectableButtonViewBinding

class SelectableButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starting state when no attributes are given.
     */
    private var stateType: CategoriesState = CategoriesState.Unselected()
    lateinit var button: MaterialButton
    private lateinit var binding: SelectableButtonViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.selectable_button_view, this)

        val btn: MaterialButton? = findViewById(R.id.button)
        val container: ConstraintLayout? = findViewById(R.id.ctn_tag_item)
        val progress: ProgressBar? = findViewById(R.id.progress)

        // The error names the first missing view in the order button, container, progress.
        if (btn == null || container == null || progress == null) {
            val missingId =
                if (btn == null) R.id.button else if (container == null) R.id.ctn_tag_item else R.id.progress
            val name = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }

        val bindingXml = SelectableButtonViewBinding(this, btn, progress)

        // Only index 0, the state code, is read, with -1 handed to CategoriesState.getEnum when it
        // is absent; there is no text attribute, so the button keeps the text from the layout.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.mimezo_selectable_button, 0, 0)
                .apply {
                    stateType = CategoriesState.getEnum(getInt(0, -1))
                    recycle()
                }
        }

        setState(bindingXml)

        binding = bindingXml
        button = btn
    }

    /**
     * Drawables and colours are resolved from the button's own context.
     */
    private fun setState(bindingXml: SelectableButtonViewBinding) {
        bindingXml.button.background =
            ContextCompat.getDrawable(bindingXml.button.context, stateType.backgroundId)
        // Unlike MimeZoButton, the text colour is always set and the text is never cleared.
        bindingXml.button.setTextColor(ContextCompat.getColor(bindingXml.button.context, stateType.textColorId))
        bindingXml.button.isEnabled = stateType.isButtonEnabled
        bindingXml.progress.visibility = if (stateType.isLoadingVisible) View.VISIBLE else View.GONE
    }

    fun addDebouncedClickListener(onClick: () -> Any?) {
        button.setOnClickListener(ClickAction(onClick, 0))
    }

    /**
     * Uses the lateinit binding, so it must not run before init completes.
     */
    fun changeState(state: CategoriesState) {
        stateType = state
        setState(binding)
    }
}
