/*
 * Connects a ViewBinding dialog fragment to Hilt's generated component. On attach, it wraps the
 * host context once and injects the fragment's dependencies once. getContext and the layout
 * inflater both hand out wrapped contexts, so views and view models created inside the dialog
 * resolve through Hilt. The component itself is created lazily under a lock on its first request
 * and reused afterward.
 */
package ui.blockuser

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.PermissionDialogInjector
import blockuser.BlockUserInjector
import app.ui.BaseBindingDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.i_2
import dagger.hilt.android.internal.managers.j_2
import dagger.hilt.internal.GeneratedComponentManager
import app.audio.AudioAttributesInitializer as HapticFeedback
import jvm.internal.m_2

abstract class HiltDialogFragment<T : ViewBinding> :
    BaseBindingDialogFragment<T>(), GeneratedComponentManager<Any> {

    var componentManager: j_2? = null

    var hasParentContext = false

    @Volatile
    var componentHolder: i_2? = null

    val componentLock = Any()

    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Make sure the passed in activity is one tied to this fragment.
        val componentActivity = componentManager == null ||
            i_2.b(componentManager) == activity
        // check throws IllegalStateException when this fragment is attached again to a different
        // activity than the one its context wrapper was built for.
        check(componentActivity) {
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(j_2(inflater, this))
    }

    final override fun getContext(): Context? {
        // Before a host context exists, callers get null rather than a wrapper built around a null
        // context.
        if (super.getContext() == null && !hasParentContext) {
            return null
        }
        initializeComponentContext()
        return componentManager
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    fun initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it.
        if (componentManager == null) {
            componentManager = j_2(super.getContext(), this)
            hasParentContext = m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            // The flag is set before the lookup, so an injection that throws is not retried on a
            // later attach.
            injected = true
            val dialogComponent: BlockUserInjector = generatedComponent() as BlockUserInjector
            (this as BlockUserConfirmationDialog).run {
                hapticFeedback = (dialogComponent as PermissionDialogInjector).singletonComponent
                    .hapticFeedbackProvider.get() as HapticFeedback
            }
        }
    }

    final override fun generatedComponent(): Any {
        // This is double-checked locking. The volatile field lets readers skip the lock once the
        // holder exists, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = i_2(this)
                }
            }
        }
        return componentHolder!!.generatedComponent()
    }
}
