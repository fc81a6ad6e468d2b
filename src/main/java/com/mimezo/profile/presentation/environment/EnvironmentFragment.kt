/*
 * Observes the view model's selected environment for as long as the view lifecycle lasts and
 * passes each emitted value to a CallbackDispatcher bound to this fragment. Checked-change events
 * from the sort group go to an EnvironmentSelectListener that also holds this fragment.
 */
package com.mimezo.profile.presentation.environment

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.assignments.BaseBindingFragment
import app.ui.binding.SortBinding
import app.mimezo.callbacks.CallbackDispatcher
import app.environment.EnvironmentBindingInflater
import app.environment.EnvironmentSelectListener
import main.FunctionObserver

class EnvironmentFragment : BaseBindingFragment<SortBinding>(EnvironmentBindingInflater, 12) {
  private val viewModelLazy: Lazy<EnvironmentViewModel> = viewModels()

  override val viewModel: EnvironmentViewModel get() = viewModelLazy.value

  override fun setUpViews() {
    val environmentLiveData = viewModelLazy.value.selectedEnvironment.asLiveData()
    val viewLifecycleOwner = viewLifecycleOwner
    val environmentCallback = CallbackDispatcher(this, 27)
    // The live data is tied to viewLifecycleOwner, so updates stop when the view is destroyed,
    // even though the fragment itself may outlive it.
    environmentLiveData.observe(viewLifecycleOwner, FunctionObserver(9) { environmentCallback(it) })

    ((binding as SortBinding).sortGroup.setOnCheckedChangeListener(EnvironmentSelectListener(this)))
  }
}
