/*
 * Base fragment that implements Hilt's GeneratedComponentManager. It builds one component manager
 * lazily, wraps the fragment's context and layout inflater, and fills EditLocationDialog's
 * hapticFeedback from the singleton component. Both onAttach overloads create the component
 * context first and then inject, and injection runs at most once per instance. The default
 * view-model factory is passed through sj.d_2.X0.
 */
package app.editlocation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import editlocation.EditLocationInjector as OpenPostDirection
import com.mimezo.profile.presentation.editlocation.EditLocationDialog
import dagger.hilt.android.internal.managers.i_2
import dagger.hilt.android.internal.managers.j_2
import app.audio.AudioAttributesInitializer
import jvm.internal.m_2

abstract class HiltFragment<VB : androidx.viewbinding.ViewBinding> : ToolbarFragment<VB>(), dagger.hilt.internal.GeneratedComponentManager<Any> {

    /**
     * Created once by initializeComponentContext and reused afterwards; contextFromHilt is
     * recorded at the same moment.
     */
    var componentContext: j_2? = null
    var contextFromHilt = false
    @Volatile var componentManager: i_2? = null
    val componentLock = Any()
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val cc = componentContext
        // The check passes when no component context exists yet or when i_2.b of it equals the new
        // activity; otherwise it reports the given message.
        sj.d_2.i0(
            cc == null || i_2.b(cc) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    /**
     * Double-checked locking: the volatile field lets later reads skip the lock, and the second
     * check under componentLock stops two threads from each creating a manager.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = i_2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns the component context, creating it on first use, whenever a base context exists or
     * contextFromHilt is set; otherwise it returns null.
     */
    final override fun getContext(): Context? =
        if (super.getContext() != null || contextFromHilt) {
            initializeComponentContext(); componentContext
        } else null

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        sj.d_2.X0(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = j_2(super.getContext(), this)
            contextFromHilt = m_2.k1(super.getContext())
        }
    }

    // Field injection of EditLocationDialog through its generated component.
    fun inject() {
        // The flag makes repeated onAttach calls inject only once, and the cast requires this
        // instance to be an EditLocationDialog.
        if (!injected) {
            injected = true
            val injector = generatedComponent() as OpenPostDirection
            (this as EditLocationDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        // Each call clones the base inflater into a new j_2 built from that inflater and this
        // fragment.
        return base.cloneInContext(j_2(base, this))
    }
}
