/*
 * Attaches a Hilt fragment component to a toolbar fragment and uses it to fill the
 * AccountVerificationDialog's hapticFeedback. Attaching builds a context wrapper once and then
 * injects. The component behind inject is created lazily under a lock, and inject reads the
 * singleton haptic feedback provider from it. getContext and the layout inflater hand out that
 * wrapper, so anything resolved through them reaches the component.
 */
package verification

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.verification.AccountVerificationDialog
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import verification.AccountVerificationInjector as AccountVerificationDialogInjector

abstract class AccountVerificationDialogBase<VB : ViewBinding>
    : ToolbarFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Created on first need and never cleared, so it keeps wrapping the context from the first
     * attach.
     */
    protected var componentManager: ContextWrapper? = null

    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the wrapper even when the
     * fragment itself has no context.
     */
    var componentContextReady = false

    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    protected var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = componentManager
        // Throws IllegalStateException if the kept wrapper points at a different activity than the
        // one now attaching.
        check(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be " +
                "retained."
        }
        initializeComponentContext()
        inject()
    }

    /**
     * The volatile field lets the first check skip the lock once set, and the recheck under
     * componentLock keeps concurrent callers from each building a FragmentComponentManager.
     */
    override fun generatedComponent(): Any? {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null only while the fragment has no context and the flag is off; otherwise it
        // returns the wrapper, building it if needed.
        return if (super.getContext() == null && !componentContextReady) {
            null
        } else {
            initializeComponentContext()
            componentManager
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    private fun initializeComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Guarded by injected, so the second onAttach overload reached during the same attach does not
     * inject again.
     */
    protected fun inject() {
        if (!injected) {
            injected = true
            // Both casts throw ClassCastException if the component or this fragment is of another
            // type.
            val injector = generatedComponent() as AccountVerificationDialogInjector
            (this as AccountVerificationDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val componentManager = FragmentComponentManager.createContextWrapper(inflater, this)
        // The cloned inflater gives inflated views the component wrapper as their context.
        return inflater.cloneInContext(componentManager)
    }
}
