/*
 * Drives a six-field one-time code entry screen backed by MFAViewModel and the activity-scoped
 * AuthViewModel. setUpViews wires each field with a focus listener, a text watcher and, for all
 * but the first field, a key listener, and it registers this fragment as the paste listener on
 * every field. View-model state reaches MfaStateObserver, which calls back into the public helpers
 * here, such as concatCodes, showLoading and showError. Field text and focus are saved per field
 * in onSaveInstanceState and written back in a posted task in onViewCreated. The companion's
 * static wrappers expose three helpers to Java callers.
 */
package com.mimezo.auth.presentation.mfa

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.assignments.BaseBindingFragment
import com.mimezo.auth.databinding.FragmentMFABinding
import com.cnm.now.R
import com.mimezo.auth.presentation.AuthViewModel
import com.mimezo.commons.customviews.edittext.MonitoringEditText
import extensions.show
import extensions.showToast
import app.mfa.MfaArgumentProvider
import app.mfa.MfaBindingInflater
import com.mimezo.commons.model.AuthFlowOrigin
import android.view.View.GONE
import app.mfa.MfaFocusListener
import app.mfa.MfaFragmentArgs
import app.mfa.MfaKeyListener
import app.mfa.MfaStateObserver
import app.mfa.MfaTextWatcher
import app.profile.MfaCodeTextWatcher

