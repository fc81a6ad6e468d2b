/*
 * Runs the edit-location screen, with a search field, a result list, a selected-location row, a
 * "use my location" button and a retry button. onCreate gets a FusedLocationProviderClient and
 * passes the location from the navigation arguments to the view model, unless the view model
 * already holds one. onViewCreated connects the query listener, the list adapter, the state
 * observer and the button handlers; state changes reach the views through
 * EditLocationStateHandler. The adapter and the permission launcher are fields, so they outlive
 * any single view. onDestroyView detaches the adapter from the RecyclerView before the view goes
 * away.
 */
package com.mimezo.profile.presentation.editlocation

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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.SearchBinding
import com.cnm.now.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mimezo.auth.domain.model.Location
import com.mimezo.commons.customviews.button.MimeZoButton
import itembindings.ItemLocationBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.chooselocation2.ActionClickListener
import app.editlocation.EditLocationDialogArgs
import app.editlocation.EditLocationStateHandler
import app.editlocation.HiltFragment
import app.editlocation.LocationSearchAction
import app.editlocation.OnItemSelectedAdapter
import app.location2.LocationListAdapter
import results.ResultHandler as LocationSettingsResultCallback
import locationpicker.ChooseLocationQueryListener as SearchQueryListener
import extensions.hide
import extensions.show
import extensions.listItemDecoration

class EditLocationDialog : HiltFragment<SearchBinding>() {

  val viewModelLazy: Lazy<EditLocationViewModel> = viewModels()

  /**
   * This reads the lazy on each access, so the view model is created on first use.
   */
  override val viewModel: EditLocationViewModel get() = viewModelLazy.value

  val args: EditLocationDialogArgs by navArgs()

  /**
   * This is evaluated once, on first read in onCreate, and then cached for the fragment's
   * lifetime.
   */
  private val selectedLocation: Location? by lazy { args.location }

  /**
   * This is assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var fusedLocationClient: FusedLocationProviderClient

  /**
   * Created once per fragment instance and attached to each new RecyclerView in onViewCreated, so
   * list data held by the adapter survives view recreation.
   */
  val adapter =
      LocationListAdapter(
          OnItemSelectedAdapter(this),
      )

  /**
   * Registration happens during construction, because registerForActivityResult must be called
   * before the fragment reaches the started state. The contract requests a single runtime
   * permission, and its Boolean result is delivered to the callback.
   */
  @JvmField
  val locationSettingsLauncher =
      registerForActivityResult(
          ActivityResultContracts.RequestPermission(),
          LocationSettingsResultCallback(this, 2),
      )

  override fun getTitle(): String = getString(R.string.edit_location_title)

  override fun getToolbar(): Toolbar = binding.toolbar

