/*
 * A restartable wrapper that calls RewardsScreen again with the captured view model, callbacks and
 * modifier, plus the composer it is invoked with. The changed value passed to invoke is ignored.
 * Instead changedFlags gets bit 0x1 set before ViewBindings.updateChangedFlags, so 0x4 becomes
 * 0x5, and changedFlags2 is passed through as is.
 */
package app.rewards.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.RewardsScreen
import core.db.update.ViewBindings
import com.mimezo.profile.presentation.rewards.RewardsViewModel

class RewardsScreenLambda(
    private val viewModel: RewardsViewModel,
    private val onRefresh: () -> Unit,
    private val onEmailVerify: () -> Unit,
    private val onGarsavex: () -> Unit,
    private val onFeedNavigate: () -> Unit,
    private val onAssignments: () -> Unit,
    private val onReload: () -> Unit,
    private val modifierLambda: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        RewardsScreen(
            viewModel,
            onRefresh,
            onEmailVerify,
            onGarsavex,
            onFeedNavigate,
            onAssignments,
            onReload,
            modifierLambda,
            composer,
            ViewBindings.updateChangedFlags(changedFlags or 0x1),
            changedFlags2,
        )
    }
}
