/*
 * Gives the user a way back to granting location after refusing it: a dialog whose positive button
 * opens this app's page in the system settings.
 */
package permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.cnm.now.R
import dialogs.showAlertDialog

object LocationPermissions {

    /**
     * Location was refused: the user is offered the app's settings page, where it can be granted.
     */
    @JvmStatic
    fun onDenied(activity: FragmentActivity) {
        // The intent names this app through a package: URI built from the activity's package name,
        // so the system opens this app's own details page rather than a general list; the dialog
        // is given only a positive action here.
        showAlertDialog(
            context = activity,
            title = activity.getString(R.string.location_permission_denied_title),
            message = activity.getString(R.string.location_permission_denied_message),
            positiveMessage = activity.getString(R.string.no_media_permission_granted_button_title),
            positiveAction = {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null),
                    ),
                )
            },
        )
    }
}
