/*
 * Supplies Hilt-style injection to view-binding fragments by hand. On the first attach it wraps
 * the fragment's context in a component context wrapper, lazily builds a FragmentComponentManager
 * and injects one field. getContext and onGetLayoutInflater hand out the wrapped context, so
 * inflated views see the component-aware context. The default view model factory is routed through
 * Hilt's fragment factory.
 */
package app.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

abstract class ViewBindingFragment<VB : ViewBinding> :
    ToolbarFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Built once, on first attach or first getContext, and never cleared, so every later call
     * reuses the same wrapper.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    private var isActivityContext = false
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads run during one attach, because the platform's Context overload calls
     * the Activity one. This flag keeps injection to a single run.
     */
    private var injected = false

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @CallSuper
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = componentContext
        // A reattach must belong to the same activity as the existing wrapper; otherwise the check
        // fails with the given message.
        Preconditions.checkState(
            currentContext == null || FragmentComponentManager.findActivity(currentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists. The inner
     * check stops two racing threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext():Context? {
        // Once detached, super.getContext is null, so this returns null unless the fix flag is
        // disabled. In that case the retained wrapper is returned.
        if (super.getContext() == null && !isActivityContext) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is used here so this call does not recurse into the overridden
            // getContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            val fragmentComponentManager =
                generatedComponent() as PermissionDialogInjector
            (this as WebViewFragment).hapticFeedback =
                (fragmentComponentManager as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a component wrapper so views inflated through it get the
        // component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
