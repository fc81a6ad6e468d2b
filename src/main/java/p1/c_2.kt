package p1

import androidx.compose.ui.modifier.ModifierLocalConsumer

// Two callbacks share this class; e picks the one that runs.
class c_2(@JvmField val f: e_2, @JvmField val e: Int) : () -> Unit {
    override fun invoke() {
        when (e) {
            // Any e other than 0 selects the modifier-local update.
            0 -> f.y()
            else -> (f.k as ModifierLocalConsumer).onModifierLocalsUpdated(f)
        }
    }
}
