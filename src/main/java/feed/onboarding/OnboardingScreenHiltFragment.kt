/*
 * Gives the onboarding screen its Hilt component. On attach it wraps the host context, then builds
 * the component once and casts it to the screen's generated type. getContext and the layout
 * inflater hand out the wrapped context, so views and view models see the component's bindings.
 * The component manager is created lazily under a lock, and attaching to a second activity is
 * refused.
 */
package feed.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mimezo.feed.presentation.compose.onboarding.OnboardingScreenFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager

abstract class OnboardingScreenHiltFragment : Fragment(), GeneratedComponentManager<Any> {
  var componentContext: FragmentContextWrapper? = null

  /**
   * Set from the Hilt get-context flag. When it is true, getContext keeps returning the wrapper
   * after the host context is gone.
   */
  var hasInjectedContext: Boolean = false

  /**
   * Volatile, so the double-checked creation below sees a holder written by another thread.
   */
  @Volatile
  var generatedComponentHolder: FragmentComponentManager? = null

  val componentLock: Any = Object()

  var injectionDone: Boolean = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    // The flag makes the component lookup run only on the first attach, whichever onAttach
    // overload runs.
    if (!injectionDone) {
      injectionDone = true
      val component = this.generatedComponent() as OnboardingScreenGeneratedComponent
      val fragment = this as OnboardingScreenFragment
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = componentContext
    // Throws IllegalStateException when a wrapper already exists for a different activity, since
    // the cached wrapper would still point to the old one.
    check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    }
    initializeComponentContext()
    if (!injectionDone) {
      injectionDone = true
      val component = this.generatedComponent() as OnboardingScreenGeneratedComponent
      val fragment = this as OnboardingScreenFragment
    }
  }

  override fun getContext(): Context? {
    if (super.getContext() == null && !hasInjectedContext) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  override fun generatedComponent(): Any {
    if (generatedComponentHolder == null) {
      synchronized(componentLock) {
        if (generatedComponentHolder == null) {
          generatedComponentHolder = FragmentComponentManager(this)
        }
      }
    }
    return generatedComponentHolder!!.generatedComponent()
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  fun initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later calls keep the first wrapper even if the host context changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
  }
}
