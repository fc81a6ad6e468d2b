package extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager

/**
 * Runs [openApp] when the app [packageName] is installed, else [fallback]; an app that cannot
 * take the intent also gets the fallback.
 */
fun Context.openAppOrFallback(packageName: String, openApp: () -> Unit, fallback: () -> Unit) {
    try {
        packageManager.getPackageInfo(packageName, 0)
        openApp()
    } catch (e: PackageManager.NameNotFoundException) {
        fallback()
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

/** Ends the auth flow the way its caller reads it: RESULT_OK with MFA_EXTRA_KEY set to [signedIn]. */
fun android.app.Activity.finishWithResult(signedIn: Boolean) {
    setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("MFA_EXTRA_KEY", signedIn))
    finish()
}
