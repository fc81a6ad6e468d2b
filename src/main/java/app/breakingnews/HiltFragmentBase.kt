/*
 * Wires Hilt injection into several feed fragments and one dialog that share this base. It wraps
 * the host context in a component context and lazily builds a single FragmentComponentManager. On
 * attach, it copies a navigation broadcaster, haptic feedback and an API config from the singleton
 * component into the concrete subclass picked by the variant number. Control runs onAttach, then
 * initializeComponentContext, then inject, which reaches generatedComponent through
 * componentManager. The injected flag limits injection to once per instance, and layout inflaters
 * are cloned onto a component context wrapper.
 */
package app.breakingnews

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.PermissionDialogInjector
import breakingnews.BreakingNewsInjector
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.feed2.BaseFeedFragment
import app.common.GeneratedComponent
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import com.mimezo.feed.presentation.publicprofile.PublicProfilePostsFragment
import com.mimezo.profile.presentation.posts.UserPostDialog
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
import singlepost.SinglePostInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import jvm.internal.m_2
import publicprofile.PublicProfileEntryPoint as PublicProfilePostsInjector
import videoprofile.VideoProfileEntryPoint as UserPostInjector

abstract class HiltFragmentBase<VB : ViewBinding> : BaseFeedFragment, GeneratedComponent {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a manager that another
   * thread has already published.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null

  /**
   * Wraps the default factory through Hilt's fragment factory; it is final so subclasses cannot
   * swap in a factory that skips it.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  // Selects the injected subclass: 0 breaking news, 1 public profile posts, 3 single post, otherwise user post dialog.
  val variant: Int

  /**
   * Variant must match the concrete subclass, because inject casts this to the class the variant
   * names; for example, variant 0 on a non-BreakingNewsFragment throws ClassCastException.
   */
  constructor(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB, variant: Int) : super(bindingInflater) {
    this.variant = variant
  }

  /**
   * Returns null only while the host has no context and contextReady is still false; otherwise it
   * makes sure the wrapper exists and returns the wrapper instead of the raw host context.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !contextReady) {
      return null
    }
    initializeComponentContext()
    return contextWrapper
  }

  /**
   * Runs its body only while contextWrapper is null, so later calls from getContext or a second
   * onAttach keep the first wrapper.
   */
  fun initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextReady = m_2.k1(super.getContext())
    }
  }

  final override fun generatedComponent(): Any {
    return componentManager().generatedComponent()
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager is set, and the inner
   * check stops two threads that both saw null from building two managers.
   */
  fun componentManager(): FragmentComponentManager {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }
    return componentManager!!
  }

  fun createComponentManager(): FragmentComponentManager {
    return FragmentComponentManager(this)
  }

  var contextWrapper: ContextWrapper? = null
  /**
   * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var apiConfig: app.graphql.ApiConfig
  open val viewBinding: VB get() = binding as VB
  val componentLock = Any()
  var contextReady = false
  /**
   * Both onAttach overloads call inject, so this flag keeps the providers from being fetched and
   * assigned twice.
   */
  var injected = false

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // Fails fast with IllegalStateException when a wrapper already exists for a different
    // activity, because reusing it would keep the old activity's context.
    check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
    initializeComponentContext()
    inject()
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  /**
   * Every branch fetches the same three providers and differs only in the target cast; variant 2,
   * or any value other than 0, 1 and 3, lands in the UserPostDialog branch.
   */
  fun inject() {
    when (variant) {
      0 -> if (!injected) {
        injected = true
        val injector = generatedComponent() as BreakingNewsInjector
        val fragment = this as BreakingNewsFragment
        // The component is reached through a cast to PermissionDialogInjector, so the generated
        // component must implement both that interface and the variant's injector.
        val appComponent = (injector as PermissionDialogInjector).singletonComponent
        fragment.mainAppHelper = appComponent.feedNavigationBroadcasterProvider.get()
        fragment.hapticFeedback = appComponent.hapticFeedbackProvider.get()
        fragment.apiConfig = appComponent.apiConfigProvider.get()
      }

      1 -> if (!injected) {
        injected = true
        val injector = generatedComponent() as PublicProfilePostsInjector
        val fragment = this as PublicProfilePostsFragment
        val appComponent = (injector as PermissionDialogInjector).singletonComponent
        fragment.navigationBroadcaster = appComponent.feedNavigationBroadcasterProvider.get()
        fragment.hapticFeedback = appComponent.hapticFeedbackProvider.get()
        fragment.apiConfig = appComponent.apiConfigProvider.get()
      }

      3 -> if (!injected) {
        injected = true
        val injector = generatedComponent() as SinglePostInjector
        val fragment = this as SinglePostFragment
        val appComponent = (injector as PermissionDialogInjector).singletonComponent
        fragment.mainAppHelper = appComponent.feedNavigationBroadcasterProvider.get()
        fragment.hapticFeedback = appComponent.hapticFeedbackProvider.get()
        fragment.apiConfig = appComponent.apiConfigProvider.get()
      }

      else -> if (!injected) {
        injected = true
        val injector = generatedComponent() as UserPostInjector
        val dialog = this as UserPostDialog
        val appComponent = (injector as PermissionDialogInjector).singletonComponent
        dialog.navigationBroadcaster = appComponent.feedNavigationBroadcasterProvider.get()
        dialog.hapticFeedback = appComponent.hapticFeedbackProvider.get()
        dialog.apiConfig = appComponent.apiConfigProvider.get()
      }
    }
  }

  /**
   * Cloning the inflater onto a component context wrapper makes views inflated by this fragment
   * use the injected context instead of the bare activity one.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }
}
