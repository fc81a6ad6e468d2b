/*
 * Builds a flat, ordered list of timed fetch requests for a manifest request that holds either a
 * list of playlist URIs or a single URL. For each playlist, parseManifest adds a time-0 entry for
 * the playlist itself and loads it. It then walks the segments, emitting a parent segment whenever
 * it changes, followed by the segment. addSegment puts an init-segment request before a segment
 * the first time its init URI appears. The init URI set is shared across every playlist in one
 * call, so a shared init segment is requested once.
 */
package app.playlist2

import android.net.Uri
import app.datasource.DataSource
import app.datasource.ParserFactory
import app.manifest.BaseManifestLoader
import app.manifest.ManifestRequest
import app.manifest.TimedSegment
import app.playback.MediaItemHolder
import app.playlist.ManifestSource
import app.playlist.Playlist
import app.playlist.PlaylistParser
import app.playlist.PlaylistSegment
import app.playlist.UriListManifestSource
import app.upstream.DataSpec
import java.util.concurrent.Executor
import jvm.internal.m_2

class PlaylistLoader(
    manifestRequestCache: MediaItemHolder,
    parserFactory: ParserFactory,
    executor: Executor
) : BaseManifestLoader<Playlist>(
    manifestRequestCache,
    PlaylistParser(),
    parserFactory,
    executor
) {
    override fun parseManifest(
        dataSource: DataSource,
        manifestRequest: ManifestRequest
    ): ArrayList<TimedSegment> {
        // Throws ClassCastException if the request is not a ManifestSource.
        val manifestSource = manifestRequest as ManifestSource
        val spec = ArrayList<DataSpec>()
        if (manifestSource is UriListManifestSource) {
            for (uri in manifestSource.uris) spec.add(BaseManifestLoader.makeDataSpec(uri))
        } else {
            spec.add(BaseManifestLoader.makeDataSpec(Uri.parse(manifestSource.url)))
        }
        val segmentList = ArrayList<TimedSegment>()
        val initUriSet = HashSet<Uri>()
        for (dataSpec in spec) {
            // The playlist's own entry is added at time 0 before it is loaded.
            segmentList.add(TimedSegment(0L, dataSpec))
            val playlist: Playlist = loadPlaylist(dataSource, dataSpec)
            var currentParent: PlaylistSegment? = null
            for (item in playlist.segments) {
                val parent = item.parent
                // Compares by reference, so a parent is emitted only when it differs from the
                // previous one. For segments A(P), B(P), C(Q), the order is P, A, B, Q, C. A
                // parent that recurs later, not in a row, is emitted again.
                if (parent != null && parent !== currentParent) {
                    currentParent = parent
                    addSegment(playlist, parent, initUriSet, segmentList)
                }
                addSegment(playlist, item, initUriSet, segmentList)
            }
        }
        return segmentList
    }

    companion object {
        /**
         * Adds [playlistSegment]; its init URL, if any, is added before it
         * the first time that URL is seen.
         */
        @JvmStatic
        fun addSegment(
            playlist: Playlist,
            playlistSegment: PlaylistSegment,
            initUriSet: HashSet<Uri>,
            segmentList: ArrayList<TimedSegment>
        ) {
            // Absolute start time in the same unit as both offsets, for example 2,000,000 +
            // 500,000 = 2,500,000.
            val segmentUs: Long = playlistSegment.offsetUs + playlist.startOffsetUs
            val playlistUri = playlist.url
            val initUrl = playlistSegment.initUrl
            if (initUrl != null) {
                val initUri = m_2.T1(playlistUri, initUrl)
                // HashSet.add returns false for a URI already seen, so a repeated init segment is
                // skipped.
                if (initUriSet.add(initUri)) {
                    segmentList.add(
                        TimedSegment(
                            segmentUs,
                            BaseManifestLoader.makeDataSpec(initUri)
                        )
                    )
                }
            }
            // The media entry keeps the segment's byte range through rangeStart and rangeLength.
            segmentList.add(
                TimedSegment(
                    segmentUs,
                    DataSpec(
                        m_2.T1(playlistUri, playlistSegment.url),
                        playlistSegment.rangeStart,
                        playlistSegment.rangeLength
                    )
                )
            )
        }
    }
}
