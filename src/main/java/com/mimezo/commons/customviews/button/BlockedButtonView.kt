/*
 * A compound button that inflates blocked_button_view into itself, pairs a MaterialButton with a
 * ProgressBar and shows one BlockedState at a time. The state comes from the first attribute of
 * ResourceAttrs.ATTRS_SINGLE when the view is inflated from XML, and from changeState after that.
 * Each time, setState copies the text colour, enabled flag, progress visibility and label onto the
 * views.
 */
package com.mimezo.commons.customviews.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cnm.now.R
import com.google.android.material.button.MaterialButton
import app.feed.listener.NullaryFunction
import app.ui.attrs.ResourceAttrs
import app.ui.listener.ClickAction
import viewbinding.BlockedButtonBinding

class BlockedButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var stateType: BlockedState = BlockedState.Unblock()

    private var binding: BlockedButtonBinding

    var button: MaterialButton

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.blocked_button_view, this)
        // Both children are required. A layout missing either id fails construction with a
        // NullPointerException that names that id.
        val buttonView = findViewById<MaterialButton>(R.id.button)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.button)))
        val progressView = findViewById<ProgressBar>(R.id.progress)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.progress)))
        binding = BlockedButtonBinding(this, buttonView, progressView)
        button = binding.button
        // Without an AttributeSet the default Unblock state stays. With an AttributeSet but no
        // value set, getInt returns -1, which getEnum turns into Loading.
        attrs?.let {
            context.obtainStyledAttributes(
                it, ResourceAttrs.ATTRS_SINGLE, 0, 0
            ).let { typedArray ->
                stateType = BlockedState.getEnum(typedArray.getInt(0, -1))
                typedArray.recycle()
            }
        }
        binding.setState()
    }

    /**
     * The label is replaced only when the state has one, so Loading keeps the previous text. The
     * background is never changed here.
     */
    private fun BlockedButtonBinding.setState(): Unit = with(button) {
        setTextColor(ContextCompat.getColor(context, stateType.textColorId))
        isEnabled = stateType.isButtonEnabled

        progress.isVisible = stateType.isLoadingVisible
        stateType.buttonTextId?.let { setText(it) }
    }

    fun addDebouncedClickListener(onClick: NullaryFunction) {
        button.setOnClickListener(ClickAction(onClick, 0))
    }

    fun changeState(state: BlockedState) {
        stateType = state
        binding.setState()
    }
}
