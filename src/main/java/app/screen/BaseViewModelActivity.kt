/*
 * Base activity that, in onCreate, ties the view model's streams to the activity lifecycle. The
 * stateHolder event flow is collected while the activity is STARTED, and state LiveData goes
 * through a callback dispatcher. Each loading flag may start a session collector scoped to
 * RESUMED. Subclasses supply the monitor, the state observation and the view setup.
 */
package app.screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.assignments.ObserverFunctionAdapter
import app.mimezo.callbacks.CallbackDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.NetworkMonitor

abstract class BaseViewModelActivity : AppCompatActivity(), HasViewModel {

abstract val stateHolder: NetworkMonitor
abstract fun observeState()
abstract fun setupViews()

// Hooks for the network state (NetworkMonitor.eventFlow): none left, and one there again.
open fun onEmptyProfileState() {}
open fun onLoadStateReady() {}

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
 
lifecycleScope.launch {
StartedStateCollector(this@BaseViewModelActivity).invoke()
}

// LiveData delivers only while this activity is started, and it removes the observer when the
// activity is destroyed.
viewModel.state.observe(this, ObserverFunctionAdapter(17, CallbackDispatcher(this, 16)))

viewModel.loading
.onEach { resumed ->
ResumedFlagCollector(this).invoke(resumed as Boolean)
}
.launchIn(lifecycleScope)
}
}
