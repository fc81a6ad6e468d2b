/*
 * Supplies a NavBackStackEntry on demand: each call finds the target fragment's NavController and
 * returns the back-stack entry for the destination id held in args.
 */
package app.publicprofile

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavDestinationProvider(
    private val target: Fragment,
    private val args: Int,
    private val kind: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // Every kind, 0 through 6 or any other, runs the same lookup, so kind never changes the
        // result; getBackStackEntry throws IllegalArgumentException when that destination is not
        // on the back stack.
        return when (kind) {
        0 -> target.findNavController().getBackStackEntry(args)
        1 -> target.findNavController().getBackStackEntry(args)
        2 -> target.findNavController().getBackStackEntry(args)
        3 -> target.findNavController().getBackStackEntry(args)
        4 -> target.findNavController().getBackStackEntry(args)
        5 -> target.findNavController().getBackStackEntry(args)
        6 -> target.findNavController().getBackStackEntry(args)
        else -> target.findNavController().getBackStackEntry(args)
    }
    }
}
