/*
 * Provides Hilt injection for the options sheet. It lazily creates a fragment component manager,
 * wraps the fragment's context and layout inflater with it, and injects dependencies once on
 * attach. Both onAttach overloads set up the context wrapper before injecting, and view models use
 * the Hilt factory.
 */
package app.extraoptions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.common.GeneratedComponent
import app.di.PermissionDialogInjector
import extraoptions.ExtraOptionsInjector as FragmentComponentEntryPoint
import app.ui.BaseSheetFragment
import com.mimezo.commons.databinding.FragmentFeedExtraOptionsBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager

public abstract class HiltBottomSheetFragmentBase : BaseSheetFragment<FragmentFeedExtraOptionsBinding>(FragmentFeedExtraOptionsBindingInflater),
    GeneratedComponent {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a single manager
   * to every thread.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private val componentLock: Any = Any()

  /**
   * Set before injecting, so repeated onAttach calls inject only once.
   */
  private var injected: Boolean = false

  private var componentContext: ContextWrapper? = null

  private var hasCustomContext: Boolean = false

  final override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val wrapper = componentContext
    val wrappedActivity: Boolean = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity
    // Throws when the fragment is reattached to a different activity than the one its wrapper was
    // built for.
    check(wrappedActivity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
    initializeComponentContext()
    inject()
  }

  final override fun getContext(): Context? {
    // Returns null while detached unless a wrapper was already created with hasCustomContext set;
    // otherwise callers get the wrapper, not the raw context.
    if (super.getContext() == null && !hasCustomContext) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  private fun initializeComponentContext() {
    // Built once, so later calls keep the first wrapper even if the base context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      hasCustomContext = jvm.internal.m_2.k1(super.getContext())
    }
  }

  protected fun inject() {
    if (!injected) {
      injected = true
      // The casts assume only ExtraOptionsBottomSheetFragment extends this base and that the
      // component implements PermissionDialogInjector; otherwise injection throws
      // ClassCastException.
      val entryPoint = generatedComponent() as FragmentComponentEntryPoint
      (this as ExtraOptionsBottomSheetFragment).hapticFeedback = (entryPoint as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val defaultInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this cloned inflater receive the component context wrapper.
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this))
  }
}
