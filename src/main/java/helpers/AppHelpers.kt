package helpers

import android.app.Activity
import android.content.Intent
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.presentation.MainActivity

/**
 * Screen changes started from an activity by the app's entry screens and dialogs.
 */
object AppHelpers {
    /** Opens the sign-in flow from activity; with finish set the activity is closed as well. */
    @JvmStatic
    fun launchFrom(activity: Activity, finish: Boolean) {
        activity.startActivity(Intent(activity, AuthActivity::class.java))
        if (finish) activity.finish()
    }

    /** Opens the main screen in place of activity. */
    @JvmStatic
    fun navigateFrom(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
