/*
 * Base for fragments that get their dependencies from a Hilt FragmentComponentManager. The manager
 * is created lazily under a lock, and a wrapped context is built once. That context is returned
 * from getContext and also used to clone the layout inflater. Both onAttach overloads build the
 * context and then call inject, which sets the dialog's haptic feedback on the first call only.
 * Injection assumes the subclass is a VideoThreadDialog and that the component implements both
 * injector interfaces.
 */
package comment

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.ui.ToolbarFragment
import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.di.PermissionDialogInjector
import comment.ThreadInjector as VideoThreadDialogInjector

abstract class HiltBaseFragment<VB : androidx.viewbinding.ViewBinding> : ToolbarFragment<VB>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    private var componentManager: ContextWrapper? = null

    private var contextAvailable = false

    @Volatile
    private var generatedComponentCache: FragmentComponentManager? = null

    private val componentLock = Any()

    private var injected = false

    override fun generatedComponent(): Any {
        // The unlocked check skips locking once the manager exists. The second check, made under
        // the lock, keeps two threads from each creating a manager.
        if (this.generatedComponentCache == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentCache == null) {
                    generatedComponentCache = FragmentComponentManager(this)
                }
            }
        }
        return this.generatedComponentCache!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Before attach, with no base context and no recorded availability, this returns null
        // rather than building a wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null
        }
        this.initializeComponentContext()
        return this.componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return sj.d_2.X0(this, super.defaultViewModelProviderFactory)
    }

    fun initializeComponentContext() {
        // The wrapper is built once and later attaches reuse it, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextAvailable = jvm.internal.m_2.k1(super.getContext())
        }
    }

    // Injects the dialog's dependencies once through the generated component.
    fun inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so the second onAttach call in one attach does
            // not inject again.
            this.injected = true
            val injector = generatedComponent() as VideoThreadDialogInjector
            (this as VideoThreadDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext: ContextWrapper? = this.componentManager
        sj.d_2.i0(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
