/*
 * Shows the QR code screen. It observes the result LiveData of a QRCodeViewModel shared with the
 * hosting activity and hides the action bar. The rest is manual Hilt wiring. onAttach builds a
 * component context wrapper and fetches hapticFeedback once, guarded by the injected flag, while
 * getContext, the layout inflater and the view-model factory all go through the fragment's
 * component. Because the view model is scoped to the activity, its state outlives this fragment's
 * view.
 */
package com.mimezo.auth.presentation.qrcode

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.qrcode.binding.FragmentQrCodeBinding
import app.di.PermissionDialogInjector
import app.audio.AudioAttributesInitializer as HapticFeedback
import qrcode.QrCodeInjector as QRFragmentInjector
import app.qrcode.QrCodeBindingInflater
import app.mimezo.callbacks.CallbackDispatcher
import app.ui.BaseNavFragment

class QRFragment :
    BaseNavFragment<FragmentQrCodeBinding>(QrCodeBindingInflater),
    GeneratedComponentManager<Any> {

    /**
     * Built once by initializeComponentContext and returned from getContext.
     */
    var componentContext: ContextWrapper? = null

    /**
     * When true, getContext returns the wrapper even after the host context is gone.
     */
    var contextFromParent: Boolean = false

    /**
     * Volatile, so the unlocked check in generatedComponent sees a manager set under the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    /**
     * Stops the provider lookup from running again when both onAttach overloads fire.
     */
    var injected = false

    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its
     * result.
     */
    override val viewModel: QRCodeViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            hapticFeedback =
                ((generatedComponent() as QRFragmentInjector) as PermissionDialogInjector)
                    .singletonComponent.hapticFeedbackProvider.get() as HapticFeedback
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // Throws IllegalStateException if the existing wrapper belongs to a different activity.
        check(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity) {
            ("onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.")
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            hapticFeedback =
                ((generatedComponent() as QRFragmentInjector) as PermissionDialogInjector)
                    .singletonComponent.hapticFeedbackProvider.get() as HapticFeedback
        }
    }

    override fun setupViews() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed; the
        // dispatcher shows each QR state on the binding.
        val showState = CallbackDispatcher(this, 11)
        viewModel.result.observe(viewLifecycleOwner) { state -> showState(state) }
        // Hidden on every view setup; nothing in this class shows it again.
        supportActionBar?.hide()
    }

    // Lazily creates the Hilt component manager under a lock.
    override fun generatedComponent(): Any {
        // The second check inside the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    // Returns the Hilt context wrapper instead of the plain host context.
    override fun getContext(): Context? {
        // With no host and the flag false, this returns null; otherwise it returns the cached
        // wrapper.
        return if (super.getContext() == null && !contextFromParent) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        // Only the first call builds the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get bindings from its component through the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
