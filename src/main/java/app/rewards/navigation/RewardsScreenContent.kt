/*
 * A restartable wrapper that calls RewardsScreenContent again with the captured arguments and the
 * composer it receives.
 */
package app.rewards.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rewards.navigation.RewardsScreenContent
import core.db.update.ViewBindings

class RewardsScreenContent(
    private val flags: Int,
    private val primaryItems: List<Any>,
    private val secondaryItems: List<Any>,
    private val state: ViewBindings,
    private val statItems: List<Any>,
    private val onRefresh: () -> Unit,
    private val onEmailVerify: () -> Unit,
    private val onGarsavex: () -> Unit,
    private val onAction: (Int) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed to invoke is not used. changedFlags gets bit 0x1 set before
        // ViewBindings.updateChangedFlags, so 0x6 becomes 0x7. changedFlags2 is passed on
        // unchanged.
        RewardsScreenContent(
            flags,
            primaryItems,
            secondaryItems,
            state,
            statItems,
            onRefresh,
            onEmailVerify,
            onGarsavex,
            onAction,
            modifier,
            composer,
            ViewBindings.updateChangedFlags(changedFlags or 0x1),
            changedFlags2,
        )
    }
}
