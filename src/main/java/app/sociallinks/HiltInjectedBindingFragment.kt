/*
 * Base fragment that wires up Hilt by hand. On attach it wraps the host context in a component
 * context and injects once. generatedComponent creates the FragmentComponentManager lazily under a
 * lock. getContext, the view-model factory and the layout inflater are all routed through Hilt so
 * that children see the component context. initializeComponentContext must run before inject,
 * because inject reads the component.
 */
package app.sociallinks

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksDialog
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

@Suppress("UNCHECKED_CAST")
abstract class HiltInjectedBindingFragment<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Context wrapper made by FragmentComponentManager. It is null until the first attach and is
     * then kept.
     */
    private var componentManager: ContextWrapper? = null
    /**
     * Lets getContext tell whether it may hand out the wrapper while the fragment has no host
     * context.
     */
    private var componentContextReady = false
    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder that another thread
     * has fully published.
     */
    @Volatile
    private var generatedComponentHolder: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Guards inject so that the fragment's fields are assigned only once.
     */
    private var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Checked only when a wrapper already exists. It fails if the fragment is attached again
        // to an activity other than the one behind that wrapper.
        componentManager?.let { componentContext ->
            check(FragmentComponentManager.findActivity(componentContext) === activity) {
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
            }
        }

        initializeComponentContext()
        inject()
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: the common path skips the lock, and the second check stops two
        // threads from each creating a manager.
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = FragmentComponentManager(this)
                }
            }
        }

        return generatedComponentHolder!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Once detached, the wrapper is still returned only if componentContextReady was true when
        // the wrapper was created.
        if (super.getContext() == null && !componentContextReady) {
            return null
        }

        initializeComponentContext()
        return componentManager
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's fragment factory wraps the default one, so view models created here can receive
        // injected dependencies.
        val factory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getFragmentFactory(this, factory)
    }

    fun initializeComponentContext() {
        // Only the first call builds the wrapper, using whatever host context the fragment has at
        // that moment.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Injects the fragment.
     */
    fun inject() {
        // Both onAttach overloads call this method, and the flag keeps the injection to a single
        // run.
        if (!injected) {
            injected = true
            // This assumes the fragment is an EditSocialLinksDialog and the component is a
            // PermissionDialogInjector. Any other subclass throws ClassCastException.
            val injector = generatedComponent() as EditSocialLinksComponent
            var fragment = this as EditSocialLinksDialog
            // The haptic feedback instance comes from the singleton component's provider and is
            // stored on the dialog.
            fragment.hapticFeedback = (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflaterWithFragment = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries the Hilt context wrapper, so views inflated by this fragment
        // resolve it as their context.
        val contextWrapper = FragmentComponentManager.createContextWrapper(inflaterWithFragment, this)
        return inflaterWithFragment.cloneInContext(contextWrapper)
    }


}
