package auth.createaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val fragment: Fragment,
    // Identifies the call site; every kind yields the activity's extras
    private val kind: Int,
) : () -> CreationExtras {
    /**
     * Uses the host activity's extras, not the fragment's. requireActivity throws
     * IllegalStateException when the fragment is detached.
     */
    override operator fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
