/*
 * Supplies either the fragment's argument Bundle or the fragment itself, depending on a fixed
 * caseIndex.
 */
package editphone.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentProvider(
    private val caseIndex: Int,
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0, 2, 4, 6, 9, 11, 16, 20, 23, 25, 27 -> requireArguments()
        else -> fragment
    }

    private fun requireArguments(): Bundle {
        // Null arguments throw IllegalStateException naming the fragment.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
