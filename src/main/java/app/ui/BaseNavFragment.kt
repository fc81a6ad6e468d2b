/*
 * Base for binding fragments that navigate through a shared NavigationViewModel. Once the view
 * exists, setupViews runs, then the fragment records its current NavController destination in the
 * view model and observes navigation events for the view's lifetime. Each event is wrapped in
 * NavEventAction, which marks it handled, and is carried out only while the recorded destination
 * is still current, so events that arrive after the user has moved on are dropped.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import app.base.viewmodel.NavigationViewModel

abstract class BaseNavFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseBindingFragment<VB>(inflate) {

    abstract val viewModel: NavigationViewModel

    fun setupToolbar(title: String?, hasDisplayHomeAsUp: Boolean, hasOptionsMenu: Boolean) {
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(hasDisplayHomeAsUp)
        setHasOptionsMenu(hasOptionsMenu)
    }

    abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // This runs after setupViews. A null id, meaning there is no current destination, makes
        // the observer ignore every event.
        viewModel.currentLocationId = requireView().findNavController().currentDestination?.id

        viewModel.navigationLiveData.observe(viewLifecycleOwner, { navEvent ->
            viewModel.currentLocationId?.let { locationId ->
                navigateIfCurrent(locationId, NavEventAction(navEvent))
            }
        })
    }

    fun showKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT
        )
    }

    // Only navigates while the given destination is still the current one
    private fun navigateIfCurrent(id: Int, action: NavEventAction) {
        try {
            if (requireView().findNavController().currentDestination?.id == id) {
                action.navigate(requireView().findNavController())
            }
        } catch (e: IllegalStateException) {
            // Thrown when the view or its NavController is unavailable, so the event is logged and
            // dropped instead of crashing.
            Log.d("NAVIGATION", e.message ?: "")
        }
    }
}
