package app.playback

import app.util.Util

/** Parameters that apply to playback, including speed setting.  */
class PlaybackParameters(
    /**
     * The factor by which playback is sped up.
     *
     * Always strictly greater than `0`.
     */
    val speed: Float,
    /** The scaling factor applied to the pitch. Must be greater than zero.  */
    val pitch: Float
) : Bundleable {
    /** Returns the speed as an integer multiplied by 1000.  */
    val speedMillis: Int

    init {
        // Zero, negative values and NaN all fail this check.
        require(speed > 0)
        require(pitch > 0)
        // For example, 1.5 gives 1500 and 0.25 gives 250.
        speedMillis = Math.round(speed * 1000f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as PlaybackParameters
        return speed == that.speed && pitch == that.pitch
    }

    override fun hashCode(): Int {
        var result = 17
        // Raw bits agree with `==` here because the checks in init rule out NaN and -0.0.
        result = 31 * result + java.lang.Float.floatToRawIntBits(speed)
        result = 31 * result + java.lang.Float.floatToRawIntBits(pitch)
        return result
    }

    override fun toString(): String {
        // Two decimals only, so different instances can print the same text.
        return Util.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch)
    }

    companion object {
        /** Speed and pitch of `1`.  */
        val DEFAULT: PlaybackParameters = PlaybackParameters( /* speed= */1f,  /* pitch= */1f)

        init {
            Util.toKey(0)
            Util.toKey(1)
        }
    }
}
