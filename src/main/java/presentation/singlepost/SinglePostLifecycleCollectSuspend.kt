/*
 * Runs the network-event collection while the fragment's view lifecycle is at least RESUMED,
 * cancelling it on pause and restarting on resume; the call suspends until that lifecycle is
 * destroyed.
 */
package presentation.singlepost

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment

suspend fun SinglePostLifecycleCollectSuspend(fragment: SinglePostFragment) {
    fragment.viewLifecycleOwner
        .repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            { SinglePostCollectFlowSuspend(fragment) },
        )
}
