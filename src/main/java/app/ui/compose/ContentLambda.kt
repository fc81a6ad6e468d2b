/*
 * A two-argument function object that repeats the call to m_2.h with the captured index, title,
 * modifier and flags, taking the composer as its first argument.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import app.feed.listener.BinaryFunction
import core.db.update.ViewBindings
import j0.DialogViewModelOwner
import kotlin.jvm.internal.Lambda
import jvm.internal.m_2

class ContentLambda(private val index: Int, private val title: String?, private val modifier: Modifier,
                    private val changed: Int, private val defaultFlags: Int) : Lambda(2), BinaryFunction {

    override fun invoke(composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as DialogViewModelOwner
        (changedArg as Number).toInt()
        // The incoming changed argument is ignored; the flags come from the captured changed value
        // with bit 1 set, passed through updateChangedFlags.
        val flags = ViewBindings.updateChangedFlags(changed or 1)
        m_2.h(index, title, modifier, composer, flags, defaultFlags)
        return Unit
    }
}
