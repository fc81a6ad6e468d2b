/*
 * Connects a fragment to its Hilt component. On attach it wraps the host context once and then
 * injects once, and afterwards getContext and the layout inflater both go through that wrapper.
 * The component manager is created lazily under a lock and shared by generatedComponent and
 * inject. inject casts the fragment to SettingsFragment, so a subclass must also be one.
 */
package app.settings.actions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.settings.SettingsFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import settings.SettingsInjector as SettingsFragmentInjector

// Supplies the Hilt component context and the field injection of SettingsFragment.
abstract class HiltBindingFragment<VB : androidx.viewbinding.ViewBinding> : ToolbarFragment<VB>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    var disableGetContextFix = false

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * injected guards inject, so hapticFeedback is set only once even when both onAttach overloads
     * run.
     */
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        sj.d_2.i0(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // When there is no host context and disableGetContextFix is false, this returns null
        // instead of wrapping a missing context. Otherwise it returns the wrapper, creating it on
        // first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = sj.d_2.X0(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        // The wrapper is built only while componentContext is null, so repeated calls from
        // onAttach and getContext reuse it.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFix = jvm.internal.m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            val injector = generatedComponent() as SettingsFragmentInjector
            (this as SettingsFragment).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a wrapper, so views it inflates see the component context
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
