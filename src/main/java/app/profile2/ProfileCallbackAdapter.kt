/*
 * A no-argument callback whose effect depends on kind: kind 0 asks the fragment for more posts,
 * and any other kind sends an "assignments_navigator" local broadcast.
 */
package app.profile2

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mimezo.profile.presentation.profile.ProfileFragment

class ProfileCallbackAdapter(private val fragment: ProfileFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.loadMorePosts()
            else -> LocalBroadcastManager.getInstance(fragment.mainAppHelper.context)
                .sendBroadcast(Intent("assignments_navigator"))
        }
    }
}
