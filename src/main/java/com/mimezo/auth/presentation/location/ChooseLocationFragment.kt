/*
 * Runs a location search screen where a search box feeds a query listener and results show in a
 * list whose item clicks go to a selection handler. The continue button, the close icon of the
 * selected item and a view-model state observer all work on the same binding. Clearing a selection
 * refreshes the adapter, runs a search with a null query and sends a null selection event. Back
 * presses and the toolbar home button both end in returnResult, which finishes the host activity
 * with RESULT_OK instead of popping a back stack entry.
 */
package com.mimezo.auth.presentation.location

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.assignments.BaseBindingFragment
import bindings.ChooseLocationBinding
import chooselocation.BackPressedHandler
import chooselocation.ChooseLocationBindingInflater
import app.chooselocation.ChooseLocationFragmentArgs
import chooselocation.LocationClickListener
import chooselocation.LocationSelection
import chooselocation.LocationSelectionHandler
import chooselocation.LocationStateObserver
import com.cnm.now.R
import extensions.listItemDecoration as createItemDecoration
import app.location2.LocationListAdapter
import locationpicker.ChooseLocationQueryListener as SearchQueryListener

/**
 * Screen where the user searches for and picks a location.
 */
class ChooseLocationFragment :
    BaseBindingFragment<ChooseLocationBinding>(ChooseLocationBindingInflater, 5) {

    override val viewModel: ChooseLocationViewModel by viewModels()
    private val navArgs: ChooseLocationFragmentArgs by navArgs()

    /**
     * Adapter of the location list; item clicks go to [LocationSelectionHandler].
     */
    private val locationListAdapter = LocationListAdapter(LocationSelectionHandler(this))

    /**
     * Created on first access, which only happens when the close icon of the selected item is
     * tapped.
     */
    private val selectionLazy: LocationSelection by lazy { BackPressedHandler(this) }

    override fun setUpViews() {

        val title = getString(R.string.location)
        setToolbarTitle(title, true, isBackNav = true)
        // Replaces the usual back arrow with a close icon, matching that leaving this screen
        // finishes the activity.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // Clears focus so the screen does not open with the search box focused.
        binding.searchView.clearFocus()
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))

        with(binding.recyclerView) {
            adapter = locationListAdapter
            addItemDecoration(context.createItemDecoration())
        }

        // Debounced, so rapid repeated taps on continue are not each handled.
        binding.btnContinue.addDebouncedClickListener(LocationClickListener(binding, this))
        binding.itemSelected.ivClose.setOnClickListener {
            unselectLocation(selectionLazy)
        }
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer(LocationStateObserver(binding, this))
        )

        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed; being enabled from the start, it takes over the default back behaviour while
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    returnResult()
                }
            }
        )
    }

    /**
     * Reports the flow as done to the calling activity and closes it.
     */
    fun returnResult() {
        val intent = Intent()
        // The result carries only this flag set to true; nothing about the chosen location is put
        // in the intent.
        intent.putExtra("MFA_EXTRA_KEY", true)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Resets the screen to no selection in three steps: the adapter is refreshed, the view model
     * searches with a null query, and the handler gets a null selection event. The cast is safe
     * because the adapter set in setUpViews is a LocationListAdapter.
     */
    private fun unselectLocation(selectionLazy: LocationSelection) {
        with(binding) {
            (recyclerView.adapter as LocationListAdapter).refresh()
        }
        viewModel.doSearch(null)
        selectionLazy.sendLocationSelectionEvent(null)
    }

    /**
     * The toolbar's home button closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is handled; returning false leaves every other menu item to other
        // handlers.
        if (item.itemId == android.R.id.home) {
            returnResult()
            return true
        }
        return false
    }

    companion object {

        private const val INITIAL_VALUE = 0
    }
}
