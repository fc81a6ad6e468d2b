/*
 * Base for bottom sheet dialogs built on a view binding that the subclass supplies as an inflate
 * function. The binding is created in onCreateView and cleared in onDestroyView, and both are
 * final so subclasses cannot break that pairing. The dialog helpers show standard error,
 * no-connection and timeout alerts from string resources, and each first checks that
 * hapticFeedback has been set.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cnm.now.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.showAlertDialog as showDialog
import androidx.viewbinding.ViewBinding
import app.audio.AudioAttributesInitializer

abstract class BaseSheetFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BottomSheetDialogFragment() {

    lateinit var hapticFeedback: AudioAttributesInitializer
    private var viewBinding: VB? = null

    /**
     * Only usable between onCreateView and onDestroyView, while viewBinding holds the inflated
     * binding.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = viewBinding as VB


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root, not the
        // inflater.
        viewBinding = bindingInflater.let { inflate ->
            inflate.invoke(inflater, container, false)
        }
        return binding.root
    }


    final override fun onDestroyView() {
        super.onDestroyView()

        binding.apply {
            // Dropping the reference stops the fragment from holding the destroyed view tree.
            viewBinding = null
        }
    }

    fun showGenericErrorDialog() {
        requireHapticFeedback()
        showDialog(
            requireContext(),
            getString(R.string.error_occurred),
            getString(R.string.try_again_later),
            getString(R.string.close)
        )
    }

    fun showNoConnectionDialog() {
        requireHapticFeedback()
        showDialog(
            requireContext(),
            getString(R.string.no_connection),
            getString(R.string.connect_and_try_again),
            getString(R.string.close)
        )
    }

    fun showTimeoutErrorDialog() {
        requireHapticFeedback()
        showDialog(
            requireContext(),
            getString(R.string.timeout_title),
            getString(R.string.timeout_subtitle),
            getString(R.string.close)
        )
    }

    // Fails with an uninitialized property error if hapticFeedback was never set
    fun requireHapticFeedback() {
        hapticFeedback
    }
}