  /**
   * Every lookup first sets missingId, so the exception names the first absent view. divider,
   * iv_location_pin and tv_no_items must exist but are not kept in the binding.
   */
  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SearchBinding {
    val view = inflater.inflate(R.layout.fragment_edit_location, container, false)
    // Id of the view being looked up, reported if it is missing
    var missingId = R.id.btn_location
    val btnLocation = ViewBindings.findChildViewById<LinearLayout>(view, R.id.btn_location)
    if (btnLocation != null) {
      missingId = R.id.btn_next
      val btnNext = ViewBindings.findChildViewById<MimeZoButton>(view, R.id.btn_next)
      if (btnNext != null) {
        missingId = R.id.ctn_no_items
        val ctnNoItems = ViewBindings.findChildViewById<Group>(view, R.id.ctn_no_items)
        if (ctnNoItems != null) {
          missingId = R.id.ctn_search
          val ctnSearch = ViewBindings.findChildViewById<Group>(view, R.id.ctn_search)
          if (ctnSearch != null) {
            missingId = R.id.ctn_selected_item
            val ctnSelectedItem = ViewBindings.findChildViewById<Group>(view, R.id.ctn_selected_item)
            if (ctnSelectedItem != null) {
              missingId = R.id.divider
              if (ViewBindings.findChildViewById<View>(view, R.id.divider) != null) {
                missingId = R.id.item_selected
                val itemSelectedView = ViewBindings.findChildViewById<View>(view, R.id.item_selected)
                if (itemSelectedView != null) {
                  // The included row is wrapped in its own binding, which makes its children, such
                  // as ivClose used in onViewCreated, reachable.
                  val itemSelected = ItemLocationBinding.bind(itemSelectedView)
                  missingId = R.id.iv_btn_icon
                  val ivBtnIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_btn_icon)
                  if (ivBtnIcon != null) {
                    missingId = R.id.iv_location_pin
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_location_pin) != null) {
                      missingId = R.id.iv_shimmer
                      val ivShimmer = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_shimmer)
                      if (ivShimmer != null) {
                        missingId = R.id.pb_btn_loading
                        val pbBtnLoading =
                            ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb_btn_loading)
                        if (pbBtnLoading != null) {
                          missingId = R.id.rv_locations
                          val rvLocations =
                              ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_locations)
                          if (rvLocations != null) {
                            missingId = R.id.search_view
                            val searchView =
                                ViewBindings.findChildViewById<SearchView>(view, R.id.search_view)
                            if (searchView != null) {
                              missingId = R.id.toolbar
                              val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                              if (toolbar != null) {
                                missingId = R.id.tv_generic_error
                                val tvGenericError =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.tv_generic_error)
                                if (tvGenericError != null) {
                                  missingId = R.id.tv_no_items
                                  if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_no_items)
                                      != null) {
                                    missingId = R.id.tv_no_items_found
                                    val tvNoItemsFound =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_no_items_found)
                                    if (tvNoItemsFound != null) {
                                      return SearchBinding(
                                          view as ConstraintLayout,
                                          btnLocation,
                                          btnNext,
                                          ctnNoItems,
                                          ctnSearch,
                                          ctnSelectedItem,
                                          itemSelected,
                                          ivBtnIcon,
                                          ivShimmer,
                                          pbBtnLoading,
                                          rvLocations,
                                          searchView,
                                          toolbar,
                                          tvGenericError,
                                          tvNoItemsFound,
                                      )
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

    // The location from the arguments is applied only when the view model has no selection, so a
    // selection it already holds, for example when a recreated fragment gets the same view model,
    // is not replaced. A location whose id is empty is not selected.
    selectedLocation?.takeIf { viewModel.selectedLocation == null }?.apply {
      if (id.isNotEmpty()) {
        viewModel.selectLocation(this)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Clearing focus keeps the search field from starting focused when the screen appears.
    binding.searchView.clearFocus()

    binding
        .searchView
        .setOnQueryTextListener(
            SearchQueryListener(this, 4),
        )

    binding
        .rvLocations
        .apply {
          // The qualified name is needed because inside apply a plain "adapter" refers to the
          // RecyclerView's own property.
          this.adapter = this@EditLocationDialog.adapter
          // Each view creation gives a fresh RecyclerView, so one decoration is added per list and
          // none are stacked.
          addItemDecoration(context.listItemDecoration())
        }

    // The observer is bound to viewLifecycleOwner, so the handler's binding is only used while
    // that view exists.
    viewModel.state.observe(
        viewLifecycleOwner,
        Observer(EditLocationStateHandler(binding, this)),
    )

    val searchBinding = binding
    searchBinding
        .retryButton
        .addDebouncedClickListener(
            LocationSearchAction(
                binding = searchBinding, dialog = this),
        )

    // Clearing the query with submit set to false changes the text seen by the query listener
    // without triggering a submit.
    searchBinding.itemSelected.ivClose.setOnClickListener {
      searchBinding.searchView.setQuery("", false)
    }

    // "Use my location": asks for the location permission, then searches near the device's place.
    searchBinding.btnLocation.setOnClickListener(ActionClickListener(this, 23))
  }

  /**
   * The adapter outlives the view, and a RecyclerView registers itself with its adapter. Setting
   * the adapter to null removes that link, so the destroyed view hierarchy is not kept reachable
   * through the fragment's field. It is done before super, while binding is still read.
   */
  override fun onDestroyView() {
    binding.rvLocations.adapter = null
    super.onDestroyView()
  }

  companion object {
    const val NO_FLAGS = 0

    @JvmStatic
    fun resetLoadingState(fragment: EditLocationDialog) {
      fragment.binding.apply {
        ivShimmer.clearAnimation()
        ivShimmer.hide()
        pbBtnLoading.hide()
        ivBtnIcon.show()
      }
    }
  }
}
