package com.mimezo.profile.presentation.editphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import com.mimezo.commons.customviews.maskededittext.Mask
import com.mimezo.commons.customviews.maskededittext.MaskedFormatter
import com.mimezo.commons.customviews.maskededittext.MaskedWatcher
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEditPhoneNumberBinding
import editphone.ui.EditPhoneNumberDialogArgs
import extensions.showKeyboard
import views.ViewLookup as ChildViews

@AndroidEntryPoint
class EditPhoneNumberDialog : BaseFragment<FragmentEditPhoneNumberBinding, EditPhoneNumberViewModel>() {

    private val navArgs: EditPhoneNumberDialogArgs by navArgs()

    /**
     * Removes the country code from the argument because the field shows the code as its own
     * prefix. For example, with a code string "+1", "+15551234" becomes "5551234". A number
     * without that prefix is kept as is.
     */
    val initialPhone: String by lazy {
        if (navArgs.phoneNumber.isNotEmpty()) {
            navArgs.phoneNumber.removePrefix(getString(navArgs.defaultCountryCode.countryCode))
        } else {
            ""
        }
    }

    /**
     * This is one shared instance, so onPause removes exactly the watcher that onResume added.
     * The country's mask shapes the number.
     */
    private val maskedWatcher: MaskedWatcher by lazy {
        MaskedWatcher(MaskedFormatter(Mask(getString(navArgs.defaultCountryCode.mask))), binding.tiPhone.editText)
    }

    override val viewModel: EditPhoneNumberViewModel by viewModels()
    override fun getTitle() = getString(R.string.edit_phone)

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEditPhoneNumberBinding {
        val view = inflater.inflate(R.layout.fragment_edit_phone_number, parent, false)
        // Tracks which view is being looked up, so the exception names the first one that is
        // missing.
        var id = R.id.btn_next
        val btnNext = ChildViews.findById(R.id.btn_next, view) as MimeZoButton?
        if (btnNext != null) {
            val root = view as ConstraintLayout
            id = R.id.ti_phone
            val tiPhone = ChildViews.findById(R.id.ti_phone, view) as TextInputLayoutView?
            if (tiPhone != null) {
                id = R.id.toolbar
                val toolbar = ChildViews.findById(R.id.toolbar, view) as Toolbar?
                if (toolbar != null) {
                    return FragmentEditPhoneNumberBinding(root, btnNext, tiPhone, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which adds the watcher again, so it is attached once per resume.
        binding.tiPhone.editText.removeTextChangedListener(maskedWatcher)
    }

    override fun onResume() {
        super.onResume()
        val tiPhone = binding.tiPhone
        // Only an empty field is set up. Text restored in onViewStateRestored, which runs before
        // onResume, or text already typed is not overwritten.
        if (tiPhone.text.isEmpty()) {
            tiPhone.initialState(
                requireContext().getString(R.string.your_phone_number),
                prefix = requireContext().getString(viewModel.defaultCountryCode.countryCode),
                placeholder = viewModel.defaultCountryCode.digits
            )
            tiPhone.setText(initialPhone)
        }

        tiPhone.editText.addTextChangedListener(maskedWatcher)
        showKeyboard(tiPhone)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onViewStateRestored.
        outState.putString("tiPhone", binding.tiPhone.text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Validates the final text again before saving. putPhone gets the text without dashes and
        // spaces, e.g. "555-123 4567" becomes "5551234567".
        binding.btnNext.addDebouncedClickListener {
            viewModel.phoneTextChanged(
                binding.tiPhone.text,
                navArgs.defaultCountryCode.digits,
                getString(navArgs.defaultCountryCode.countryCode)
            )
            viewModel.putPhone(
                binding.tiPhone.text.replace(
                    "-",
                    ""
                ).replace(" ", "")
            )
        }
        binding.tiPhone.addSimpleTextWatcher {
            viewModel.phoneTextChanged(
                binding.tiPhone.text,
                navArgs.defaultCountryCode.digits,
                getString(navArgs.defaultCountryCode.countryCode)
            )
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            binding.tiPhone.error = it.phoneError
            binding.btnNext.isEnabled = it.isNextButtonEnabled
            binding.btnNext.isLoading = it.isLoading
            if (it.isAssigned) {
                // Pops back to profile_fragment but keeps it on the stack.
                binding.root.findNavController()
                    .popBackStack(R.id.profile_fragment, false)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state this sets an empty string, so onResume sets the field up from the
        // arguments.
        binding.tiPhone.setText(savedInstanceState?.getString("tiPhone") ?: "")
    }
}
