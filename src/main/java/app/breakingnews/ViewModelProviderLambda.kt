package app.breakingnews

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderLambda(
    private val action: () -> Any?,
    private val index: Int
) : () -> Any? {
    // Indexes 22 to 27 only run the action; all others hand out the produced store owner.
    override fun invoke(): Any? =
        when (index) {
            22, 23, 24, 25, 26, 27 -> {
                action()
                Unit
            }
            else -> action() as ViewModelStoreOwner
        }
}
