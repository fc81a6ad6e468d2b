/*
 * Asks the user for coarse location permission from a dialog that can't be cancelled, and once the
 * permission is granted it reads the device's last known location and passes it to the view model.
 * A tap on Allow either shows a rationale or launches the system request. The request's result
 * comes back through the registered callback to onPermissionResult. When fusedLocationClient
 * returns no location, and on Skip or denial, the dialog calls navigateToNewsRoomLocation instead.
 * onResume checks the permission again, so a grant made while the fragment was paused still
 * fetches the location and sets the activity's location flag.
 */
package com.mimezo.newsroom.presentation.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.ToolbarFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPermissionBinding
import extensions.setLocationFlag
import extensions.showLocationRationale
import network.DebouncedClickListener

@AndroidEntryPoint
open class BasePermissionDialog : ToolbarFragment<FragmentPermissionBinding>() {
    private val viewModelLazy: Lazy<BasePermissionViewModel> = viewModels()

    override val viewModel: BasePermissionViewModel get() = viewModelLazy.value

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * The launcher is registered in a field initializer because AndroidX requires registration
     * before the fragment is created. The lambda hands this instance to the companion handler.
     */
    private val permissionsResultCallback = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionResult(this, isGranted) }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentPermissionBinding {
        return FragmentPermissionBinding.inflate(inflater, parent, false)
    }

    /**
     * Both callers check the permission first: onResume checks it directly, and onPermissionResult
     * calls this only on a grant.
     */
    @SuppressLint("MissingPermission")
    private fun getLatLong() {
        // A successful task can still deliver null when no cached fix exists, so the dialog falls
        // back to navigation in that case.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let {
                viewModel.setLocation(location.latitude, location.longitude)
            }?: viewModel.navigateToNewsRoomLocation()
        }
    }

    private fun hasGrantedLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun permissionSetup() {
        // When the permission is already granted the tap does nothing here, because onResume has
        // already fetched the location.
        if (!hasGrantedLocationPermission()) {
            // This is true after an earlier denial without "don't ask again"; the rationale is
            // then shown instead of the request.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                requireActivity().showLocationRationale()
            } else {
                permissionsResultCallback.launch(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    override fun getTitle() = ""

    override fun getToolbar() = binding.toolbar

    override fun onResume() {
        super.onResume()
        if (hasGrantedLocationPermission()) {
            getLatLong()
            requireActivity().setLocationFlag(true)
        }
    }

    /**
     * Hook for subclasses, run on a grant just before dismiss.
     */
    open fun onSetLocation() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before getLatLong runs; onResume comes after onViewCreated, so it is.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Back presses and outside taps won't close the dialog; only Allow or Skip leads out.
        isCancelable = false
        binding.toolbar.navigationIcon = null
        // The MimeZoButtons' own buttons take the taps.
        binding.btnAllowPermission.button.setOnClickListener(object : DebouncedClickListener() {
            override fun onClicked(v: View) {
                permissionSetup()
            }
        })
        binding.btnSkipPermission.button.setOnClickListener(object : DebouncedClickListener() {
            override fun onClicked(v: View) {
                viewModel.navigateToNewsRoomLocation()
            }
        })
    }

    companion object {
        @JvmStatic
        fun invokeOnSuccess(callback: (Any?) -> Any?, result: Any?) {
            callback(result)
        }

        @JvmStatic
        fun onPermissionResult(dialog: BasePermissionDialog, isGranted: Boolean) {
            when (isGranted) {
                true -> {
                    // getLatLong only starts an asynchronous lookup, so dismiss doesn't wait for
                    // the location.
                    dialog.getLatLong()
                    dialog.onSetLocation()
                    dialog.dismiss()
                }
                false -> {
                    dialog.viewModel.navigateToNewsRoomLocation()
                }
            }
        }
    }
}
