/*
 * Gives the My submissions dialog its injected dependencies. On attach it wraps the fragment's
 * context in a component-aware wrapper, builds the component lazily, and copies the haptic
 * feedback object from the component into the dialog. getContext, the layout inflater and the
 * ViewModel factory all hand out that wrapper or go through the component, so views and ViewModels
 * made later share one graph. Attach must come first, and the wrapper is made once and then kept.
 */
package app.submissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsDialog
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import mysubmissions.MySubmissionsInjector
import androidx.viewbinding.ViewBinding

/** Hilt's generated base of MySubmissionsDialog: wraps the context and injects the dialog on attach. */
abstract class BaseHiltFragment : ToolbarFragment<ViewBinding>(), GeneratedComponentManager<Any> {
    /**
     * The wrapped context. It stays null until the first attach or getContext with a real context,
     * and it is only set while null, so it is never replaced afterwards.
     */
    private var componentManager: ContextWrapper? = null
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    private var componentContextReady = false
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager built on another
     * thread.
     */
    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = componentManager
        // A second attach must come from the same activity the wrapper was built on; a different
        // one fails with IllegalStateException.
        check(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    override fun generatedComponent(): Any? {
        // Double-checked locking: the outer test skips the lock once the manager is built, and the
        // inner test stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        return if (super.getContext() == null && !componentContextReady) {
            null
        } else {
            initializeComponentContext()
            componentManager
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    private fun initializeComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // The flag is set before the lookup, so a second attach does not inject again. The casts
        // throw ClassCastException unless this is a MySubmissionsDialog and the component
        // implements both injector interfaces.
        if (!injected) {
            injected = true
            val injector = generatedComponent() as MySubmissionsInjector
            (this as MySubmissionsDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with the wrapper makes views inflated by this fragment see the component context
        // instead of the plain activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
