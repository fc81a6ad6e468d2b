package report.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Confirms that a report was sent; the close icon dismisses it.
 */
class ReportCommentSuccessFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReportSuccessBindingInflater(inflater, container, false)
        binding.ivCloseIcon.setOnClickListener { dismiss() }
        return binding.root
    }
}
