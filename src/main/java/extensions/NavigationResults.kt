@file:JvmName("NavigationResults")

package extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Hands [value] to the back-stack entry of [destinationId] under [key]; the screen there reads it with [listenFragmentResult]. */
fun Fragment.openFragment(key: String, destinationId: Int, value: Any?) {
    findNavController().getBackStackEntry(destinationId).savedStateHandle[key] = value
}

/** Calls [onResult] with each value handed to this fragment's back-stack entry under [key], while its view lives. */
fun listenFragmentResult(fragment: Fragment, key: String, onResult: (Any?) -> Any?) {
    fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(key)
        ?.observe(fragment.viewLifecycleOwner) { onResult(it) }
}

/** Opens the system settings page of this app, where denied permissions can be granted. */
fun openAppSettings(activity: Activity) {
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}
