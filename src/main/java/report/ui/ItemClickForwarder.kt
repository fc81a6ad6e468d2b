/*
 * Adapts receiver.onItemClick into a (String) -> Unit function value.
 */
package report.ui

class ItemClickForwarder(private val receiver: BaseDialogFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.onItemClick(p1)
    }

}
