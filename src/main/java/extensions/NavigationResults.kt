@file:JvmName("NavigationResults")

package extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Calls [onResult] with each value another screen hands under [key] (setNavigationResult keeps it
 * in the bundle under the same key).
 */
fun listenFragmentResult(fragment: Fragment, key: String, onResult: (Any?) -> Any?) {
    fragment.setResultListener(key) { _, bundle -> onResult(bundle.get(key)) }
}

/** Opens the system settings page of this app, where denied permissions can be granted. */
fun openAppSettings(activity: Activity) {
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}
