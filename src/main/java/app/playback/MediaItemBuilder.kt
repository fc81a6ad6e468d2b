/*
 * Collects mutable settings for a MediaItem and turns them into one in build. The init block sets
 * empty values and fresh sub-builders. The copying constructor then overwrites those defaults with
 * values from an existing item, so editing an item means copying it into this builder and building
 * again. build checks the DRM builder, creates PlaybackProperties only when a uri is set, and
 * fills a missing mediaId or metadata with defaults.
 */
package app.playback

import android.net.Uri

import androidx.compose.ui.platform.DrmConfigurationBuilder

import com.google.common.collect.ImmutableList

import java.util.ArrayList
import java.util.Collections

/** A builder for [MediaItem] instances.  */
class MediaItemBuilder() {
    @JvmField
    var clippingConfiguration: ClippingConfigurationBuilder

    @JvmField
    var drmConfiguration: DrmConfigurationBuilder

    @JvmField
    var streamKeys: List<StreamKey>

    @JvmField
    var subtitleConfigurations: ImmutableList<SubtitleConfiguration>
    @JvmField
    var liveConfiguration: LiveConfigurationBuilder

    @JvmField
    var requestMetadata: RequestMetadata

    @JvmField
    var mediaMetadata: MediaMetadata? = null

    @JvmField
    var mediaId: String? = null
    @JvmField
    var uri: Uri? = null
    @JvmField
    var mimeType: String? = null
    @JvmField
    var customCacheKey: String? = null
    @JvmField
    var tag: Any? = null

    /**
     * This runs before either constructor body, so the copying constructor starts from these
     * defaults and only replaces what the item provides.
     */
    init {
        clippingConfiguration = ClippingConfigurationBuilder()
        drmConfiguration = DrmConfigurationBuilder()
        streamKeys = Collections.emptyList()
        subtitleConfigurations = ImmutableList.of()
        liveConfiguration = LiveConfigurationBuilder()
        requestMetadata = RequestMetadata.EMPTY
    }

    /** Creates a builder initialized with values of the provided [MediaItem].  */
    constructor(mediaItem: MediaItem) : this() {
        // Clipping and live settings are wrapped in new sub-builders made from the item's values,
        // while metadata and request metadata are reused as they are.
        clippingConfiguration = ClippingConfigurationBuilder(mediaItem.clippingConfiguration)
        mediaId = mediaItem.mediaId
        mediaMetadata = mediaItem.mediaMetadata
        liveConfiguration = LiveConfigurationBuilder(mediaItem.liveConfiguration)
        requestMetadata = mediaItem.requestMetadata
        val localConfiguration: LocalConfiguration? = mediaItem.localConfiguration
        // Without a local configuration, uri stays null, so build yields an item with no playback
        // properties, and DRM, stream keys and subtitles keep their defaults.
        if (localConfiguration != null) {
            customCacheKey = localConfiguration.customCacheKey
            mimeType = localConfiguration.mimeType
            uri = localConfiguration.uri
            streamKeys = localConfiguration.streamKeys
            subtitleConfigurations = localConfiguration.subtitleConfigurations
            tag = localConfiguration.tag
            val drm = localConfiguration.drmConfiguration
            // An item without DRM still gets a new empty DRM builder, so drmConfiguration is never
            // null.
            drmConfiguration =
                if ((drm != null)) DrmConfigurationBuilder(drm) else DrmConfigurationBuilder()
        }
    }

    /** Sets the stream keys; `null` or an empty list clears them.  */
    fun setStreamKeys(streamKeys: MutableList<StreamKey>?) {
        // A non-empty list is copied into a new list and wrapped read-only, so later changes to
        // the caller's list don't affect built items.
        this.streamKeys =
            if ((streamKeys == null || streamKeys.isEmpty()))
                Collections.emptyList()
            else
                Collections.unmodifiableList<StreamKey>(ArrayList<StreamKey>(streamKeys))
    }

    /** Returns a new [MediaItem] instance with the current builder values.  */
    fun build(): MediaItem {
        // A license URI without a scheme uuid fails here with IllegalStateException;
        // DrmConfiguration's own check then covers forceDefaultLicenseUri when a uuid is present.
        check(!(drmConfiguration.licenseUri != null && drmConfiguration.uuid == null))
        // With uri null, playbackProperties is null even when mimeType, DRM or subtitle values
        // were set, so those values are dropped from the item.
        val playbackProperties: PlaybackProperties?
        if (uri != null) playbackProperties = PlaybackProperties(
            uri!!,
            mimeType,  (if (drmConfiguration.uuid != null) DrmConfiguration(drmConfiguration) else null),
            streamKeys, customCacheKey, subtitleConfigurations, tag
        )
        else playbackProperties = null
        // Live settings are passed field by field into a new LiveConfiguration; a null mediaId
        // becomes an empty string and null metadata becomes MediaMetadata.EMPTY.
        return MediaItem(
             mediaId ?: "",
             ClippingConfiguration(clippingConfiguration),
             playbackProperties,
             LiveConfiguration(
                 liveConfiguration.targetOffsetMs,
                 liveConfiguration.minOffsetMs,
                 liveConfiguration.maxOffsetMs,
                 liveConfiguration.minPlaybackSpeed,
                 liveConfiguration.maxPlaybackSpeed
             ),
             mediaMetadata ?: MediaMetadata.EMPTY,
             requestMetadata
        )
    }
}
