/*
 * Gives the edit phone dialog its Hilt fragment component. Both onAttach overloads build the
 * wrapped context and then inject, in that order. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views and lookups resolve through the component. The component itself is
 * created lazily, under componentLock, on the first generatedComponent call.
 */
package com.mimezo.profile.presentation.editphone

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.audio.AudioAttributesInitializer
import app.base.viewmodel.NavigationViewModel
import app.common.GeneratedComponent
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import editphone.EditPhoneNumberInjector

/**
 * Hilt base of the edit phone dialog: wraps the context in the fragment component and injects the
 * dialog once, on first attach.
 */
abstract class BaseFragment<VB : ViewBinding, VM : NavigationViewModel> : ToolbarFragment<VB>(), GeneratedComponent {
    abstract override val viewModel: VM

    /**
     * Stays null until the first attach, or until getContext runs while a host context exists;
     * after that it is kept and reused.
     */
    var componentContext: FragmentContextWrapper? = null
    var contextInitialized = false

    /**
     * Volatile so that the first null check in generatedComponent, made outside the lock, sees a
     * holder that another thread has already published.
     */
    @Volatile
    var generatedComponentHolder: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Both onAttach overloads call inject, so this flag keeps hapticFeedback from being set a
     * second time.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // On a later attach the existing wrapper must belong to the same activity; otherwise check
        // throws IllegalStateException with this message.
        componentContext?.let {
            check(FragmentComponentManager.findActivity(it) === activity) {
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            }
        }
        initializeComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        // While unattached, and with contextInitialized still false, this returns null rather than
        // wrapping a null context; in every other case it returns the wrapper, never the raw host
        // context.
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            contextInitialized = jvm.internal.m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // The first call creates the component; the casts then reach the singleton component's
            // hapticFeedbackProvider, and the value is stored on the EditPhoneNumberDialog.
            val injector = generatedComponent() as EditPhoneNumberInjector
            (this as EditPhoneNumberDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: only the thread that finds the holder still null inside the lock
        // creates the FragmentComponentManager.
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentHolder!!.generatedComponent()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Cloning the inflater onto the wrapped context gives every view this fragment inflates
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's fragment factory wraps the default factory, so view models obtained through the
        // default provider can be created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
