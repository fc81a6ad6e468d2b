package e8

import coil.size.Dimension
import coil.size.Scale

/**
 * Stands for coil's size utilities (R8 name): e is a dimension in pixels, an undefined one taken
 * as the smallest (FILL) or largest (FIT) value.
 */
object e_2 {
    @JvmStatic
    fun e(dimension: Dimension, scale: Scale): Int = if (dimension is Dimension.Pixels) dimension.px else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
