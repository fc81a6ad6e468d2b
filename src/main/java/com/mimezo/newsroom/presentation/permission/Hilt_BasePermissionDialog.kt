/*
 * Adds Hilt dependency injection to a ToolbarFragment. On attach it wraps the host context in a
 * fragment-scoped context, creates the component manager lazily, and injects BasePermissionDialog
 * once. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated
 * views resolve against the fragment component. View models are created through Hilt's fragment
 * factory. Both onAttach overloads run the same steps: wrap, then inject. Repeat calls do nothing,
 * because of the componentContext null check and the injected flag.
 */
package com.mimezo.newsroom.presentation.permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.viewmodel.NavigationViewModel
import app.ui.ToolbarFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

abstract class Hilt_BasePermissionDialog<VB : ViewBinding> : ToolbarFragment<VB>, GeneratedComponentManager<Any> {

    /**
     * Null until the first attach, then reused on every later call.
     */
    private var componentContext: ContextWrapper? = null

    /**
     * Volatile so the unlocked null check in componentManagerInternal sees a manager that another
     * thread finished creating.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Read from the host context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the fragment is detached.
     */
    private var disableGetContextFix: Boolean = false

    private val componentManagerLock = Any()

    /**
     * Makes inject run once even though both onAttach overloads call it.
     */
    private var injected = false

    constructor() : super()

    open fun componentManager(): GeneratedComponentManager<Any> {
        return componentManagerInternal()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    fun componentManagerInternal(): FragmentComponentManager {
        // If two threads both see null, only the first inside the lock creates the manager; the
        // second finds it set and returns it.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A context wrapped on an earlier attach must belong to the same activity
        val wrappedContext: Context? = componentContext
        // A mismatch makes checkState throw an IllegalStateException, which stops a retained
        // fragment from being reattached to a new activity.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

    open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    final override fun generatedComponent(): Any {
        return componentManagerInternal().generatedComponent()
    }

    override fun getContext(): Context? {
        // When the fragment is detached and the fix is enabled, this returns null rather than a
        // stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BasePermissionDialog_GeneratedInjector)
                .injectBasePermissionDialog(UnsafeCasts.unsafeCast<BasePermissionDialog>(this))
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a wrapper, so views inflated by this fragment can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Subclasses must supply the NavigationViewModel.
     */
    abstract override val viewModel: NavigationViewModel

}
