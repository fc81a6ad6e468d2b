/*
 * Base fragment that wraps its context in a component context and injects its dependencies on
 * attach. Both onAttach overloads run initializeComponentContext and then inject. The null check
 * on viewComponentManager and the injected flag make repeated attaches do no extra work. The
 * fragment component is created lazily under a lock, and getContext, onGetLayoutInflater and the
 * view model factory all go through the component's wrapper or Hilt's factory.
 */
package app.editprofile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.common.GeneratedComponent
import app.di.PermissionDialogInjector
import app.audio.AudioAttributesInitializer
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import editprofile.EditProfileInjector as EditProfileDialogInjector

abstract class HiltInjectedFragment<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponent {

    var viewComponentManager: ViewComponentManager.FragmentContextWrapper? = null
    var contextInitialized = false

    @Volatile
    var fragmentComponentManager: FragmentComponentManager? = null

    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = viewComponentManager
        // Throws IllegalStateException if the fragment is attached to a different activity from
        // the one its wrapper was built for. A first attach has no wrapper yet, so it always
        // passes.
        check(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) === activity,
        ) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    // Injects the dialog's dependencies once, on first attach.
    fun inject() {
        if (!injected) {
            injected = true
            // This casts to EditProfileDialog, so any other subclass throws ClassCastException
            // here.
            val injector = generatedComponent() as EditProfileDialogInjector
            (this as EditProfileDialog).hapticFeedback =
                (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: the volatile field lets the unlocked check see a manager
        // published by another thread, and the second check inside the lock stops two threads from
        // creating two managers.
        if (fragmentComponentManager == null) {
            synchronized(componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return fragmentComponentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Before attach, with no initialized context, this returns null. Otherwise it returns the
        // wrapper, never the raw context.
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        initializeComponentContext()
        return viewComponentManager
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        // The wrapper is built only once, and later calls keep the first one, which the activity
        // check in onAttach(Activity) compares against.
        if (viewComponentManager == null) {
            viewComponentManager =
                FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            contextInitialized = jvm.internal.m_2.k1(super.getContext())
        }
    }

    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        // Clones the inflater onto a component context wrapper, so views it inflates get that
        // context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this),
        )
    }

    /**
     * Set at construction, so it exists before any attach can call generatedComponent.
     */
    val componentLock: Any = Any()
}
