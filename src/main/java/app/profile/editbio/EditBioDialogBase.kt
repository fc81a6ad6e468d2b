/*
 * Attaches a Hilt fragment component to a toolbar fragment and uses it to fill the EditBioDialog's
 * hapticFeedback. On attach, a context wrapper is built once, and inject reads the singleton
 * haptic feedback provider through the component, which is created lazily under a lock. getContext
 * and the layout inflater both hand out the wrapper, so lookups made through them reach the
 * component.
 */
package app.profile.editbio

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.editbio.EditBioDialog
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import editbio.EditBioInjector as EditBioDialogInjector

abstract class EditBioDialogBase<VB : ViewBinding>
    : ToolbarFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Set on first need by initializeComponentContext and never cleared, so a later attach keeps
     * the first wrapper.
     */
    protected var componentManager: ContextWrapper? = null

    /**
     * Copied from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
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
        // Throws IllegalStateException when the kept wrapper belongs to another activity, because
        // that wrapper would otherwise be reused for the new host.
        check(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be " +
                "retained."
        }
        initializeComponentContext()
        inject()
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set, and the
     * second check inside the lock keeps two racing threads from each creating a
     * FragmentComponentManager.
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
     * The injected flag makes this run once, although both onAttach overloads call it and a single
     * attach can reach both.
     */
    protected fun inject() {
        if (!injected) {
            injected = true
            // Both casts throw ClassCastException if the component or this fragment is of another
            // type.
            val injector = generatedComponent() as EditBioDialogInjector
            (this as EditBioDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val componentManager = FragmentComponentManager.createContextWrapper(inflater, this)
        // Views inflated through the clone get the component wrapper as their context.
        return inflater.cloneInContext(componentManager)
    }
}
