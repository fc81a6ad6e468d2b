/*
 * Renders FaqContent for model as a two-argument composable lambda; id chooses between a path that
 * can skip and one that forwards changed with its low bit set.
 */
package app.feed.ui

import app.faq.FaqModel
import j0.a0_2
import j0.k_2
import core.db.update.f_2

class ContentLambda(
    val model: FaqModel,
    val changed: Int,
    val id: Int,
) : (k_2, Int) -> Unit {

    override fun invoke(p1: k_2, p2: Int) {
        renderContent(p1, p2)
    }

    fun renderContent(composer: k_2, changedFlags: Int) {
        when (id) {
            0 -> {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // For example, changedFlags 2 passes the skip test and 3 does not; only the 0xe
                // bits of changed are forwarded.
                FaqContent(model, composer, changed and 0xe)
            }
            else -> FaqContent(model, composer, f_2.P0(changed or 1))
        }
    }
}
