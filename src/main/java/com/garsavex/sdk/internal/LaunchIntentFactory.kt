package com.garsavex.sdk.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Stand-in of the SDK's flow: the session page is opened in whatever app views it, and the
 * caller gets that activity's result.
 */
object LaunchIntentFactory {
    fun getIntent(activity: Activity, args: Bundle): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(args.getString(LaunchArgsFactory.SESSION_URL))).putExtras(args)
}
