/*
 * Presents a location picker with a search field, a list of locations, a location button that has
 * a loading state, and a next button. inflateBinding builds the binding by hand from the layout
 * and fails fast if a required view is absent. onViewCreated then wires the search listener, the
 * list adapter and its decoration, an observer on the view model's state, and the location
 * button's click handler. The fused location client is created in onCreate, before any view
 * exists. The permission launcher is registered as a field, so registration happens when the
 * fragment is constructed.
 */
package com.mimezo.assignments.presentation.chooselocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.assignments.ObserverFunctionAdapter
import com.cnm.now.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mimezo.commons.customviews.button.MimeZoButton
import extensions.hide
import extensions.listItemDecoration as locationItemDecoration
import extensions.show
import androidx.activity.result.contract.ActivityResultContracts
import app.location.binding.LocationItemBinding
import core.db.update.f_2
import app.chooselocation2.ActionClickListener
import app.chooselocation2.ChooseLocationBaseFragment
import locationpicker.ChooseLocationQueryListener
import app.chooselocation2.ChooseLocationStateObserver
import app.chooselocation2.LocationSelectionHandler
import app.location2.LocationListAdapter
import results.ResultHandler
import app.submission.binding.ChooseLocationBinding
import androidx.viewbinding.ViewBinding

class ChooseLocationDialog : ChooseLocationBaseFragment<ChooseLocationBinding>() {

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationClient: FusedLocationProviderClient
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    override val viewModel: ChooseLocationViewModel by viewModels()

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultHandler(this, 2))

    /**
     * Created once per fragment instance and attached to each new RecyclerView in onViewCreated,
     * so it outlives individual views.
     */
    val locationAdapter: LocationListAdapter = LocationListAdapter(
        LocationSelectionHandler(this)
    )


    override fun getTitle() = getString(R.string.location)

    /**
     * Casts the inherited binding to the type that inflateBinding returns.
     */
    override fun getToolbar() = (binding as ChooseLocationBinding).toolbar

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ChooseLocationBinding {
        // attachToRoot is false, so the caller decides where the root goes; the root must be a
        // ConstraintLayout for the cast in the return to succeed.
        val view = inflater.inflate(R.layout.fragment_choose_location, container, false)

        // Fails with the resource name of the first required view the layout lacks
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Lookups are null-checked in layout order, so the first absent ID is the one reported: if
        // btn_next is missing, the exception names it and no later lookup runs.
        val btnLocation = f_2.R<LinearLayout>(R.id.btn_location, view) ?: missingView(R.id.btn_location)
        val btnNext = f_2.R<MimeZoButton>(R.id.btn_next, view) ?: missingView(R.id.btn_next)
        val ctnNoItems = f_2.R<Group>(R.id.ctn_no_items, view) ?: missingView(R.id.ctn_no_items)
        val ctnSearch = f_2.R<Group>(R.id.ctn_search, view) ?: missingView(R.id.ctn_search)
        // These results are not kept; the lookups only require the views to exist, and the binding
        // never receives them.
        f_2.R<Group>(R.id.ctn_selected_item, view) ?: missingView(R.id.ctn_selected_item)
        f_2.R<View>(R.id.divider, view) ?: missingView(R.id.divider)
        val itemSelected = f_2.R<View>(R.id.item_selected, view) ?: missingView(R.id.item_selected)
        // The returned binding is discarded, so only what bind does or throws matters here.
        LocationItemBinding.bind(itemSelected)
        val ivBtnIcon = f_2.R<ImageView>(R.id.iv_btn_icon, view) ?: missingView(R.id.iv_btn_icon)
        f_2.R<ImageView>(R.id.iv_location_pin, view) ?: missingView(R.id.iv_location_pin)
        val ivShimmer = f_2.R<ImageView>(R.id.iv_shimmer, view) ?: missingView(R.id.iv_shimmer)
        val pbBtnLoading = f_2.R<ProgressBar>(R.id.pb_btn_loading, view) ?: missingView(R.id.pb_btn_loading)
        val rvLocations = f_2.R<RecyclerView>(R.id.rv_locations, view) ?: missingView(R.id.rv_locations)
        val searchView = f_2.R<SearchView>(R.id.search_view, view) ?: missingView(R.id.search_view)
        val toolbar = f_2.R<Toolbar>(R.id.toolbar, view) ?: missingView(R.id.toolbar)
        val tvGenericError = f_2.R<TextView>(R.id.tv_generic_error, view) ?: missingView(R.id.tv_generic_error)
        f_2.R<TextView>(R.id.tv_no_items, view) ?: missingView(R.id.tv_no_items)
        val tvNoItemsFound = f_2.R<TextView>(R.id.tv_no_items_found, view) ?: missingView(R.id.tv_no_items_found)

        // Arguments are positional and must follow the binding constructor's order; the root cast
        // throws ClassCastException if the layout root is another type.
        return ChooseLocationBinding(
            view as ConstraintLayout,
            btnLocation,
            btnNext,
            ctnNoItems,
            ctnSearch,
            ivBtnIcon,
            ivShimmer,
            pbBtnLoading,
            rvLocations,
            searchView,
            toolbar,
            tvGenericError,
            tvNoItemsFound
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is detached; onCreate runs after attachment, so
        // the client exists before onViewCreated.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val locationBinding = binding as ChooseLocationBinding

        // Clearing focus keeps the search field from starting focused when the view appears.
        locationBinding.searchView.clearFocus()
        locationBinding.searchView.setOnQueryTextListener(ChooseLocationQueryListener(this, 0))
        val rvLocations = locationBinding.rvLocations
        rvLocations.adapter = locationAdapter
        // A fresh RecyclerView arrives with each view creation, so each list instance gets exactly
        // one decoration.
        rvLocations.addItemDecoration(rvLocations.context.locationItemDecoration())

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // observer never receives a binding from a discarded view.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(
                1,
                ChooseLocationStateObserver(
                    locationBinding,
                    this
                )
            )
        )

        locationBinding.btnLocation.setOnClickListener(ActionClickListener(this, 0))
    }

    companion object {
        const val NO_FLAGS = 0

        // Stops the shimmer and spinner and shows the button icon again
        @JvmStatic
        fun hideLoadingState(dialog: ChooseLocationDialog) {
            // The cast reads the dialog's current binding, so call this only while its view
            // exists.
            val binding = dialog.binding as ChooseLocationBinding
            // The animation is cleared before hiding, so it is not left attached to the hidden
            // shimmer view.
            binding.ivShimmer.clearAnimation()
            binding.ivShimmer.hide()
            binding.pbBtnLoading.hide()
            binding.ivBtnIcon.show()
        }
    }
}
