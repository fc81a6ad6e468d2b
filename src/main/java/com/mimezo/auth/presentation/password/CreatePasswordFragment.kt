/*
 * Shows the password-creation screen. It lays out a recommendation list with Flexbox, connects a
 * text watcher and a debounced submit action to the binding, and renders the view model's state
 * through an observer. It also wires Hilt by hand. onAttach builds a component context wrapper,
 * then reads hapticFeedback from the singleton component once, guarded by the injected flag.
 * getContext, onGetLayoutInflater and defaultViewModelProviderFactory all go through that
 * component, so inflated views and view models can resolve Hilt bindings. The typed password is
 * saved to and restored from the instance-state bundle under a single key.
 */
package com.mimezo.auth.presentation.password

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cnm.now.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.mimezo.callbacks.CallbackDispatcher
import createpassword.CreatePasswordBindingInflater
import createpassword.CreatePasswordFragmentArgs
import password.CreatePasswordInjector as CreatePasswordFragmentInjector
import createpassword.PasswordStateObserver
import createpassword.RecommendationAdapter
import createpassword.SubmitPasswordAction
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import com.mimezo.auth.databinding.FragmentCreatePasswordBinding
import app.di.PermissionDialogInjector
import extensions.showKeyboard
import app.audio.AudioAttributesInitializer as HapticFeedback
import app.ui.BaseNavFragment

class CreatePasswordFragment :
    BaseNavFragment<FragmentCreatePasswordBinding>(CreatePasswordBindingInflater),
    GeneratedComponentManager<Any> {

    /**
     * Built once by initializeComponentContext and then returned from getContext; it stays null
     * until the first attach or getContext call that has a host.
     */
    var componentContext: ContextWrapper? = null

    /**
     * Set from the Hilt flag check. When true, getContext keeps returning the wrapper even after
     * super.getContext() has become null on detach.
     */
    var contextFromParent: Boolean = false

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread published under the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    /**
     * Keeps the provider lookup to one run, even when both onAttach overloads fire for the same
     * attach.
     */
    var injected = false

    val args: CreatePasswordFragmentArgs by navArgs()

    override val viewModel: CreatePasswordViewModel by viewModels()

    /**
     * Held as a field, so the same adapter instance is attached to the recommendation list each
     * time setupViews runs.
     */
    val adapter = RecommendationAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        // super.onAttach(context) dispatches to onAttach(Activity) when the host is an activity,
        // so injection may already have run here; the flag then skips the second lookup.
        if (!injected) {
            injected = true
            hapticFeedback =
                ((generatedComponent() as CreatePasswordFragmentInjector) as PermissionDialogInjector)
                    .singletonComponent.hapticFeedbackProvider.get() as HapticFeedback
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // happens only when this instance is reattached to a new host.
        check(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity) {
            ("onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.")
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            hapticFeedback =
                ((generatedComponent() as CreatePasswordFragmentInjector) as PermissionDialogInjector)
                    .singletonComponent.hapticFeedbackProvider.get() as HapticFeedback
        }
    }

    override fun setupViews() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_red)
        setupToolbar(getString(R.string.password_title), hasDisplayHomeAsUp = true, hasOptionsMenu = true)

        // Recommendations
        binding.recommendation.also {
            // ROW with FLEX_START places recommendation items left to right, and the layout
            // manager wraps them onto new lines as space runs out.
            it.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            // Adapter
            it.adapter = adapter
        }

        // Listeners
        binding.also {
            it.tiPassword.addSimpleTextWatcher(CallbackDispatcher(this, 10))
            it.button.addDebouncedClickListener(SubmitPasswordAction(it, this))
        }

        // State
        viewModel.state.observe(viewLifecycleOwner, PasswordStateObserver(binding, this))
    }

    // Lazily creates the Hilt component manager under a lock.
    override fun generatedComponent(): Any {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    // Returns the Hilt context wrapper instead of the plain host context.
    override fun getContext(): Context? {
        // For example, after detach super.getContext() is null. With contextFromParent false this
        // returns null; with it true it returns the cached wrapper.
        return if (super.getContext() == null && !contextFromParent) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }
    }

    /**
     * Wraps the default factory so that by viewModels() can build Hilt-injected view models such
     * as CreatePasswordViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep returning the same context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapper lets views inflated for this fragment get bindings
        // from the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        // Only an empty field is reset to its prompt, so text that was typed or restored before
        // resume is kept.
        if (binding.tiPassword.text.isEmpty())
            binding.tiPassword.initialState(getString(R.string.create_password))

        binding.tiPassword.showKeyboard()
    }

    // Keeps the typed password across view recreation.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key TiPassword, which onViewStateRestored reads back.
        outState.putString("TiPassword", binding.tiPassword.text)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // When there is no saved bundle, as on first creation, the field is set to an empty
        // string, and onResume then turns that into the initial prompt.
        binding.tiPassword.setText(savedInstanceState?.getString("TiPassword") ?: "")
    }

    // Event Handling

    override fun onOptionsItemSelected(item: MenuItem): Boolean = item.run {
        when (itemId) {
            // The up arrow calls navigateBack and reports the event as handled. Any other item
            // returns false, so other handlers can take it.
            android.R.id.home -> viewModel.navigateBack().let { true }
            else -> false
        }
    }
}
