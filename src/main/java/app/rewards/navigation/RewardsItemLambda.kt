/*
 * Lazy-list item content that draws one RewardsCardItem for the given state. It remembers a
 * wrapper around onClick across recompositions.
 */
package app.rewards.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.common.RewardsCardItem
import app.ui.ViewModelOwner
import core.db.update.ViewBindings

class RewardsItemLambda(
    private val kind: Int,
    private val item: ViewBindings,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when changed and 0x51 equals 0x10 and the composer allows skipping. For
        // example, 0x10 can skip but 0x11 cannot.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Remembers the click wrapper, recreated only when onClick changes
            composer.startReplaceableGroup(1157296644)
            val clickChanged = composer.changed(onClick)
            var resolvedClick = composer.rememberedValue()
            if (clickChanged || resolvedClick == Composer.Empty) {
                resolvedClick = ViewModelOwner(onClick, 22)
                composer.updateRememberedValue(resolvedClick)
            }
            composer.endReplaceableGroup()
            // The flags passed on come from the constructor's changed field, not the invoke
            // parameter. Bits 0xe are kept and bits 0x1C00 move down to 0x70, so 0x1C02 gives
            // 0x72.
            @Suppress("UNCHECKED_CAST")
            RewardsCardItem(
                kind,
                item,
                resolvedClick as () -> Unit,
                null,
                composer,
                this.changed and 0xe or ((this.changed shr 6) and 0x70),
                8,
            )
        }
    }
}
