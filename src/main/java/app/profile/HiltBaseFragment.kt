/*
 * Connects a fragment to Hilt's fragment component. On attach it builds a context wrapper bound to
 * this fragment and then injects, in that order, because injection needs the component that the
 * wrapper and manager provide. getContext, the layout inflater and the view-model factory all
 * route through that wrapper or component. The component manager is created lazily with
 * double-checked locking. Injection casts this fragment to ProfileMFADialog and the component to
 * the profile and permission injectors, then sets the dialog's hapticFeedback from the singleton
 * component.
 */
package app.profile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.common.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import profilemfa.ProfileMfaInjector
import androidx.viewbinding.ViewBinding as LayoutBinding
import com.mimezo.profile.presentation.mfa.ProfileMFADialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix

abstract class HiltBaseFragment<VB : LayoutBinding> : ToolbarFragment<VB>(), GeneratedComponent
{
    // Created lazily on first request for the generated component.
    @Volatile
    var componentManager: FragmentComponentManager? = null

    // Monitor for creating the manager in generatedComponent; the volatile field makes the created
    // manager visible to other threads.
    val componentLock: Any = Any()

    // Set before injecting, so a second onAttach on the same instance does not inject again.
    var injected = false
    // Holds the result of the getContext fix flag; when true, getContext keeps returning the
    // wrapper even after the superclass context is gone.
    var contextAvailable = false
    var componentContextWrapper: FragmentContextWrapper? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContextWrapper
        // A wrapper already bound to one activity must see the same activity again; attaching to a
        // different one throws IllegalStateException.
        check(
                wrapper == null ||
                    FragmentComponentManager.findActivity(
                        wrapper
                    ) == activity
        ) {
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    /**
     * Wraps the inflater so that views inflated for this fragment get the component context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }

    final override fun getContext(): Context? {
        // Returns null only when the superclass has no context and contextAvailable is false.
        if (super.getContext() == null && !contextAvailable) {
            return null
        }
        initializeComponentContext()
        return componentContextWrapper
    }
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the superclass's default factory so that view models can be built through the Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }
    fun initializeComponentContext() {
        if (componentContextWrapper == null) {
            // The wrapper is built once, and later calls keep the first one.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
    fun inject()
    {
        if (!injected)
        {
            injected = true
            // These casts throw ClassCastException unless the subclass is ProfileMFADialog and its
            // component implements both injector types.
            val profileComponent = generatedComponent() as ProfileMfaInjector
            val mfaDialog = this as ProfileMFADialog

            val singletonComponent = (profileComponent as PermissionDialogInjector).singletonComponent
            val soundPlayer = singletonComponent.hapticFeedbackProvider.get()
            mfaDialog.hapticFeedback = soundPlayer
        }
    }

    /**
     * Creates the component manager once, guarded by [componentLock].
     */
    final override fun generatedComponent(): Any
    {
        if (componentManager == null)
        {
            synchronized(componentLock) { if (componentManager == null) { componentManager = FragmentComponentManager(this) } }
        }
        return componentManager!!.generatedComponent()
    }
}
