/*
 * Supplies CreationExtras for a lazily resolved owner. The caller fixes the branch through
 * caseIndex at construction and calls invoke, which forwards to creationExtras. Extras come either
 * from a checked path through a0_2.v with an Empty fallback, or from an unchecked path through
 * a0_2.t. The class stores nothing but its two constructor fields, so each invoke resolves the
 * owner again through a0_2.
 */
package app.profile.editbio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.feed.listener.NullaryFunction
import androidx.lifecycle.viewmodel.CreationExtras as c_2
import vk.a0_2

/**
 * Supplies the default ViewModel creation extras of the lazily resolved owner, falling back to
 * empty extras when the owner provides none.
 */
public class ViewModelExtrasProvider(
  public val ownerDef: Lazy<*>,
  public val caseIndex: Int,
) :
    NullaryFunction {
  /**
   * Every branch, the else branch included, calls creationExtras, so the result depends only on
   * the switch inside creationExtras.
   */
  public override fun invoke(): Any? {
    when (caseIndex) {
      0 -> return creationExtras()
      1 -> return creationExtras()
      2 -> return creationExtras()
      3 -> return creationExtras()
      4 -> return creationExtras()
      5 -> return creationExtras()
      6 -> return creationExtras()
      7 -> return creationExtras()
      8 -> return creationExtras()
      9 -> return creationExtras()
      10 -> return creationExtras()
      11 -> return creationExtras()
      12 -> return creationExtras()
      13 -> return creationExtras()
      14 -> return creationExtras()
      15 -> return creationExtras()
      16 -> return creationExtras()
      17 -> return creationExtras()
      18 -> return creationExtras()
      19 -> return creationExtras()
      20 -> return creationExtras()
      21 -> return creationExtras()
      22 -> return creationExtras()
      23 -> return creationExtras()
      24 -> return creationExtras()
      25 -> return creationExtras()
      26 -> return creationExtras()
      27 -> return creationExtras()
      else -> return creationExtras()
    }
  }

  /**
   * Most indexes resolve the owner with a0_2.v and use its extras only when it implements
   * HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is returned. Indexes 10, 11, 19, 20, 23
   * and 24 read the extras directly from a0_2.t(ownerDef), with no type check and no fallback.
   */
  public fun creationExtras(): c_2 {
    // caseIndex is fixed at construction, so an instance always takes the same branch.
    when (caseIndex) {
      0 -> {
        // Whatever a0_2.v returns is tested with is, so any value that does not implement the
        // interface, null included, leads to Empty.
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        // c stays null only when the type check failed, so Empty is returned exactly in that case.
        return c ?: c_2.Empty
      }
      1 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      2 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      3 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      4 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      5 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      6 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      7 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      8 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      9 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      // No cast is made here, so the declared return type of a0_2.t must already expose
      // defaultViewModelCreationExtras. Anything it throws reaches the caller.
      10 -> return a0_2.t(ownerDef).defaultViewModelCreationExtras
      11 -> return a0_2.t(ownerDef).defaultViewModelCreationExtras
      12 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      13 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      14 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      15 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        // Same checked path as index 0.
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      16 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      17 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      18 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      // Uses the same unchecked path as indexes 10 and 11.
      19 -> return a0_2.t(ownerDef).defaultViewModelCreationExtras
      20 -> return a0_2.t(ownerDef).defaultViewModelCreationExtras
      21 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      22 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      // Uses the same unchecked path as indexes 10, 11, 19 and 20.
      23 -> return a0_2.t(ownerDef).defaultViewModelCreationExtras
      24 -> return a0_2.t(ownerDef).defaultViewModelCreationExtras
      25 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      26 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      27 -> {
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        // Same checked path as index 0. An owner that lacks the interface gives
        // CreationExtras.Empty.
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
      else -> {
        // Catches negative indexes and indexes above 27 and behaves like index 0.
        val owner = a0_2.v(ownerDef)
        var c: c_2? = null
        if(owner is HasDefaultViewModelProviderFactory) {
          c = owner.defaultViewModelCreationExtras
        }
        return c ?: c_2.Empty
      }
    }
  }
}
