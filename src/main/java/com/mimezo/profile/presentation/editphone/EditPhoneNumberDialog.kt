/*
 * Lets the user edit a phone number: it builds its view binding by hand, fills the phone field
 * with a prefix, a length limit and a starting number, and hands clicks, text changes and
 * view-model states to helper objects. Android calls onViewCreated, then onViewStateRestored, then
 * onResume, and the code relies on that order. onViewCreated wires the Next button, the text
 * handler and the state observer. onViewStateRestored puts back the saved text, or clears the
 * field. onResume sets up the field only when it is empty, and adds the masking watcher that
 * onPause removes again.
 */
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
import androidx.lifecycle.Observer
import editphone.ui.EditPhoneNumberDialogArgs
import editphone.ui.EditPhoneStateHandler
import editphone.ui.EditPhoneSubmitAction
import editphone.ui.PhoneInputSupplier
import editphone.ui.PhoneTextChangeHandler
import extensions.showKeyboard
import views.ViewLookup as ChildViews

@AndroidEntryPoint
class EditPhoneNumberDialog : BaseFragment<FragmentEditPhoneNumberBinding, EditPhoneNumberViewModel>() {

    val args: EditPhoneNumberDialogArgs by navArgs()

    /**
     * Computed once, on its first read in onResume; if the supplier returns something other than a
     * String, the cast throws ClassCastException.
     */
    val initialPhone: String by lazy { PhoneInputSupplier(0, this)() as String }

    /**
     * This is one shared instance, so onPause removes exactly the watcher that onResume added.
     * The US mask shapes the number.
     */
    private val maskedWatcher: MaskedWatcher by lazy {
        PhoneInputSupplier(1, this)() as MaskedWatcher
    }

    override val viewModel: EditPhoneNumberViewModel by viewModels()
    override fun getTitle() = getString(R.string.edit_phone)

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Looks up the required views in a fixed order: the Next button, the phone field, then the
     * toolbar. `id` always holds the view being looked for, so the exception names the first one
     * missing. For example, if the button is found but ti_phone is not, the message names
     * R.id.ti_phone.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEditPhoneNumberBinding {
        val view = inflater.inflate(R.layout.fragment_edit_phone_number, parent, false)
        var id = R.id.btn_next
        val btnNext = ChildViews.findById(R.id.btn_next, view) as MimeZoButton?
        if (btnNext != null) {
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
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
        // Removes the same instance that onResume adds. Without this, each pause and resume would
        // register the watcher again, and it would then run more than once for every edit.
        binding.tiPhone.editText.removeTextChangedListener(maskedWatcher)
    }

    override fun onResume() {
        super.onResume()
        val tiPhone = binding.tiPhone
        // An empty field means nothing was typed or restored, so the prefix, the length limit and
        // the starting number are set up from scratch.
        if (tiPhone.text.isEmpty()) {
            tiPhone.initialState(
                requireContext().getString(R.string.your_phone_number),
                prefix = requireContext().getString(viewModel.defaultCountryCode.countryCode),
                maxLength = viewModel.defaultCountryCode.digits
            )
            // initialState runs first, so the prefix and the length limit are in place before the
            // starting number is written.
            tiPhone.setText(initialPhone)
        }

        // Added only after setText, so writing the starting number does not pass through the mask
        // watcher.
        tiPhone.editText.addTextChangedListener(maskedWatcher)
        showKeyboard(tiPhone)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under "tiPhone"; onViewStateRestored must read the same key.
        outState.putString("tiPhone", binding.tiPhone.text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Next asks for a code for the typed number; each change of the text is validated again.
        binding.btnNext.addDebouncedClickListener(EditPhoneSubmitAction(binding, this))
        binding.tiPhone.addSimpleTextWatcher(PhoneTextChangeHandler(this, binding))

        // Tied to viewLifecycleOwner, so state updates stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer(EditPhoneStateHandler(binding, this)))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first creation there is no bundle, so the field is set to "" and onResume fills it
        // in. After recreation the saved text comes back, and onResume then skips the initial
        // setup.
        binding.tiPhone.setText(savedInstanceState?.getString("tiPhone") ?: "")
    }
}
