/*
 * Base class for a Hilt-injected view-binding fragment. On attach it wraps the host context in a
 * component context and injects dependencies once. It then returns that wrapped context from
 * getContext and uses it for layout inflation. The component manager is created lazily under a
 * lock, and view models use Hilt's fragment factory on top of the default.
 */
package app.profile.blockedusers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ui.ToolbarFragment
import app.common.GeneratedComponent
import dagger.hilt.internal.Preconditions.checkState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory as fragmentViewModelFactory
import app.di.PermissionDialogInjector
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import blockedusers.BlockedUsersInjector as BlockedUsersDialogInjector

abstract class BaseHiltBindingFragment<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponent {

	/**
	 * Created once, on first attach or getContext call, and reused after that. It stays null until
	 * then.
	 */
	@JvmField
	var componentContext: FragmentContextWrapper? = null

	@JvmField
	var contextInitialized = false

	/**
	 * Volatile, so the unlocked null check in generatedComponent sees a manager published by
	 * another thread.
	 */
	@Volatile
	@JvmField
	var componentManager: FragmentComponentManager? = null

	@JvmField
	val componentLock = Any()

	/**
	 * Stops a second injection when both onAttach overloads run.
	 */
	@JvmField
	var injected = false

	final override fun onAttach(context: Context) {
		super.onAttach(context)
		initializeComponentContext()
		inject()
	}

	final override fun onAttach(activity: Activity) {
		super.onAttach(activity)
		val context = componentContext
		// A retained fragment reattached to a different activity would keep a wrapper for the old
		// activity, so this fails instead.
		checkState(
			context == null || FragmentComponentManager.findActivity(context) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		)
		initializeComponentContext()
		inject()
	}

	final override fun getContext(): Context? {
		// Before attach, with no base context and the flag unset, this returns null rather than
		// building a wrapper.
		return if (super.getContext() == null && !contextInitialized) {
			null
		} else {
			initializeComponentContext()
			componentContext
		}
	}

	final override val defaultViewModelProviderFactory get() =
		fragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

	fun initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
			contextInitialized = jvm.internal.m_2.k1(super.getContext())
		}
	}

	/**
	 * Called in onAttach(), to inject the fragment if needed.
	 */
	fun inject() {
		if (!injected) {
			injected = true
			// Because of this cast, the class only works when the subclass is BlockedUsersDialog.
			// Any other subclass throws a ClassCastException.
			val injector = generatedComponent() as BlockedUsersDialogInjector
			(this as BlockedUsersDialog).apply {
				hapticFeedback = (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
			}
		}
	}

	final override fun generatedComponent(): Any {
		if (componentManager == null) {
			synchronized(componentLock) {
				// Checked again inside the lock, so two threads that both pass the first check
				// create only one manager.
				if (componentManager == null) {
					componentManager = FragmentComponentManager(this)
				}
			}
		}
		return componentManager!!.generatedComponent()
	}

	final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
		val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
		// Views inflated from it see the fragment's component context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
	}
}
