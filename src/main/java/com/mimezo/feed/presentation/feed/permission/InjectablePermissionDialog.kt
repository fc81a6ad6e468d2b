/*
 * A Hilt-style base for the permission dialog. It wraps the fragment's context in a component
 * context, builds the fragment component lazily under a lock, and injects the haptic feedback
 * dependency into PermissionDialog once. On attach, initializeComponentContext runs before inject.
 * getContext and onGetLayoutInflater hand out the wrapped context so views and view models resolve
 * through the same component. The null check on componentManager and the injected flag make
 * repeated attach calls no-ops after the first.
 */
package com.mimezo.feed.presentation.feed.permission

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.di.PermissionDialogInjector
import com.mimezo.newsroom.presentation.permission.BasePermissionDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.audio.AudioAttributesInitializer
import jvm.internal.m_2
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import feedpermission.FeedPermissionInjector as PermissionDialogComponent

abstract class InjectablePermissionDialog : BasePermissionDialog(), GeneratedComponentManager<Any> {

    /**
     * Volatile makes a holder assigned inside the synchronized block visible to the unlocked first
     * check in other threads.
     */
    @Volatile
    private var componentHolder: FragmentComponentManager? = null
    private val componentLock = Any()

    private var componentManager: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * This holds the result of m_2.k1 on the raw context. getContext consults it once the
     * fragment's own context is gone.
     */
    private var contextIsHilt = false
    private var injected = false

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentManager
        // The fragment must not be re-attached to a different activity
        check(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    /**
     * Both onAttach overloads may run for one attach; the guards in the two helpers make the
     * second call do nothing.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun getContext(): Context? {
        // When detached and the flag is false, this returns null rather than a wrapper around a
        // stale context.
        return if (super.getContext() == null && !contextIsHilt) {
            null
        } else {
            initializeComponentContext()
            componentManager
        }
    }

    fun initializeComponentContext() {
        // The wrapper is created only once and reused on later attachments, which is why
        // onAttach(Activity) rejects a different activity.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            contextIsHilt = m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            // The flag is set before the lookup, so if a cast below throws, injection is not
            // retried.
            injected = true
            // The cast to PermissionDialog ties this base to that one subclass; any other subclass
            // would throw ClassCastException.
            val component = generatedComponent() as PermissionDialogComponent
            (this as PermissionDialog).hapticFeedback =
                (component as PermissionDialogInjector)
                    .singletonComponent
                    .hapticFeedbackProvider
                    .get() as AudioAttributesInitializer
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated with the cloned inflater get the component-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }


    /**
     * This wraps the default factory so view models requested by this fragment are created through
     * Hilt's fragment factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun generatedComponent(): Any {
        // Double-checked locking, so only one holder is ever created.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) componentHolder = FragmentComponentManager(this)
            }
        }
        // The holder is non-null here because the block above assigns it when it was missing.
        return componentHolder!!.generatedComponent()
    }
}
