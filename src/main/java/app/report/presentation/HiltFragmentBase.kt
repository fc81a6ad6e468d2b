/*
 * A dialog-fragment base that runs Hilt-style setup. Either onAttach overload first creates
 * componentManager from the super context once, then injects once, taking hapticFeedback from the
 * generated component. generatedComponent builds its holder lazily under componentLock, and the
 * field is volatile so other threads see the finished holder. getContext returns componentManager
 * rather than the raw context, and the layout inflater is cloned with a j_2 built from it. Because
 * of these two steps, views and callers receive that object as their Context.
 */
package app.report.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import dagger.hilt.android.internal.managers.i_2
import dagger.hilt.android.internal.managers.j_2
import jvm.internal.m_2
import report.ui.BaseDialogFragment
import report.ReportInjector as ReportPostFragmentInjector

abstract class HiltFragmentBase : BaseDialogFragment(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    private var componentManager: j_2? = null

    private var contextReady = false

    @Volatile
    private var generatedComponentHolder: i_2? = null

    private val componentLock = Any()

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val manager = componentManager
        // The check fails when componentManager already exists and i_2.b(manager) is a different
        // activity, which happens when one instance is attached to two activities.
        sj.d_2.i0(
            manager == null || i_2.b(manager) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        // Null is returned only before any context exists. Otherwise componentManager is created
        // if needed, so later calls return the same object.
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            initializeComponentContext()
            componentManager
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return sj.d_2.X0(this, super.defaultViewModelProviderFactory)
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked read avoids the lock after the first build, and the
        // second check stops two threads from each creating a holder.
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = i_2(this)
                }
            }
        }
        return generatedComponentHolder!!.generatedComponent()
    }

    fun initializeComponentContext() {
        // contextReady is computed from m_2.k1 once, with whatever context super holds at that
        // first call.
        if (componentManager == null) {
            componentManager = j_2(super.getContext(), this)
            contextReady = m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // The component must implement both ReportPostFragmentInjector and
            // PermissionDialogInjector, or these casts throw ClassCastException.
            val injector = generatedComponent() as ReportPostFragmentInjector
            hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(j_2(inflater, this))
    }
}
