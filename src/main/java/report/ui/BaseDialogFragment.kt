package report.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.feed.databinding.FragmentReportBinding
import app.ui.BaseSheetFragment
import com.cnm.now.R

/**
 * The report sheet (fragment_report): a title, a subtitle and the reasons of R.array.report_items.
 * A tapped reason goes to submitReport, which the post and comment report sheets implement.
 */
abstract class BaseDialogFragment : BaseSheetFragment<FragmentReportBinding>(FragmentReportBindingInflater) {

    abstract fun submitReport(reason: String)

    fun onItemClick(reason: String) {
        submitReport(reason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCloseIcon.setOnClickListener { dismiss() }
        binding.rvReportItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReportItems.adapter = ReportItemsAdapter(resources.getStringArray(R.array.report_items).toList(), ItemClickForwarder(this))
    }
}
