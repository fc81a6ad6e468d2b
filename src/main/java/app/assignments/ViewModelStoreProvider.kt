package app.assignments

import app.lifecycle.resolveOwner

class ViewModelStoreProvider (
    private val owner: Lazy<*>,
    private val kind: Int
) : () -> Any {

    // kind selects which of the merged owner lambdas this instance stands for
    override fun invoke(): Any {
        // Kinds 25 and 26 both resolve to the store, and 27 resolves to the default factory.
        return when (kind) {
            25, 26 -> resolveOwner(owner).viewModelStore
            27 -> resolveOwner(owner).defaultViewModelProviderFactory
            else -> viewModelStoreFor(owner, "owner.viewModelStore")
        }
    }
}
