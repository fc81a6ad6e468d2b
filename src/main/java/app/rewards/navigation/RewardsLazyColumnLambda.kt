/*
 * Builds the rewards lazy list. The header card always comes first. Each of the two item lists
 * adds a group only when it is non-empty. A fixed item is built from onRefresh, headerIndex and
 * onEmailVerify. When statItems has entries, the shared divider is added, followed by one item per
 * entry.
 */
package app.rewards.navigation

import androidx.compose.foundation.lazy.LazyListScope
import core.db.update.ViewBindings
import jvm.internal.m_2

class RewardsLazyColumnLambda(
    private val primaryItems: List<Any>,
    private val secondaryItems: List<Any>,
    private val statItems: List<Any>,
    private val flags: Int,
    private val state: ViewBindings,
    private val onHeaderClick: () -> Unit,
    private val headerIndex: Int,
    private val onRefresh: () -> Unit,
    private val onEmailVerify: () -> Unit,
    private val onAction: (Int) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // headerIndex becomes the changed field of RewardsItemLambda, and its bits decide the
        // flags forwarded to RewardsCardItem.
        scope.item(content = m_2.m0(1705833709, RewardsItemLambda(flags, state, onHeaderClick, headerIndex), true))

        if (primaryItems.isNotEmpty()) {
            scope.item(content = m_2.m0(965655026, ListItemsLambda(primaryItems, 0), true))
        }
        if (secondaryItems.isNotEmpty()) {
            scope.item(content = m_2.m0(622617435, ListItemsLambda(secondaryItems, 1), true))
        }
        scope.item(content = m_2.m0(-1030239338, j0.o_2(onRefresh, headerIndex, onEmailVerify), true))

        if (statItems.isNotEmpty()) {
            scope.item(content = RewardsComposables.dividerLambda)
            scope.items(statItems.size, itemContent = m_2.m0(-508076079, y.t_2(1, statItems, onAction), true))
        }
    }
}
