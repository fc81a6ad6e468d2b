package extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

/**
 * Hands [result] to the screen that listens under [key] (setResultListener); the bundle holds it
 * under the same key. With [navigateBack] the back stack is popped to [destinationId].
 */
fun Fragment.setNavigationResult(key: String, destinationId: Int, result: Any?, navigateBack: Boolean = false) {
    setFragmentResult(key, bundleOf(key to result))
    if (navigateBack) {
        findNavController().popBackStack(destinationId, false)
    }
}
