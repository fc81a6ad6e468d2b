/*
 * Base fragment that does its own Hilt wiring and routes view-model navigation. On attach it wraps
 * the host context in a component context and then injects the haptic feedback dependency. The
 * component itself is created lazily under a lock. Once the view exists, setUpViews runs and the
 * current navigation destination id is stored in the view model. Navigation events observed
 * afterwards are carried out only while the NavController still shows that same destination.
 * Layout inflaters are cloned onto the component context wrapper, so views get the wrapped
 * context.
 */
package app.assignments

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import app.audio.AudioAttributesInitializer
import app.base.viewmodel.NavigationViewModel
import app.di.PermissionDialogInjector
import app.ui.NavEventAction
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

/**
 * Hilt base of the screens that hand in their binding inflater. variant is the id of the screen
 * the base was made for; every screen gets the same injection, so it is only kept.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    val variant: Int = 0,
) : app.ui.BaseBindingFragment<VB>(inflate), GeneratedComponentManager<Any> {
    /**
     * Created only once, from the first non-null-checked call to initializeComponentContext;
     * getContext returns this wrapper instead of the host context.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * When this is true, getContext keeps returning the wrapper even after the fragment is
     * detached and super.getContext() is null.
     */
    private var isActivityContext = false
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    abstract val viewModel: NavigationViewModel

    val viewBinding: VB get() = binding
    val ui: VB get() = binding

    /** Sets up the views once they exist; called from onViewCreated. */
    abstract fun setUpViews()

    fun showKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .showSoftInput(requireActivity().currentFocus, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    fun setToolbarTitle(title: String?, hasDisplayHomeAsUp: Boolean, isBackNav: Boolean) {
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(hasDisplayHomeAsUp)
        setHasOptionsMenu(isBackNav)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // A null id (no current destination) makes every later navigation event be ignored by the
        // let below.
        viewModel.currentLocationId = view.findNavController().currentDestination?.id
        // Tied to the view lifecycle, and acted on only while this destination is still showing.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { navEvent ->
            viewModel.currentLocationId?.let { locationId ->
                try {
                    val navController = requireView().findNavController()
                    // The event is dropped when the user has already moved to another destination.
                    // For example, a stored id for screen A is ignored once the controller shows
                    // screen B, so a stale screen never navigates.
                    if (navController.currentDestination?.id == locationId) {
                        NavEventAction(navEvent).navigate(navController)
                    }
                } catch (e: IllegalStateException) {
                    Log.d("NAVIGATION", e.message ?: "")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = componentContext
        // Re-attaching to another activity fails here, because the stored wrapper is tied to the
        // first activity.
        Preconditions.checkState(
            currentContext == null || FragmentComponentManager.findActivity(currentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: at most one FragmentComponentManager is created, even when
        // threads race.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null only while detached and the fix flag is off; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !isActivityContext) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read once, together with the wrapper, from the context that was present at the first
            // attach.
            isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // Both onAttach overloads call this; the flag keeps it to one run.
        if (!injected) {
            injected = true
            // Needs generatedComponent, so the component context has to exist first, which is why
            // both onAttach overloads call initializeComponentContext before this.
            hapticFeedback = (generatedComponent() as PermissionDialogInjector)
                .singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone's context is the component wrapper, so views inflated through it can reach the
        // fragment's Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