class MFAFragment : BaseBindingFragment<FragmentMFABinding>(MfaBindingInflater, 6),
    MonitoringEditText.MonitoringEditTasteListener {

    override val viewModel: MFAViewModel by viewModels()
    val authViewModel by activityViewModels<AuthViewModel>()
    val args: MfaFragmentArgs by navArgs()

    /** The sign-in values, read from the activity's intent first, then from the arguments. */
    @JvmField val mfaId = lazy(MfaArgumentProvider(this, 1))
    @JvmField val trustDevice = lazy(MfaArgumentProvider(this, 2))
    /**
     * Unlike its neighbours, this is read through property delegation and cast, so it throws
     * ClassCastException if the provider returns something other than an AuthFlowOrigin.
     */
    val authFlowOrigin by lazy { MfaArgumentProvider(this, 3)() as AuthFlowOrigin }
    @JvmField val phoneNumberArgument = lazy(MfaArgumentProvider(this, 4))
    @JvmField val transientAccessToken = lazy(MfaArgumentProvider(this, 5))

    /**
     * Getters, so each read goes through binding again and editTexts builds a new list on every
     * access.
     */
    private val code1 get() = binding.tvCodeField1
    private val code2 get() = binding.tvCodeField2
    private val code3 get() = binding.tvCodeField3
    private val code4 get() = binding.tvCodeField4
    private val code5 get() = binding.tvCodeField5

    private val editTexts
        get() = listOf(code1, code2, code3, code4, code5, binding.tvCodeField6)

    override fun setUpViews() {

        // Every field gets the same kind of focus listener, each created with its own field.
        editTexts.forEach { editText ->
            editText.onFocusChangeListener = MfaFocusListener(0, this, editText)
        }

        binding.btnResendCode.setOnClickListener {
            app.newstory.mediaadapter.ItemClickListener(4, this, binding).onClick(it)
            // After the resend handler runs, all six fields are emptied and unfocused.
            hideFieldsAndFocus()
        }

        // Only the first field keeps long press; pasted codes are reported through the listener
        editTexts.forEachIndexed { index, editText ->
            if (index > 0) editText.isLongClickable = false
            editText.setListener(this)
        }
        // Watchers are chosen by index: index 0 gets MfaTextWatcher with mode 0, indices 1 to 4
        // get MfaTextWatcher with mode 1, and index 5, the last field, gets MfaCodeTextWatcher
        // instead.
        editTexts.forEachIndexed { index, editText ->
            if (index != 0) {
                if (index != 5) {
                    editText.addTextChangedListener(MfaTextWatcher(editText, this, index, 1))
                } else {
                    editText.addTextChangedListener(MfaCodeTextWatcher(2, this, editText))
                }
            } else {
                editText.addTextChangedListener(MfaTextWatcher(editText, this, index, 0))
            }
        }

        // MfaKeyListener watches soft keyboard key presses on every field but the first
        editTexts.forEachIndexed { index, editText ->
            if (index in 1 until 6) {
                // The range 1 until 6 covers indices 1 to 5, so the first field has no key
                // listener.
                editText.setOnKeyListener(MfaKeyListener(this, index, 0))
            }
        }

        viewModel.stateFlowView.observe(
            viewLifecycleOwner, Observer(MfaStateObserver(this, binding))
        )

    }

    /**
     * This runs when the fragment is destroyed, not just its view, so the countdown outlives a
     * view rebuild.
     */
    override fun onDestroy() {
        viewModel.countdownTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Undoes the setListener calls from setUpViews before the fields are unfocused and the
        // view is torn down.
        editTexts.forEach { it.removeListener() }
        editTexts.forEach { it.clearFocus() }
        super.onDestroyView()
    }

    override fun onEditTastePaste(editable: CharSequence?) {
        if (editable != null) {
            // Only exactly six digits are accepted. For example, "123456" puts '1' in the first
            // field through '6' in the sixth, while "12345" or "12a456" shows the toast and a null
            // paste does nothing. The length check also keeps the index loop within the six
            // fields.
            if (editable.length == 6 && TextUtils.isDigitsOnly(editable)) {
                for (index in editable.indices) editTexts[index].setText("${editable[index]}")
                editTexts.forEach { it.clearFocus() }
            } else {
                showToast(R.string.invalid_mfa_string_type)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // On the back stack the view, and so the fields, are gone.
        if (view == null) return
        editTexts.forEachIndexed { index: Int, editText: MonitoringEditText ->
            val key = "${editText.id}$index"
            outState.putString(key, "${editText.text}")
            // The focus flag is written only for the focused field; when restoring, getBoolean
            // returns false for the missing keys.
            if (editText.hasFocus()) outState
                .putBoolean("${editText.id}focusField$index", true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.verify_cellphone)
        setToolbarTitle(title, true, false)

        // from config change
        if (savedInstanceState != null) {
            // Set whenever saved state exists, before the posted restore below runs.
            viewModel.resendPending = true
            var focusRestored = false
            // Posted, so it runs after onViewCreated has returned and after the fragment's own
            // view state restoration, which lets these values overwrite whatever that step set.
            Handler(Looper.getMainLooper()).post {
                editTexts.forEachIndexed { index, editText ->
                    editText.setText(savedInstanceState.getString("${editText.id}$index"))
                    if (savedInstanceState.getBoolean("${editText.id}focusField$index")) {
                        editText.requestFocus()
                        focusRestored = true
                    }
                }
                // If no saved field had focus, the keyboard is hidden instead of being left open.
                if (!focusRestored) hideKeyboard()
            }
        } else Handler(Looper.getMainLooper()).post {
            // On a fresh start, the first field is focused once the current main-thread work is
            // done.
            code1.requestFocus()
        }
    }

    fun hideFieldsAndFocus() {
        editTexts.forEach { it.text = null }
        editTexts.forEach { it.clearFocus() }
    }

    fun hideKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Empty fields add nothing, so fields holding "1", "2", "", "4", "5" and "6" give "12456", a
     * string shorter than six characters.
     */
    fun concatCodes(): String =
        editTexts.map { it.text.toString() }.fold("") { acc, s -> acc + s }

    fun showLoading() {
        binding.loading.container.show()
    }

    fun resetBackgrounds() = editTexts.forEach {
        it.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.square_edit_text
        )
    }

    fun showError() {
        binding.tvCodeVerificationError.show()
    }

    fun hideVerificationError() {
        binding.tvCodeVerificationError.visibility = GONE
    }

    fun hideLoading() {
        binding.loading.container.visibility = GONE
    }

    fun focusFirstCodeInput() {
        code1.requestFocus()
    }

    /**
     * Both this property and getCodeEditTexts return a newly built list of the same six fields.
     */
    val codeInputs: List<MonitoringEditText> get() = editTexts

    fun getCodeEditTexts(): List<MonitoringEditText> = editTexts

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun getOtpCode(fragment: MFAFragment): String = fragment.concatCodes()

        @JvmStatic
        fun hideKeyboard(fragment: MFAFragment) = fragment.hideKeyboard()

        @JvmStatic
        fun resetEditTextBackground(fragment: MFAFragment) = fragment.resetBackgrounds()
    }
}
