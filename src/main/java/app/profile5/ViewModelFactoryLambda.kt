/*
 * Supplies a ViewModelProvider.Factory on demand for a fragment whose view-model store owner is
 * resolved lazily.
 */
package app.profile5

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(@JvmField val fragment: Fragment,
                             @JvmField val owner: Lazy<ViewModelStoreOwner>,
                             @JvmField val switchIndex: Int
                            ) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  /**
   * Reading owner.value forces the Lazy. An owner that implements
   * HasDefaultViewModelProviderFactory, such as a Fragment, gives its own factory, while a bare
   * ViewModelStoreOwner falls back to the fragment's.
   */
  override operator fun invoke(): ViewModelProvider.Factory {
    // Every index resolves the factory the same way: the owner's default factory, else the fragment's.
    return when(switchIndex) {
      in 0..19 -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
  }
}
