package app.playback

import app.support.Creator
import app.util.Util

import com.google.common.base.Objects

/** Size of a dimension as a percentage. */
class PercentageSize : Dimension {
    /** The size as a percentage in the range 0-100, or `-1`.  */
    val percent: Float

    /** Creates a new instance with the given percentage.  */
    constructor(percent: Float) : super() {
        // Both bounds are inclusive, and NaN fails both comparisons, so it is rejected.
        require(percent >= 0 && percent <= 100) { "percent must be in the range of [0, 100]" }
        this.percent = percent
    }

    /** Creates a new instance with [percent] equal to `-1`.  */
    constructor() : super() {
        // `-1` is the only out-of-range value, and only this constructor produces it.
        this.percent = -1f
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PercentageSize) {
            return false
        }
        return this.percent == other.percent
    }

    override fun hashCode(): Int {
        return Objects.hashCode(percent)
    }

    companion object {
        val CREATOR: Creator

        val FIELD_PERCENT: String = Util.toKey(1)

        init {
            CREATOR = Creator(16)
        }
    }
}
