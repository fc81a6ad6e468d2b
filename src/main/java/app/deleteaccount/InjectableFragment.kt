/*
 * Builds the Hilt fragment component and its context wrapper lazily, and injects the fragment once
 * when it attaches. Both onAttach overloads build the wrapper first and then inject. getContext,
 * onGetLayoutInflater and the view-model factory all go through that component. generatedComponent
 * creates the component manager under a lock on first use. inject casts the component and this
 * fragment to fill hapticFeedback.
 */
package app.deleteaccount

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
import com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import deleteaccount.DeleteAccountInjector

/**
 * Supplies the Hilt component context and the field injection of DeleteAccountFragment.
 */
abstract class InjectableFragment<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponent {

	@JvmField
	var componentContext: FragmentContextWrapper? = null

	@JvmField
	var contextInitialized = false

	@Volatile
	@JvmField
	var componentManager: FragmentComponentManager? = null

	@JvmField
	val componentLock = Any()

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
		// A second attach to a different activity is rejected, because the wrapper built on the
		// first attach keeps the earlier context.
		checkState(
			context == null || FragmentComponentManager.findActivity(context) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		)
		initializeComponentContext()
		inject()
	}

	final override fun getContext(): Context? {
		// Before any attach the plain context is null, and returning null here keeps the wrapper
		// from being built around a null base.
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
		// The wrapper is built only once, and later calls keep the first one.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
			contextInitialized = jvm.internal.m_2.k1(super.getContext())
		}
	}

	fun inject() {
		if (!injected) {
			// The flag is set before injecting, so a second onAttach skips the work.
			injected = true
			val injector = generatedComponent() as DeleteAccountInjector
			(this as DeleteAccountFragment).apply {
				hapticFeedback = (injector as PermissionDialogInjector).singletonComponent.hapticFeedbackProvider.get()
			}
		}
	}

	final override fun generatedComponent(): Any {
		// componentManager is volatile, so this unlocked check sees a fully built manager, and the
		// lock only guards the first creation.
		if (componentManager == null) {
			synchronized(componentLock) {
				if (componentManager == null) {
					componentManager = FragmentComponentManager(this)
				}
			}
		}
		return componentManager!!.generatedComponent()
	}

	final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
		val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
		// The inflater is cloned over a component wrapper, so the views it inflates get a context
		// tied to this fragment's component.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
	}
}
