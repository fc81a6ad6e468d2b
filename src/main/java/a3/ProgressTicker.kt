package a3

import android.os.Handler

/**
 * Runs [update] now and then once a second on [handler], until the handler's callbacks for it are
 * removed (VideoFeedViewHolder.releasePlayer).
 */
class ProgressTicker(val handler: Handler, private val update: () -> Unit) : Runnable {
    override fun run() {
        update()
        handler.postDelayed(this, 1000L)
    }
}
