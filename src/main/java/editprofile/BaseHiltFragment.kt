/*
 * Supplies a fragment with its Hilt component, a wrapped context and a single injection. Either
 * onAttach overload wraps the host context and then injects. getContext and onGetLayoutInflater
 * then hand out that wrapper, so resolution goes through the fragment component. The component
 * manager is created lazily under a lock, and componentContext and injected are set once and never
 * reset here.
 */
package editprofile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import app.di.PermissionDialogInjector
import app.audio.AudioAttributesInitializer as HapticFeedback
import app.ui.ToolbarFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import jvm.internal.m_2
import dagger.hilt.internal.GeneratedComponentManager
import editusername.EditUsernameInjector as EditUsernameDialogInjector

abstract class BaseHiltFragment<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponentManager<Any> {
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Holds what m_2.k1 returned for the unwrapped context when the wrapper was built; while it is
     * true, getContext returns the wrapper even when the base context is null.
     */
    var gotContextFix = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @SuppressWarnings("deprecation")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = componentContext
        // Reattaching to a different activity fails here, since the wrapper already built would
        // keep serving the first activity's context.
        check(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    @Volatile
    var componentCache: FragmentComponentManager? = null
    val lock = Any()

    final override fun generatedComponent(): Any {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (componentCache == null) { // Double-checked initialization.
            synchronized(lock) {
                if (componentCache == null) {
                    componentCache = FragmentComponentManager(this)
                }
            }
        }
        return componentCache!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        if (super.getContext() == null && !gotContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    /**
     * Builds the wrapper on the first call only, and later calls, including those from getContext,
     * keep that first wrapper.
     */
    fun initializeComponentContext() {
        if (this.componentContext == null) {
            val context = super.getContext()
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this) as ViewComponentManager.FragmentContextWrapper
            gotContextFix = m_2.k1(super.getContext())
        }
    }

    var injected = false
    /**
     * The injected flag makes a repeat attach, or the second onAttach overload, skip injecting
     * twice.
     */
    fun inject() {
        if (!injected) {
            injected = true
            // Assumes this is an EditUsernameDialog with a PermissionDialogInjector component; any
            // other subclass throws ClassCastException.
            val injector = generatedComponent() as EditUsernameDialogInjector
            (this as EditUsernameDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get() as HapticFeedback
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a component wrapper gives views inflated from it a context
        // tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
