package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import com.cnm.now.R

/** Records in the app's preferences whether the location permission is held. */
fun Activity.setLocationFlag(enabled: Boolean) {
    getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit { putBoolean("location_enabled", enabled) }
}

/** After a denial the system prompt no longer shows: explains why, and offers this app's settings page. */
fun Activity.showLocationRationale() {
    AlertDialog.Builder(this)
        .setTitle(R.string.permission_location_rationale_title)
        .setMessage(R.string.permission_location_rationale_message)
        .setPositiveButton(R.string.permission_settings) { _, _ ->
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
