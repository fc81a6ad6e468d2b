package locationpicker

import androidx.appcompat.widget.SearchView
import app.location.SearchTextJob
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog

/** The search field of the choose-location dialog (kind 0): each change of the text searches the locations again. */
class ChooseLocationQueryListener(private val dialog: ChooseLocationDialog, private val kind: Int) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val viewModel = dialog.getViewModel()
        viewModel.launch { SearchTextJob(viewModel, newText.orEmpty()).run() }
        return true
    }
}
