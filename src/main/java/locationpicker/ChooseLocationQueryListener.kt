package locationpicker

import androidx.appcompat.widget.SearchView
import app.location.LocationViewModel
import app.ui.ViewModelOwner

/**
 * The search field of the location screens (kind 0: a story's location or the sign-up location, 4:
 * the profile's location): each change of the text searches the locations again.
 */
class ChooseLocationQueryListener(private val screen: Any, private val kind: Int = 0) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val viewModel = when (screen) {
            is ViewModelOwner -> screen.viewModel
            is app.ui.ToolbarFragment<*> -> screen.viewModel
            else -> (screen as app.assignments.BaseBindingFragment<*>).viewModel
        } as LocationViewModel
        viewModel.doSearch(newText)
        return true
    }
}
