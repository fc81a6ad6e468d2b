/*
 * Gives a feed fragment a Hilt component context and one-time field injection, and inflates its
 * RefreshRecyclerBinding through FeedBindingInflater. On attach, the host context is wrapped once
 * and then inject runs. After that, getContext and onGetLayoutInflater hand out the wrapped
 * context, so callers and inflated views see the component context. The component manager is
 * created lazily under a lock, and inject reads its entry point from that manager. Injection
 * requires the concrete instance to be a FeedFragment.
 */
package app.feed.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import app.audio.AudioAttributesInitializer
import app.comments.binding.RefreshRecyclerBinding
import app.common.GeneratedComponent
import app.di.PermissionDialogInjector
import app.ui.BaseBindingFragment
import com.mimezo.feed.presentation.feed.FeedFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import feed.FeedInjector
import feed.broadcast.FeedNavigationBroadcaster
import jvm.internal.m_2

abstract class BaseFeedFragment : BaseBindingFragment<RefreshRecyclerBinding>(
    FeedBindingInflater
), GeneratedComponent {
    /**
     * The wrapped context is created on the first attach and kept afterwards; getContext returns
     * it.
     */
    private var componentManager: ContextWrapper? = null

    /**
     * Holds the result of m_2.k1 at the moment the wrapper is created; when true, getContext
     * returns the wrapper even after the raw context has become null.
     */
    private var useHiltContext = false

    /**
     * Volatile, so the unlocked null test in generatedComponent sees a fully published manager.
     */
    @Volatile
    private var componentHolder: FragmentComponentManager? = null

    private val componentLock = Any()

    /**
     * Set by the first inject call, so later calls from either onAttach overload do nothing.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        // In AndroidX this super call can itself reach onAttach(Activity), so the two calls below
        // may run twice; both check their own state first.
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    /**
     * Called when the fragment is attached to an [Activity].
     *
     * **Do not return early from this method**: [initializeComponentContext] must run for proper set up.
     */
    @CallSuper
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The wrapper is reused across attaches. For example, if the first attach went to activity
        // A and a later attach goes to activity B, the check throws IllegalStateException.
        val contextChecked = componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == activity
        check(contextChecked) {
            "onAttach called multiple times with different Context! Hilt Fragments" +
                    " should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    /**
     * Returns an inflater whose context is wrapped for this fragment, so that views it
     * inflates see the fragment's component context.
     */
    @CallSuper
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // cloneInContext keeps the inflater's settings but swaps in the wrapper context.
        return defaultLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this)
        )
    }

    private fun initializeComponentContext() {
        if (componentManager == null) {
            // super.getContext is used here because the override below would call back into this
            // method.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            useHiltContext = m_2.k1(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer test avoids taking the lock once the manager exists,
        // and the inner test stops two threads from each creating a manager.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        return componentHolder!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // When detached, this returns null unless useHiltContext was set; otherwise it makes sure
        // the wrapper exists before returning it.
        if (super.getContext() == null && !useHiltContext) {
            return null
        }
        initializeComponentContext()
        return componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory through Hilt, so view models get their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            val hiltEntryPoint = generatedComponent() as FeedInjector
            // Throws ClassCastException if the subclass is not a FeedFragment.
            val feed = this as FeedFragment
            val appComponent = (hiltEntryPoint as PermissionDialogInjector).singletonComponent
            // Both fields come from providers on the singleton component, reached through the
            // entry point, and each get() result is cast to the field's type.
            feed.audioAttributesInitializer = appComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
            feed.feedNavigationBroadcaster = appComponent.feedNavigationBroadcasterProvider.get() as FeedNavigationBroadcaster
        }
    }
}
