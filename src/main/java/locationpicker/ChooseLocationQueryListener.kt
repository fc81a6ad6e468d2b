package locationpicker

import androidx.appcompat.widget.SearchView
import app.location.LocationViewModel
import app.location.SearchTextJob
import app.ui.ViewModelOwner

/**
 * The search field of the location screens (kind 0: choosing a story's location, 4: editing the
 * profile's location): each change of the text searches the locations again.
 */
class ChooseLocationQueryListener(private val screen: ViewModelOwner, private val kind: Int) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val viewModel = screen.viewModel as LocationViewModel
        viewModel.launch { SearchTextJob(viewModel, newText.orEmpty()).run() }
        return true
    }
}
