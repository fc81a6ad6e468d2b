/*
 * A base fragment that creates its component lazily, wraps its context and layout inflater, and
 * injects the haptic feedback field when it attaches. Both onAttach overloads build the wrapped
 * context before inject runs, and the injected flag stops the body of inject from running a second
 * time. getContext hands out the wrapper instead of the platform context. The view model factory
 * comes from the Hilt fragment factory layered over the default one. inject casts this to
 * RewardsDialog, so any subclass that is not a RewardsDialog throws a cast exception on attach.
 */
package app.rewards.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.common.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory as createHiltViewModelFactory
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import app.audio.AudioAttributesInitializer
import com.mimezo.profile.presentation.rewards.RewardsDialog
import dagger.hilt.android.internal.managers.i_2
import dagger.hilt.android.internal.managers.j_2
import jvm.internal.m_2

abstract class HiltBindingFragment<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponent {

    var componentContext: j_2? = null
    var contextReady = false
    @Volatile
    var componentManager: i_2? = null
    val componentLock = Any()
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @Suppress("DEPRECATION", "OverridingDeprecatedMember")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A first attach passes because there is no wrapper yet; a later attach fails when i_2.b
        // of the stored wrapper is not this activity.
        check(wrapper == null || i_2.b(wrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        return base.cloneInContext(j_2(base, this))
    }

    final override fun generatedComponent(): Any {
        // Double-checked creation: the volatile field is read without the lock and read again
        // inside it, so two threads cannot both create a component manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = i_2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Returns null only while the platform context is null and contextReady is false;
        // otherwise it makes sure the wrapper exists and returns it.
        return if (super.getContext() == null && !contextReady) null
        else {
            initializeComponentContext()
            componentContext
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createHiltViewModelFactory(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = j_2(super.getContext(), this)
            // contextReady is set only together with the wrapper, because the null check above
            // stops both from being rebuilt on later calls.
            contextReady = m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            val injector = generatedComponent() as PermissionDialogInjector
            (this as RewardsDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }
}
