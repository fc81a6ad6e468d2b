/*
 * Turns a post and its parsed stream keys into an HLS media source and posts it to the main
 * thread. loadItemAt creates it with the post and invokes it with the StreamKey list.
 */
package app.feed2

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.media3.exoplayer.hls.HlsMediaSource
import video.PreCachingHelper
import app.feed.model3.PostModel
import com.datadog.android.core.internal.a_2
import kotlin.jvm.internal.Lambda
import androidx.media3.common.StreamKey as c1_2
import app.playback.j0_2
import app.playback.k0_2
import app.playback.v_2

/**
 * The post id goes into a bundle keyed POST_ID, the stream keys are set, and the URI is set only
 * when the post has a URL. The HLS factory reads through the view model's pre-caching data source
 * with chunkless preparation on. The source is then posted to the main looper inside an a_2
 * together with the fragment.
 */
internal class MediaSourceBuilder(private val item: PostModel, private val fragment: BaseFeedFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val trackList = p1 as List<c1_2>
        val mediaItem = v_2().apply {
            j = k0_2(j0_2().apply {
                G = bundleOf("POST_ID" to item.id)
            })
            b(trackList)
            val url = item.video.url
            b = if (url == null) null else Uri.parse(url)
        }.a()
        val factory = HlsMediaSource.Factory((fragment.viewModel.preCachingHelper as PreCachingHelper).dataSourceFactory)
        factory.setAllowChunklessPreparation(true)
        val mediaSource = factory.createMediaSource(mediaItem)
        Handler(Looper.getMainLooper()).post(a_2(20, fragment, mediaSource))
        return Unit
    }
}
