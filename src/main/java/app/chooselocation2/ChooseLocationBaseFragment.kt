/*
 * Supplies a lazily built Hilt fragment component and a wrapped context to the choose-location
 * screen, then injects its haptic feedback dependency. Either onAttach overload runs
 * initializeComponentContext and then inject. Inject takes the entry point from
 * generatedComponent, so the wrapper and the component exist before the field is set. getContext
 * and onGetLayoutInflater both hand out the wrapped context rather than the raw one.
 */
package app.chooselocation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import app.audio.AudioAttributesInitializer
import app.ui.ToolbarFragment
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import jvm.internal.m_2
import androidx.viewbinding.ViewBinding

abstract class ChooseLocationBaseFragment<VB : ViewBinding> : ToolbarFragment<VB>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    var componentContext: ContextWrapper? = null
    var contextReady = false
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var isInjected = false
    final override
    fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
    final override
    fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Re-attaching is allowed only if the existing wrapper resolves to this same activity;
        // otherwise check throws IllegalStateException with this message.
        check(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }
    final override
    fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }
    final override
    fun getContext(): Context? {
        // Before attach both values are unset, so null is returned instead of a wrapper built
        // around a null context.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = m_2.k1(super.getContext())
        }
    }
    fun inject() {
        // The flag makes repeated attaches inject only once. The casts throw ClassCastException if
        // this fragment is not a ChooseLocationDialog or the component does not implement both
        // interfaces.
        if (!isInjected) {
            isInjected = true
            val entryPoint = generatedComponent() as ChooseLocationEntryPoint
            (this as ChooseLocationDialog).hapticFeedback =
                (entryPoint as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }
    final override
    val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = sj.d_2.X0(this, super.defaultViewModelProviderFactory)
    final override
    fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater onto a wrapper around itself, so views inflated for this fragment
        // get the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
