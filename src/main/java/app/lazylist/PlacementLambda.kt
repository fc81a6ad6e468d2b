/*
 * A three-argument function that adds the stored offsets to the given width and height. It
 * constrains each sum against maxSize and forwards both, with an empty map and the placement
 * callback, to measurer.v.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda
import util.FragmentArgs

internal class PlacementLambda(
  private val measurer: z.r_2,
  private val maxSize: Long,
  private val offsetX: Int,
  private val offsetY: Int,
) : Lambda<Any?>(3), (Int, Int, (Any?) -> Unit) -> Any? {
  override fun invoke(width: Int, height: Int, placement: (Any?) -> Unit): Any? {
    return measurer.v(
        FragmentArgs.constrainWidth(width + offsetX, maxSize),
        FragmentArgs.constrainHeight(height + offsetY, maxSize),
        emptyMap<Any?, Any?>(),
        placement,
    )
  }
}
