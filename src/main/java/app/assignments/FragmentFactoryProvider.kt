/*
 * Supplies a ViewModelProvider.Factory as a zero-argument function, so that the owner is resolved
 * through OwnerLazies only when the function is invoked and that owner's default factory is
 * preferred over the fragment's.
 */
package app.assignments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.feed.listener.NullaryFunction
import app.util.LazyOwner
import kotlin.jvm.internal.Lambda
import viewmodel.OwnerLazies

class FragmentFactoryProvider(
    @JvmField val fragment: Fragment,
    @JvmField val owner: LazyOwner,
    @JvmField val index: Int
) : Lambda(0), NullaryFunction {
    /**
     * Each call repeats the owner lookup and returns the factory as Any.
     */
    override fun invoke(): Any = createFactory()

    // Uses the owner's default factory when it has one, otherwise the fragment's.
    fun createFactory(): ViewModelProvider.Factory =
        (OwnerLazies.ownerOf(owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
