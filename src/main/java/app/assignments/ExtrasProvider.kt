package app.assignments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import coroutine.core.a0_2

/**
 * Acts as the CreationExtras producer. id picks how the owner is resolved, and extras are read on
 * every call, never cached.
 */
class ExtrasProvider(
  private val ownerLazy: Lazy<*>,
  private val id: Int
) : () -> CreationExtras {

  private fun extras(): CreationExtras {
    return when (id) {
      // These variants take the extras straight from the resolved owner.
      25, 26 -> a0_2.t(ownerLazy).defaultViewModelCreationExtras
      // post: result is the container's CreationExtras if available, else empty extras.
      else -> a0_2.v(ownerLazy).let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
          owner.defaultViewModelCreationExtras
        } else {
          // Owners without a default factory yield empty extras instead of an error.
          CreationExtras.Empty
        }
      }
    }
  }

  override fun invoke(): CreationExtras {
    return extras()
  }
}
