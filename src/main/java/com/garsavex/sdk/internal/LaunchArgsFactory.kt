package com.garsavex.sdk.internal

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsavex.Configuration

/**
 * Stand-in of the SDK's launch arguments: the session page to open. The configuration only
 * brands the vendor's own screens, which are not bundled.
 */
object LaunchArgsFactory {
    const val SESSION_URL = "garsavex_session_url"

    fun create(sessionUrl: String, configuration: Configuration): Bundle = bundleOf(SESSION_URL to sessionUrl)
}
