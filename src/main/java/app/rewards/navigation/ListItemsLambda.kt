/*
 * Lazy-list item content that draws a list of items: kind 0 calls RewardsItemList, and any other
 * kind calls m_2.u with the same arguments. Both skip to the group end when the masked changed
 * bits equal 0x10 and the composer is skipping.
 */
package app.rewards.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.common.RewardsItemList
import jvm.internal.m_2

class ListItemsLambda(
    private val items: List<Any>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 0x10 && composer.skipping) composer.skipToGroupEnd()
                else RewardsItemList(items, null, composer, 8, 2)
            }
            else -> {
                if ((changed and 0x51) == 0x10 && composer.skipping) composer.skipToGroupEnd()
                else m_2.u(items, null, composer, 8, 2)
            }
        }
    }
}
