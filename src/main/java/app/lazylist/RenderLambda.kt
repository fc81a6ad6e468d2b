/*
 * A two-argument function that holds every argument for vk.a0_2.l and repeats that call with the
 * composer it receives. It always sends updateFlags with bit 0 forced on, passed through
 * j7.f_2.P0, and the stored changedFlags as the last two arguments.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda

internal class RenderLambda(
  private val state: v0.l_2,
  private val itemProvider: y.o0_2,
  private val contentPadding: x.o0_2,
  private val reverseLayout: Boolean,
  private val flingBehavior: x.g_2,
  private val scrollState: v0.a_2,
  private val arrangement: u.k0_2,
  private val enabled: Boolean,
  private val itemContent: (Any?) -> Any?,
  private val updateFlags: Int,
  private val changedFlags: Int,
) : Lambda<Unit>(2), (j0.k_2, Int) -> Unit {

  override fun invoke(composer: j0.k_2, changed: Int) {
    vk.a0_2.l(
        state,
        itemProvider,
        contentPadding,
        reverseLayout,
        flingBehavior,
        scrollState,
        arrangement,
        enabled,
        itemContent,
        composer,
        j7.f_2.P0(updateFlags or 1),
        changedFlags,
    )
  }
}
