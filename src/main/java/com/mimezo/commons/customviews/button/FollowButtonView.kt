/*
 * A compound button that inflates follow_button_view into itself, pairs a MaterialButton with a
 * ProgressBar and shows one FollowState at a time. The starting state is read from the first
 * attribute of ResourceAttrs.ATTRS_BADGE, and changeState replaces it later. Unlike
 * BlockedButtonView, setState also swaps the background drawable on every change.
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
import viewbinding.FollowButtonBinding

class FollowButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var stateType: FollowState = FollowState.Follow()
    private var binding: FollowButtonBinding


    var button: MaterialButton

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.follow_button_view, this)
        // Both children are required. A layout missing either id fails construction with a
        // NullPointerException that names that id.
        val buttonView = findViewById<MaterialButton>(R.id.button)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.button)))
        val progressView = findViewById<ProgressBar>(R.id.progress)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.progress)))
        binding = FollowButtonBinding(this, buttonView, progressView)
        button = binding.button
        // Inflated from XML with no value set, getInt yields -1 and the button starts as Loading:
        // disabled, with the spinner showing. Without any AttributeSet it stays Follow.
        attrs?.let {
            context.obtainStyledAttributes(
                it, ResourceAttrs.ATTRS_BADGE, 0, 0
            ).let { typedArray ->
                stateType = FollowState.getEnum(typedArray.getInt(0, -1))
                typedArray.recycle()
            }
        }
        binding.setState()
    }

    /**
     * Background, colour, enabled flag and progress visibility are applied on every call. Loading
     * has no label, so while it spins the button keeps the text that Follow or Following last set.
     */
    private fun FollowButtonBinding.setState(): Unit = with(button) {
        background = ContextCompat.getDrawable(context, stateType.backgroundId)
        setTextColor(ContextCompat.getColor(context, stateType.textColorId))
        isEnabled = stateType.isButtonEnabled

        progress.isVisible = stateType.isLoadingVisible
        stateType.buttonTextId?.let { setText(it) }
    }

    fun addDebouncedClickListener(onClick: NullaryFunction) {
        button.setOnClickListener(ClickAction(onClick, 0))
    }

    fun changeState(state: FollowState) {
        stateType = state
        binding.setState()
    }
}
