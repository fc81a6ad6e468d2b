/*
 * Shows assignments as bitmap markers on a map and drives the location-permission flow around it.
 * onResume branches on m_2.a1 for fine location, on the permission rationale and on the skip flag.
 * loadCurrentLocation, setupMap and fetchLastLocation then request the device position, and
 * onPause saves the camera into the view model. setUpViews wires the map, the view-model observers
 * and the buttons; their updates and clicks go to AssignmentsActionHandler and
 * AssignmentsClickListener instances, each built with this fragment and an integer kind.
 * renderAssignments inflates a layout per assignment, draws it to a bitmap and places it as a
 * clickable annotation. Every path that dismisses the bottom sheet also sets the field to null.
 */
package com.mimezo.assignments.presentation.assignments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cnm.now.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.removeOnMoveListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.presentation.MainActivity
import app.assignments.AssignmentFailureListener
import app.assignments.AssignmentInitial
import app.assignments.AssignmentListError
import app.assignments.AssignmentListLoading
import app.assignments.AssignmentListSuccess
import app.assignments.AssignmentMarkerClickListener
import app.assignments.AssignmentsActionHandler
import app.assignments.AssignmentsClickListener
import app.assignments.AssignmentsNavigation
import app.assignments.BaseBindingFragment
import app.assignments.BaseListState
import app.assignments.BaseNavigation
import app.assignments.EmptyListError
import app.assignments.ObserverFunctionAdapter
import app.assignments.SearchAssignmentsSuccess
import app.assignments.SuccessDispatcher
import app.assignment.AssignmentBottomSheet
import app.assignment.AssignmentSheetCallback
import app.base.viewmodel.RequestCache
import app.di.PermissionDialogInjector
import extensions.gone
import extensions.visible
import app.map.MapSettings
import app.navigation.NavigationHost
import app.profile.model2.Assignment
import app.profile.model2.Content
import app.profile.model2.Location2
import app.submission.binding.FragmentAssignmentsBinding
import kotlin.coroutines.cancellation.CancellationException
import jvm.internal.m_2
import kotlinx.coroutines.launch

/**
 * Inflates FragmentAssignmentsBinding through the base class. It also acts as the bottom sheet's
 * callback for dismiss, send-media and view-submission actions.
 */
