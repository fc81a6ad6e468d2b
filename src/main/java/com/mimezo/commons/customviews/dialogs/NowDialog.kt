/*
 * Shows an inflated view as a dialog with a transparent window background and wires click actions
 * to its child views by resource ID. SignInTooltipBuilder inflates the sign-in tooltip layout
 * lazily and collects NowDialogModel entries from setPositiveButton and setNegativeButton. It can
 * also start a progress and emoji animation on that view before build. The dialog attaches the
 * listeners in onCreate, and each action receives the dialog so it can dismiss it.
 */
package com.mimezo.commons.customviews.dialogs

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.cnm.now.R
import network.DebouncedClickListener

class NowDialog private constructor(
    private val view: View,
    private val cancelable: Boolean,
    private val events: List<NowDialogModel>,
) : AppCompatDialog(view.context, R.style.ThemeOverlay_AppCompat_Dialog) {

    private fun setReferences() {
        // IDs not found in the view are skipped rather than failing; if two entries share an ID,
        // the later listener replaces the earlier one.
        events.iterator().forEach outer@{ item ->
            (view.findViewById<View>(item.id) ?: return@outer)
                .setOnClickListener(object : DebouncedClickListener() {
                    override fun onClicked(view: View?) {
                        item.action.invoke(this@NowDialog)
                    }
                })
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        setCancelable(cancelable)
        setReferences()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    class SignInTooltipBuilder(context: Context) {

        /**
         * Lazy, so the layout is inflated on first use by startAnimation or build, and both work
         * on the same instance.
         */
        private val view: View by lazy {
            LayoutInflater.from(context).inflate(com.cnm.now.R.layout.tooltip_sigin_view, null, false)
        }
        private val events = arrayListOf<NowDialogModel>()

        /**
         * Always cancelable, and the dialog shares this events list, so entries added after build
         * still get wired if they are added before the dialog's onCreate runs.
         */
        fun build(): NowDialog {
            return NowDialog(view, true, events)
        }

        fun setNegativeButton(action: (NowDialog) -> Unit): SignInTooltipBuilder {
            events.add(NowDialogModel(com.cnm.now.R.id.negative_button, action))
            return this
        }

        fun setPositiveButton(action: (NowDialog) -> Unit): SignInTooltipBuilder {
            events.add(NowDialogModel(com.cnm.now.R.id.positive_button, action))
            return this
        }

        fun startAnimation(): SignInTooltipBuilder {
            view.findViewById<ConstraintLayout>(R.id.container).apply {
                val progress = findViewById<ProgressBar>(com.cnm.now.R.id.progress)
                val emoji = findViewById<ImageView>(com.cnm.now.R.id.iv_emoji)
                val anim = AnimationUtils.loadAnimation(context, com.cnm.now.R.anim.bounce)

                // No property is animated here, so this acts as a 3000 ms timer whose end action
                // starts the emoji bounce.
                progress.animate()
                    .setDuration(3000L)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction { emoji.startAnimation(anim) }
                    .start()

                // Drives the bar from 0 to 100 over the same 3000 ms, so it is full as the bounce
                // begins.
                ValueAnimator.ofInt(0, 100).apply {
                    duration = 3000L
                    interpolator = DecelerateInterpolator()
                    addUpdateListener { progress.progress = it.animatedValue as Int }
                    start()
                }
            }
            return this
        }
    }
}
