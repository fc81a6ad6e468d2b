package com.mimezo.profile.presentation.editbio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.newstory.mediaadapter.ItemClickListener
import app.profile.editbio.BioTextChangedHandler
import app.profile.editbio.EditBioDialogArgs
import app.profile.editbio.EditBioDialogBase
import app.profile.editbio.EditBioResultHandler
import app.ui.binding.DialogEditBioBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType

/**
 * Edits the bio (up to 150 characters) given as currentBio. The counter and the save button follow
 * the text (BioTextChangedHandler); save sends the text through EditBioViewModel (ItemClickListener
 * kind 9), and EditBioResultHandler hands the saved bio back to the edit-profile dialog or shows
 * the error.
 */
class EditBioDialog : EditBioDialogBase<DialogEditBioBinding>() {
    @JvmField
    val viewModelLazy: Lazy<EditBioViewModel> = viewModels()

    override val viewModel: EditBioViewModel get() = viewModelLazy.value

    private val args: EditBioDialogArgs by navArgs()

    override fun getTitle(): String = getString(R.string.bio)

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogEditBioBinding =
        DialogEditBioBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onBioChanged = BioTextChangedHandler(this, binding)
        binding.editText.doAfterTextChanged { onBioChanged.invoke(it.toString()) }
        binding.editText.setText(args.currentBio.orEmpty())
        binding.saveButton.button.setOnClickListener(ItemClickListener(9, this, binding))
        val onSaveState = EditBioResultHandler(this, binding)
        viewModel.saveState.observe(viewLifecycleOwner, Observer<Any?> { onSaveState.invoke(it) })
    }

    /** Ends the save button's loading state. */
    fun hideProgress() = binding.saveButton.changeState(NNStateType.Enabled())

    companion object {
        const val requestCode: Int = 0

        @JvmField
        val STABLE: Int = 0
    }
}
