package app.playback

import app.util.Util

/** The tracks of a [TrackGroup], with one value and one flag per track. */
class TrackSelectionOverride(
    val group: TrackGroup,
    adaptiveEnabled: Boolean,
    trackIndices: IntArray,
    trackEnabled: BooleanArray
) : Bundleable {
    /** The number of tracks in [group].  */
    val length: Int

    /**
     * Whether adaptive selection is enabled.
     *
     * This value is false if the group has less than two tracks.
     */
    val adaptiveEnabled: Boolean

    /** One value per track of [group].  */
    val trackIndices: IntArray

    /** One flag per track of [group].  */
    val trackEnabled: BooleanArray

    /**
     * Adaptive is forced off for groups with fewer than two tracks, so a one-track override never
     * reports adaptive selection.
     */
    init {
        length = group.length
        this.adaptiveEnabled = adaptiveEnabled && this.length > 1
        // Both arrays are cloned, so later changes to the caller's arrays cannot alter this
        // instance or its hash.
        this.trackIndices = trackIndices.clone()
        this.trackEnabled = trackEnabled.clone()
        // Both array sizes must equal the group length, otherwise construction throws
        // IllegalArgumentException.
        require(length == trackIndices.size && length == trackEnabled.size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as TrackSelectionOverride
        return adaptiveEnabled == that.adaptiveEnabled && (group == that.group) && (trackIndices.contentEquals(
            that.trackIndices
        )) && (trackEnabled.contentEquals(that.trackEnabled))
    }

    override fun hashCode(): Int {
        val result = group.hashCode()
        // Hashes the same four fields that equals compares, with both arrays taken by content.
        return 31 * (31 * (31 * result + if (adaptiveEnabled) 1 else 0) + trackIndices.contentHashCode()) + trackEnabled.contentHashCode()
    }

    companion object {
        val FIELD_GROUP: String = Util.toKey(0)

        val FIELD_TRACK_INDICES: String = Util.toKey(1)

        val FIELD_TRACK_ENABLED: String = Util.toKey(3)

        val FIELD_ADAPTIVE_ENABLED: String = Util.toKey(4)

        init {
            BundleCreator(1)
        }
    }
}
