/*
 * Adds Hilt injection to a view-binding ToolbarFragment. Either onAttach overload first builds the
 * component context around the host context, then injects. getContext and the layout inflater hand
 * out that wrapped context instead of the raw one. The Hilt component is created lazily under a
 * lock on first request, and the default view-model factory is routed through Hilt's fragment
 * factory.
 */
package app.profile5

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.common.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog
import editfullname.EditFullNameInjector as EditFullNameDialogInjector

abstract class HiltBindingFragment<VB : ViewBinding>
  : ToolbarFragment<VB>(),
    GeneratedComponent {
  @JvmField
  var componentManager: dagger.hilt.android.internal.managers.j_2? = null
  @JvmField
  var contextReady: Boolean = false
  @JvmField
  @Volatile
  var componentHolder: dagger.hilt.android.internal.managers.FragmentComponentManager? = null
  @JvmField
  val componentLock = Any()
  /**
   * Guards inject so that, if both onAttach overloads run, injection happens only once.
   */
  @JvmField
  var injected: Boolean = false

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val currentContext: dagger.hilt.android.internal.managers.j_2? = componentManager
    var sameActivity: Boolean = true
    // The check fails only when a component context already exists and its activity is not the one
    // now being attached.
    if(componentManager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) !== activity) {
      sameActivity = false
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.")
    initializeComponentContext()
    inject()
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater { // Always move the raw inflater to the component context
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.j_2(layoutInflater, this))
  }

  /**
   * Double-checked creation: the volatile field is read without the lock, and the second check
   * inside the lock keeps two threads from each building a manager.
   */
  final override fun generatedComponent(): Any {
    if(componentHolder == null) {
      synchronized(componentLock) {
        if(componentHolder == null) {
          componentHolder = dagger.hilt.android.internal.managers.FragmentComponentManager(this)
        }
      }
    }
    return componentHolder!!.generatedComponent()
  }

  final override fun getContext(): Context? {
    // Returns null only while the base context is missing and contextReady is false; otherwise it
    // builds the wrapped context if needed and returns it.
    if(super.getContext() == null && !contextReady) {
      return null
    } else {
      initializeComponentContext()
      return componentManager
    }
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  fun initializeComponentContext() {
    if(componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.j_2(super.getContext(), this)
      contextReady = jvm.internal.m_2.k1(super.getContext())
    }
  }

  fun inject() {
    if(!injected) {
      injected = true
      // The casts require this fragment to be an EditFullNameDialog and its component to implement
      // both injector interfaces; hapticFeedback comes from the singleton component's provider.
      val component = generatedComponent() as EditFullNameDialogInjector
      (this as EditFullNameDialog).hapticFeedback = (component as PermissionDialogInjector).
                          singletonComponent.
                          hapticFeedbackProvider.get()
    }
  }
}
