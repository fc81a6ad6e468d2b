/*
 * Gives permission dialogs manual Hilt wiring: a component holder created lazily, a context
 * wrapper built on first attach, a wrapped layout inflater and a Hilt view-model factory. Both
 * onAttach overloads build the wrapper and then call inject. inject reads hapticFeedback from the
 * singleton component once and stores it on the instance viewed as a PermissionDialog.
 */
package com.mimezo.auth.presentation.permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.mimezo.newsroom.presentation.permission.BasePermissionDialog
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager as ComponentHolder
import dagger.hilt.internal.GeneratedComponentManager
import app.audio.AudioAttributesInitializer as HapticFeedback
import app.di.PermissionDialogInjector

abstract class HiltPermissionDialog : BasePermissionDialog(), GeneratedComponentManager<Any> {

    /**
     * Volatile, so the unlocked read in generatedComponent sees a holder that another thread set
     * under the lock.
     */
    @Volatile
    var componentHolder: ComponentHolder? = null

    val componentLock = Any()

    var componentContext: ContextWrapper? = null

    var contextFromParent: Boolean = false

    /**
     * Guards inject so that the provider lookup runs only once per instance.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens only if the dialog is reattached to a new host.
        check(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity) {
            ("onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.")
        }
        initializeComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun getContext(): Context? {
        // Returns null only when there is no host and the Hilt flag did not request the parent
        // context; otherwise it returns the cached wrapper.
        return if (super.getContext() == null && !contextFromParent) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Built only on the first call; later calls keep this wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        // The flag is set before the lookup so a second onAttach does not repeat it. The value is
        // written through a cast to PermissionDialog, so the instance must be that class or the
        // cast throws ClassCastException.
        if (!injected) {
            injected = true
            (this as PermissionDialog).hapticFeedback =
                ((generatedComponent() as PermissionDialogInjector) as PermissionDialogInjector)
                    .singletonComponent.hapticFeedbackProvider.get() as HapticFeedback
        }
    }

    /**
     * Lets viewModels() in subclasses create Hilt-injected view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Final, so subclasses cannot replace the component source that inject relies on.
     */
    final override fun generatedComponent(): Any {
        // Double-checked locking, so only one holder is ever created.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) componentHolder = ComponentHolder(this)
            }
        }
        return componentHolder!!.generatedComponent()
    }
}
