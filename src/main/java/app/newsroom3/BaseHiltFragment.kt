/*
 * Gives a fragment its dependency component, its context wrapper and its injection in a fixed
 * order. On either onAttach overload, the fragment first wraps its base context in a
 * FragmentContextWrapper. It then injects once. getContext and the layout inflater both hand out
 * that wrapper, so views and lookups see the fragment's component. The FragmentComponentManager is
 * created lazily on the first generatedComponent call and is shared by later calls.
 */
package app.newsroom3

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import newsroom.NewsRoomInjector
import app.nav.BaseToolbarFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import jvm.internal.m_2
import dagger.hilt.internal.GeneratedComponentManager
import sj.d_2
import androidx.viewbinding.ViewBinding

abstract class BaseHiltFragment<VB : ViewBinding> : BaseToolbarFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * Set on the first inject call, so a later attach does not inject again.
     */
    var injected = false

    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Holds the m_2.k1 result for the context seen when the wrapper was first made; getContext
     * checks it when the base context is null.
     */
    var contextAttached = false
    val componentLock = Any()
    /**
     * Double-checked creation: the volatile field is tested before and after taking componentLock,
     * so two threads cannot each build their own manager.
     */
    final override fun generatedComponent(): Any? {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }

        return generatedComponentManager?.generatedComponent()
    }

    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activty: Activity) {
        super.onAttach(activty)
        val contextdallaActivty = componentContext
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // same activity now passed in.
        d_2.i0(
            contextdallaActivty == null || FragmentComponentManager.findActivity(
                contextdallaActivty
            ) === activty,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // The wrapper must exist before inject, because inject calls generatedComponent.
        initializeComponentContext()
        inject()
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Built only once from the base context; later attaches keep this wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            contextAttached = m_2.k1(super.getContext())
        }
    }

    /**
     * Returns null only when the base context is null and contextAttached is false; otherwise it
     * returns the wrapper, creating it if needed.
     */
    final override fun getContext(): Context? =
        if (super.getContext() == null && !contextAttached) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }

    fun inject() {
        if (!injected) {
            injected = true
            // Precondition: the concrete fragment must be a NewsRoomFragment, or this cast throws
            // ClassCastException.
            val newsRoomFragment = this as NewsRoomFragment
            val appComponent = generatedComponent() as NewsRoomInjector
            newsRoomFragment.hapticFeedback =
                (appComponent as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()

        }
    }
    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Cloning the inflater with a wrapper context means inflated views get a context tied to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d_2.X0(this, super.defaultViewModelProviderFactory)
}
