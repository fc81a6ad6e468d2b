package r4

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.feed.holder.PlayerEventListener
import app.feed.holder.SubtitleCueListener
import app.feed.holder.VideoFeedViewHolder
import h4.r_2

/**
 * Attaches the feed's player to a holder's view: the view shows [video], and the holder follows
 * [item]'s playback state, errors and subtitle cues.
 */
class DescriptionValid(
    val view: PlayerView,
    val item: r_2,
    val holder: VideoFeedViewHolder,
    val video: r_2,
) : Runnable {
    override fun run() {
        view.player = video as Player
        item.addListener(PlayerEventListener(holder, view, video))
        item.addListener(SubtitleCueListener(holder))
    }
}
