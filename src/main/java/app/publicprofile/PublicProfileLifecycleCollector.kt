/*
 * Runs the state collection whenever the fragment's view lifecycle is RESUMED, cancelling it below
 * that state. collect suspends until that lifecycle is destroyed and must run while a view exists.
 */
package app.publicprofile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment

class PublicProfileLifecycleCollector (private val receiver: PublicProfileFragment){
    suspend fun collect(){
        val publicprofile:PublicProfileFragment = receiver
        val owner:LifecycleOwner = receiver.viewLifecycleOwner
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PublicProfileStateCollector (publicprofile).collect()
        }
    }
}
