/*
 * Gives a chat dialog fragment Hilt injection. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context and layout inflater in a component context, and fills hapticFeedback once
 * per instance. Both onAttach overloads first set up the wrapped context and then inject. Later
 * getContext calls return that wrapper instead of the host's raw context.
 */
package app.chat.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.common.GeneratedComponent as GeneratedComponentProvider
import dagger.hilt.internal.Preconditions.checkState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory as fragmentViewModelFactory
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled as isGetContextFixDisabled
import app.di.PermissionDialogInjector
import app.ui.ToolbarFragment
import androidx.viewbinding.ViewBinding as LayoutBinding
import com.mimezo.inbox.presentation.chat.ChatDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import chat.ChatInjector as ChatDialogInjector

abstract class BaseChatDialog<VB : LayoutBinding> : ToolbarFragment<VB>(), GeneratedComponentProvider {

    /**
     * This is null until the first attach. After that it is reused for the fragment's lifetime.
     */
    var componentContext: ContextWrapper? = null
    /**
     * getContext reads this to decide whether to keep returning the wrapper once the host context
     * is gone.
     */
    var hasBaseContext = false
    /**
     * Volatile together with the lock in generatedComponent means at most one manager is created,
     * even across threads.
     */
    @Volatile var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * This guards against a second injection when both onAttach overloads run for the same attach.
     */
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must follow super.onAttach, because super.getContext() is only non-null after that
        // call.
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val localContext = componentContext
        // If the fragment is attached again to a different activity than the one the existing
        // wrapper belongs to, this throws.
        checkState(
            localContext == null || FragmentComponentManager.findActivity(localContext) === activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    public final override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // It returns null only with no host context and no recorded fix flag. For example, after
        // detach, super.getContext() is null, yet the old wrapper is still returned when
        // hasBaseContext is true.
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }
    }

    public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's fragment factory wraps the default one, so injected view models can be built for
        // this fragment.
        return fragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasBaseContext = isGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            // The flag is set before the casts run, so if a cast throws, injection is not retried.
            injected = true
            // Field injection of the dialog's dependencies from the Hilt component.
            val injector = generatedComponent() as ChatDialogInjector
            // Any concrete subclass must be ChatDialog. Otherwise this cast throws
            // ClassCastException during attach.
            val dialog = this as ChatDialog
            val singletonComponent = (injector as PermissionDialogInjector).singletonComponent
            dialog.hapticFeedback = singletonComponent.hapticFeedbackProvider.get()
        }
    }

    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Cloning the inflater with the component wrapper gives views inflated by this fragment
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