class AssignmentsFragment : BaseBindingFragment<FragmentAssignmentsBinding>(
    FragmentAssignmentsBinding::inflate, 0
), AssignmentSheetCallback {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * lateinit and assigned in onAttach, so it is set before onCreate and any view code runs.
     */
    lateinit var sharedViewModelFactory: RequestCache

    /**
     * mapView and mapboxMap stay null until setUpViews. Every map call goes through safe calls, so
     * before then those calls do nothing.
     */
    private var mapView: MapView? = null
    private var mapboxMap: MapboxMap? = null
    /**
     * Kept so that setupMap can remove the previous listener before adding a new one.
     */
    private var moveListener: OnMoveListener? = null

    override val viewModel: AssignmentsViewModel by viewModels()

    /**
     * Created in onCreate. Every lastLocation request in this class goes through it.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * When set, loadCurrentLocation first tries to load this assignment's detail before searching
     * nearby.
     */
    var assignmentId: String? = null
    @JvmField
    var bottomSheet: AssignmentBottomSheet? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's member injection: the app-wide cache that setUpViews clears.
        sharedViewModelFactory = (generatedComponent() as PermissionDialogInjector)
            .singletonComponent.bindingProvider29.get() as RequestCache
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireActivity()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // The id is set only when the host is a NavigationHost, and the cast then requires that
        // host to be a MainActivity. The activity's pending id wins; the "assignmentId" argument
        // is used only when that pending id is null.
        if (context is NavigationHost) {
            assignmentId = (context as MainActivity).pendingAssignmentId
                ?: (arguments?.getString("assignmentId"))
        }
    }

    /**
     * Saves the camera for a later visit. If m_2.a1 is true for fine location, the camera goes to
     * selectedMapSettings; otherwise it goes to previousMapSettings. The other field is cleared,
     * so exactly one holds a position. For example, camera 48.85, 2.35 at zoom 12 with a1 true
     * gives selectedMapSettings (48.85, 2.35, 12.0) and previousMapSettings null. Nothing is saved
     * when the map or its camera state is null.
     */
    override fun onPause() {
        super.onPause()
        mapboxMap?.cameraState?.let {
            val context = requireContext()
            if (m_2.a1(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                viewModel.selectedMapSettings = MapSettings(
                    it.center.latitude(),
                    it.center.longitude(),
                    it.zoom
                )
                viewModel.previousMapSettings = null
            } else {
                viewModel.previousMapSettings = MapSettings(
                    it.center.latitude(),
                    it.center.longitude(),
                    it.zoom
                )
                viewModel.selectedMapSettings = null
            }
        }
    }

    /**
     * There are three outcomes. (1) If a1 is true, or a rationale is pending and the skip flag is
     * set, content is shown (when the view model is already in progress) or location loading
     * starts, and then the map is set up. (2) If a rationale is pending without the skip flag, the
     * sheet closes and the no-permission state replaces the map. (3) Otherwise the system
     * permission request is launched.
     */
    override fun onResume() {
        super.onResume()
        val binding = viewBinding
        val context = requireContext()
        if (m_2.a1(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (viewModel.isInProgress()) {
                updateContentVisibility()
            } else {
                loadCurrentLocation()
            }
            // loadCurrentLocation may already have called setupMap. This second call swaps the
            // move listener rather than adding another, but it does issue one more lastLocation
            // request.
            setupMap()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (viewModel.draftRepository.isPermissionSkipped()) {
                    if (viewModel.isInProgress()) {
                        updateContentVisibility()
                    } else {
                        loadCurrentLocation()
                    }
                    setupMap()
                } else {
                    bottomSheet?.dismiss()
                    bottomSheet = null
                    // isInvisible keeps the map's space in the layout, unlike isGone.
                    binding.mapView.isInvisible = true
                    binding.noPermissionEmptyState.ctnEmptyState.isVisible = true
                }
            } else {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user has chosen not to be asked again. In the second case, the
                // launcher reports a denial without showing a dialog.
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires. A denied result changes nothing on screen.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                val binding = viewBinding
                binding.noPermissionEmptyState.ctnEmptyState.gone()
                binding.mapView.visible()
                loadAfterPermissionCheck()
            }
        }

    override fun onDismissed() {
        bottomSheet?.dismiss()
        bottomSheet = null
    }

    override fun onSelectAssignment(assignmentId: String) {
    }

    override fun onSendMedia(assignmentId: String) {
        viewModel.startSubmission(assignmentId)
    }

    /**
     * Opens the completed-submission screen. It returns with no effect if the view model does not
     * know the id. Otherwise it wraps a copy of the assignment in a Content whose own fields are
     * left blank or empty.
     */
    override fun onViewSubmission(assignmentId: String) {
        val assignment = viewModel.findAssignmentById(assignmentId) ?: return
        val bundle = Bundle()
        bundle.apply {
            val location = assignment.location
            // The assignment's location is rebuilt field by field into a fresh Location2 before
            // copyWithLocation. The Content's own location has empty strings and 0.0 coordinates.
            putParcelable(
                "content", Content(
                    null,
                    "",
                    "",
                    emptyList<Any>(),
                    emptyList<Any>(),
                    Location2("", "", "", "", "", 0.0, 0.0),
                    Assignment.copyWithLocation(
                        assignment,
                        Location2(
                            location.id,
                            location.city,
                            location.state,
                            location.stateAbbr,
                            location.fullAddress,
                            location.latitude,
                            location.longitude
                        )
                    )
                )
            )
            // Sent as the enum ordinal, so the receiver must map the number back with the same
            // ContentTypeEnum order. Reordering the enum changes which type is read.
            putInt("contentType", ContentTypeEnum.SUBMISSION_COMPLETED.ordinal)
        }
        bottomSheet?.dismiss()
        bottomSheet = null
        viewModel.mainAppHelper.sendNewStoryNavigator(bundle)
    }

    /**
     * Runs once the permission is granted. With the skip flag set, the view model's newsroom
     * location is used and any pending assignment detail is loaded; otherwise the device-location
     * path runs.
     */
    private fun loadAfterPermissionCheck() {
        if (viewModel.draftRepository.isPermissionSkipped()) {
            viewModel.useNewsroomLocation()
            assignmentId?.let {
                viewModel.loadAssignmentDetail(it)
            }
        } else {
            loadCurrentLocation()
        }
    }

    /**
     * Returns early, with no location request and no map setup, when a pending assignment id
     * exists and loadAssignmentDetail returns a non-null value. A null return falls through to the
     * nearby search.
     */
    fun loadCurrentLocation() {
        assignmentId?.let {
            val retrievedPromise = viewModel.loadAssignmentDetail(it)
            if (retrievedPromise != null) {
                return
            }
        }

        // Nearby assignments load around the device; without a fix or a location, around the
        // newsroom.
        fusedLocationClient.lastLocation
            .addOnSuccessListener(SuccessDispatcher(1, AssignmentsActionHandler(this, 1)))
            .addOnFailureListener(AssignmentFailureListener(this, 0))

        // setupMap issues its own lastLocation request through fetchLastLocation, which moves the
        // camera.
        setupMap()
    }

    /**
     * Requests a camera position, replaces the no-permission state with the map and reinstalls the
     * move listener. It can run more than once per resume.
     */
    fun setupMap() {
        val binding = viewBinding
        fetchLastLocation()
        binding.noPermissionEmptyState.ctnEmptyState.gone()
        viewBinding.mapView.visible()
        // Removing the old listener first keeps a single listener attached, however many times
        // setupMap runs.
        moveListener?.let { mapboxMap?.removeOnMoveListener(it) }
        moveListener = object : OnMoveListener {
            override fun onMoveBegin(detector: MoveGestureDetector) {
            }

            override fun onMove(detector: MoveGestureDetector): Boolean {
                return false
            }

            // When a drag ends, assignments load around the camera centre only while the list
            // state is not yet a success. Once it is a success, panning triggers no reload. With a
            // null map or camera, the centre falls back to 0.0, 0.0.
            override fun onMoveEnd(detector: MoveGestureDetector) {
                if (viewModel.assignmentsFlow.value !is AssignmentListSuccess) {
                    viewModel.loadAssignments(
                        mapboxMap?.cameraState?.center?.latitude() ?: 0.0,
                        mapboxMap?.cameraState?.center?.longitude() ?: 0.0
                    )
                }
            }
        }
        moveListener?.let { mapboxMap?.addOnMoveListener(it) }
    }

    fun fetchLastLocation() {
        // The camera moves to the saved position or the device; without a location, to the
        // saved position or the newsroom.
        fusedLocationClient.lastLocation
            .addOnSuccessListener(SuccessDispatcher(0, AssignmentsActionHandler(this, 0)))
            .addOnFailureListener(AssignmentFailureListener(this, 1))
    }

    /**
     * Point.fromLngLat takes longitude first, so the arguments are swapped from this method's
     * latitude-first order. For (52.52, 13.40, 10.0), the point is longitude 13.40, latitude
     * 52.52, at zoom 10.
     */
    fun moveCamera(latitude: Double, longitude: Double, zoom: Double) {
        val cameraPosition =
            CameraOptions.Builder()
                .zoom(zoom)
                .center(
                    Point.fromLngLat(
                        longitude,
                        latitude
                    )
                )
                .build()

        mapboxMap?.setCamera(cameraPosition)
    }

    /**
     * Adds one marker per assignment after cleanup. Completed assignments show the completed
     * label; the rest show their reward. An assignment whose bitmap is null gets no marker.
     */
    fun renderAssignments(assignments: List<Assignment>) {
        mapView?.annotations?.cleanup() // Clear existing markers

        assignments.forEach { assignment ->
            if (assignment.isCompleted) {
                val point = Point.fromLngLat(assignment.location.longitude, assignment.location.latitude)

                // Inflated with a null parent, so the view has no layout params until
                // captureViewToBitmap sets them.
                val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val customView = inflater.inflate(R.layout.completed_assignment, null)
                val reward = customView.findViewById<TextView>(R.id.tv_assignment_reward)
                reward?.text = getString(R.string.assignments_completed)

                val bitmap = captureViewToBitmap(customView)

                if (bitmap != null) {
                    addMarker(point, bitmap, assignment)
                }
                // return@forEach moves on to the next assignment, like continue; a plain return
                // would end renderAssignments.
                return@forEach
            }

            val point = Point.fromLngLat(
                assignment.location.longitude,
                assignment.location.latitude
            )
            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val customView = inflater.inflate(R.layout.uncompleted_assignment, null)

            val rewardTw = customView.findViewById<TextView>(R.id.tv_assignment_reward)
            val reward = assignment.reward
            rewardTw?.text = reward.toString()
            // A zero reward hides the label, so reward 25 shows "25" and reward 0 shows no number.
            if (reward == 0) {
                rewardTw?.gone()
            } else {
                rewardTw?.text = reward.toString()
            }

            val bitmap = captureViewToBitmap(customView)

            if (bitmap != null) {
                addMarker(point, bitmap, assignment)
            }
        }
    }

    /**
     * Each call creates its own point annotation manager with a single annotation and a click
     * listener bound to this assignment. A tap on a marker therefore reaches the listener for that
     * marker's own assignment.
     */
    private fun addMarker(point: Point, bitmap: Bitmap, assignment: Assignment) {
        val pointAnnotationManager = mapView?.annotations?.createPointAnnotationManager(
            AnnotationConfig()
        )
        val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
            .withPoint(point)
            .withIconImage(bitmap)

        pointAnnotationManager?.addClickListener(AssignmentMarkerClickListener(this, assignment))

        pointAnnotationManager?.create(pointAnnotationOptions)
    }

    /**
     * Draws a detached view into a bitmap of the size it measures to. The window size in pixels is
     * passed to measure and layout as given. The bitmap is then measuredWidth by measuredHeight in
     * ARGB_8888 at 4 bytes a pixel, so a 120 by 60 marker takes 28,800 bytes. A view that measures
     * zero in either dimension makes createBitmap throw.
     */
    private fun captureViewToBitmap(view: View): Bitmap? {
        var bitmap: Bitmap? = null

        // The view has no parent, so it gets wrap-content params here before it is measured.
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // API 30 and up read the window bounds from WindowMetrics; older versions fill
        // DisplayMetrics from the default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = requireActivity().windowManager.currentWindowMetrics

            val bounds = currentWindowMetrics.bounds
            val deviceWidth = bounds.width()
            val deviceHeight = bounds.height()

            view.measure(deviceWidth, deviceHeight)
            view.layout(0, 0, deviceWidth, deviceHeight)

            bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            view.draw(canvas)
        } else {
            // Legacy, for backwards-compatibility (below API 30)
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

            view.measure(
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
            )
            view.layout(
                0,
                0,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
            )

            bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        }

        return bitmap
    }

    /**
     * Hides the two buttons and the empty-result text. The map is made invisible rather than gone,
     * so it keeps its layout space.
     */
    fun showLoading(binding: FragmentAssignmentsBinding) {
        binding.run {
            loading.isGone = true
            tvNoAssignments.isGone = true
            mapView.isInvisible = true
            ivMySubmissions.isGone = true
            ivRedirect.isGone = true
        }
    }

    /**
     * Hides only the loading container and the empty-result text. The map and buttons keep
     * whatever visibility they had.
     */
    fun hideLoading(binding: FragmentAssignmentsBinding) {
        binding.run {
            clLoadingAssignments.isGone = true
            tvNoAssignments.isGone = true
        }
    }

    /**
     * tvNoAssignments is hidden when either the assignment list or the search result holds a
     * success. For example, a list still loading alongside a successful search still hides it. In
     * every case, the buttons and map are shown and the loading view is hidden.
     */
    private fun updateContentVisibility() {
        val binding = viewBinding
        val shouldHideTitle = (viewModel.assignmentsFlow.value is AssignmentListSuccess) or
                (viewModel.submitFlow.value is SearchAssignmentsSuccess)

        if (shouldHideTitle) {
            binding.tvNoAssignments.gone()
        } else {
            binding.tvNoAssignments.visible()
        }
        binding.ivMySubmissions.visible()
        binding.ivRedirect.visible()
        binding.mapView.visible()
        binding.loading.gone()
    }

    /**
     * Hides every state overlay (error, no permission, loading) and shows the map with both
     * buttons.
     */
    fun showContent(binding: FragmentAssignmentsBinding) {
        binding.run {
            viewGenericError.ctnEmptyState.isGone = true
            noPermissionEmptyState.ctnEmptyState.isGone = true
            loading.isGone = true
            ivMySubmissions.isVisible = true
            ivRedirect.isVisible = true
            mapView.isVisible = true
        }
    }

    /**
     * Takes the map references here, so any map call made before setUpViews does nothing.
     */
    override fun setUpViews() {
        showMainNavigation()
        mapView = view?.findViewById(R.id.map_view)
        mapboxMap = mapView?.mapboxMap
        // Zoom is bounded to at least 7.0, so the user cannot zoom out past that level.
        mapboxMap?.setBounds(
            CameraBoundsOptions.Builder().minZoom(7.0).build()
        )

        // Load a style
        mapboxMap?.loadStyleUri("mapbox://styles/mapbox/dark-v10") {
        }

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered afresh on the next setUpViews.
        viewModel.assignmentsState.observe(viewLifecycleOwner, ObserverFunctionAdapter(3, AssignmentsActionHandler(this, 3)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, AssignmentsActionHandler(this, 4)))
        viewModel.submitState.observe(viewLifecycleOwner, ObserverFunctionAdapter(5, AssignmentsActionHandler(this, 5)))
        viewModel.message.observe(viewLifecycleOwner, ObserverFunctionAdapter(6, AssignmentsActionHandler(this, 6)))
        viewModel.toast.observe(viewLifecycleOwner, ObserverFunctionAdapter(7, AssignmentsActionHandler(this, 7)))
        // The device's own position: a pulsing puck.
        mapView?.location?.updateSettings(AssignmentsActionHandler(this, 2))

        val binding = viewBinding
        // Follows the same branch as onResume, except that a pending rationale opens a dialog
        // leading to the system settings page, not the empty state.
        binding.noPermissionEmptyState.grantButton.addDebouncedClickListener {
            val context = requireContext()
            if (m_2.a1(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                loadCurrentLocation()
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    AlertDialog.Builder(context)
                        .setTitle("Permission Needed")
                        .setMessage("This application needs the location permission to function properly. Please enable it in the app settings.")
                        .setPositiveButton("Settings") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                // The package URI makes the settings screen open on this app's own
                                // details.
                                data = Uri.fromParts("package", context.packageName, null)
                            }
                            startActivity(intent)
                        }
                        .setNegativeButton("Cancel", null)
                        .show()
                } else {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }
        binding.ivMySubmissions.setOnClickListener(AssignmentsClickListener(this, 0))
        binding.ivRedirect.setOnClickListener(AssignmentsClickListener(this, 1))
        binding.noPermissionEmptyState.btnSkip.setOnClickListener(AssignmentsClickListener(this, 2))
        sharedViewModelFactory.clear()
    }

    // The screen's own observers of these states; AssignmentsActionHandler (kinds 3 to 5), their fuller form, observes them now.
    private fun handleState(state: Any?) {
        when (state) {
            is BaseListState.Loading -> {
                showLoading(viewBinding)
            }
            is BaseListState.Success<*> -> {
                bottomSheet?.dismiss()
                bottomSheet = null
                hideLoading(viewBinding)
            }
            is BaseListState.Error -> {
                val binding = viewBinding
                hideLoading(binding)
                binding.viewGenericError.run {
                    ctnEmptyState.visible()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Acts only on a Completed event with perform set. Every content and state view is hidden, and
     * navigation.newInstance() is handed to the view model. Any other value is ignored.
     */
    private fun handleNavigation(navigation: Any?) {
        if (navigation is AssignmentsNavigation.Completed) {
            if (navigation.perform) {
                val binding = viewBinding
                binding.mapView.isGone = true
                binding.clLoadingAssignments.isGone = true
                binding.viewGenericError.ctnEmptyState.isGone = true
                binding.noPermissionEmptyState.ctnEmptyState.isGone = true
                binding.tvNoAssignments.isGone = true
                viewModel.set(navigation.newInstance())
            }
        }
    }

    /**
     * Loading shows the loading layout. Success refreshes visibility and closes the sheet when the
     * list is null or empty. Error shows the generic error view and closes the sheet.
     */
    private fun handleSubmitState(base: Any?) {
        when (base) {
            is BaseListState.Loading -> {
                showLoading(viewBinding)
            }
            is BaseListState.Success<*> -> {
                updateContentVisibility()
                if (base.list.isNullOrEmpty()) {
                    bottomSheet?.dismiss()
                    bottomSheet = null
                }
            }
            is BaseListState.Error -> {
                val binding = viewBinding
                hideLoading(binding)
                binding.viewGenericError.run {
                    ctnEmptyState.visible()
                }
                bottomSheet?.dismiss()
                bottomSheet = null
            }
            else -> {
            }
        }
    }
}
