/*
 * Collects a verification code typed, or pasted as six digits, into a row of code fields and
 * submits it through the view model, choosing the request by the edit-profile action.
 * inflateBinding builds the binding by looking up each required view and fails at once if one is
 * absent. onViewCreated gives the fields their focus, text, key and paste listeners, observes the
 * view model's state, and schedules a posted task whose input depends on whether saved state
 * exists. Field text and focus are written per field in onSaveInstanceState. onDestroy cancels the
 * countdown timer and detaches the field listeners.
 */
package com.mimezo.profile.presentation.mfa

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.n_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import binding.CodeInputBinding
import app.newstory.mediaadapter.ItemClickListener
import app.codeinput.CodeInputBinding as ConfirmationCodeBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.edittext.MonitoringEditText
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum
import androidx.core.content.ContextCompat
import extensions.showToast
import extensions.hideView
import app.mfa.MfaFocusListener
import app.mfa.MfaKeyListener
import app.mfa.MfaTextWatcher
import jvm.internal.z_2
import viewbinding.FeedProgressBinding
import app.profile.DialogArgsLambda
import app.profile.HiltBaseFragment
import app.profile.MfaCodeTextWatcher
import app.profile.MfaStateObserver
import app.profile.ProfileMFADialogArgs
import app.profile.ProfileMfaCodeRequestCoroutine
import app.profile.ProfileMfaCodeResendCoroutine
import app.profile.ProfileMfaCodeVerifyCoroutine
import main.FunctionObserver
import views.ViewLookup as ViewFinder

class ProfileMFADialog : HiltBaseFragment<CodeInputBinding>(), MonitoringEditText.MonitoringEditTasteListener {

  val args: ProfileMFADialogArgs by navArgs()
  @JvmField val phoneNumberArgument = lazy(DialogArgsLambda(this, 3))
  @JvmField val usernameArgument = lazy(DialogArgsLambda(this, 4))
  @JvmField val emailArgument = lazy(DialogArgsLambda(this, 2))
  @JvmField val editProfileAction = lazy(DialogArgsLambda(this, 0))
  private val viewModelLazy: Lazy<ProfileMFAViewModel> = viewModels()
  /**
   * Every per-field loop reads this list through getCodeEditTexts, so its order matters:
   * getOtpCode joins the fields in this order, and indices 0 and 5 get different watchers from the
   * rest. Paste handling indexes 0 to 5, so the list needs at least six entries.
   */
  private val codeEditTexts = lazy(DialogArgsLambda(this, 1))

  companion object {
    const val defaultCount = 0

    @JvmStatic
    fun clearCodeFields(dialog: ProfileMFADialog) {
      // Empties every field in one pass, then drops focus from each in a second pass.
      val list = dialog.getCodeEditTexts()
      for (et in list) {
        et.setText(null as String?)
      }
      val clearFocus = dialog.getCodeEditTexts()
      for (et2 in clearFocus) {
        et2.clearFocus()
      }
    }

    @JvmStatic
    fun requireBinding(dialog: ProfileMFADialog): CodeInputBinding {
      return dialog.binding as CodeInputBinding
    }

    /** Takes the loading overlay down once a request has ended. */
    @JvmStatic
    fun hideLoading(dialog: ProfileMFADialog) {
      val container = (dialog.binding as CodeInputBinding).loading.container
      container.hideView()
    }

    @JvmStatic
    fun resetEditTextBackground(dialog: ProfileMFADialog) {
      // Gives each field the default square background again; requireContext throws if the
      // fragment is not attached.
      val list = dialog.getCodeEditTexts()
      for (et in list) {
        et.setBackground(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.square_edit_text))
      }
    }

    @JvmStatic
    fun submitOtp(dialog: ProfileMFADialog) {
      // Username edits launch the request coroutine with the username, and phone edits launch the
      // resend coroutine with the phone number. Any other action falls to the verify coroutine
      // with the email. For example, with EDIT_PHONE_ACTION and fields 1 to 6, the call is
      // ProfileMfaCodeResendCoroutine(viewModel, phone, "123456", null).
      when (dialog.editProfileAction.value as EditProfileActionEnum) {
        EditProfileActionEnum.EDIT_USERNAME_ACTION -> {
          val viewModel = dialog.viewModel
          val username = dialog.usernameArgument.value as String
          val otpCode = dialog.getOtpCode()
          viewModel.launch(
            ProfileMfaCodeRequestCoroutine(
              viewModel,
              username,
              otpCode,
              null
            )
          )
        }

        EditProfileActionEnum.EDIT_PHONE_ACTION -> {
          val viewModel = dialog.viewModel
          val phoneNumber = dialog.phoneNumberArgument.value as String
          val otpCode = dialog.getOtpCode()
          viewModel.launch(ProfileMfaCodeResendCoroutine(viewModel, phoneNumber, otpCode, null))
        }

        else -> {
          val viewModel = dialog.viewModel
          val email = dialog.emailArgument.value as String
          val otpCode = dialog.getOtpCode()

          viewModel.launch(ProfileMfaCodeVerifyCoroutine(viewModel, email, otpCode, null))

        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getCodeEditTexts(): List<MonitoringEditText> = codeEditTexts.value as List<MonitoringEditText>

  /**
   * Empty fields add nothing, so a partly filled row gives a shorter string: fields "1", "", "3"
   * give "13".
   */
  fun getOtpCode(): String {
    val list = getCodeEditTexts()
    val collectionSizeOrDefault = list.map { it.text.toString() }
    var result = ""
    for (s in collectionSizeOrDefault) {
      result += s
    }
    return result
  }

  override val viewModel: ProfileMFAViewModel get() = viewModelLazy.value

  fun hideVerificationError() {
    val textView = (binding as CodeInputBinding).tvCodeVerificationError
    textView.hideView()
  }

  override fun getTitle(): String =
    this.getString((editProfileAction.value as EditProfileActionEnum).titleId)

  override fun getToolbar(): Toolbar = (binding as CodeInputBinding).toolbar

  /**
   * The layout is inflated without being attached to the container. Each lookup either yields the
   * view or throws through missingView. Some views are only checked for presence and are not
   * passed on.
   */
  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CodeInputBinding {
    val root =
      inflater.inflate(R.layout.dialog_profile_m_f_a, container, false)

    // Reports the first required view that the layout lacks
    fun missingView(viewId: Int): Nothing =
      throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(viewId)))

    val id = ViewFinder.findChildView(R.id.btn_resend_code, root) as TextView?
      ?: missingView(R.id.btn_resend_code)
    ViewFinder.findChildView(R.id.ctn_confirmation_code, root) as LinearLayout?
      ?: missingView(R.id.ctn_confirmation_code)
    val id2 = ConfirmationCodeBinding.bind(
      ViewFinder.findChildView(R.id.et_code1, root) ?: missingView(R.id.et_code1)
    )
    val id3 = ConfirmationCodeBinding.bind(
      ViewFinder.findChildView(R.id.et_code2, root) ?: missingView(R.id.et_code2)
    )
    val id4 = ConfirmationCodeBinding.bind(
      ViewFinder.findChildView(R.id.et_code3, root) ?: missingView(R.id.et_code3)
    )
    val id5 = ConfirmationCodeBinding.bind(
      ViewFinder.findChildView(R.id.et_code4, root) ?: missingView(R.id.et_code4)
    )
    val id6 = ConfirmationCodeBinding.bind(
      ViewFinder.findChildView(R.id.et_code5, root) ?: missingView(R.id.et_code5)
    )
    val id7 = ConfirmationCodeBinding.bind(
      ViewFinder.findChildView(R.id.et_code6, root) ?: missingView(R.id.et_code6)
    )
    val id8 = FeedProgressBinding.bind(
      ViewFinder.findChildView(R.id.loading, root) ?: missingView(R.id.loading)
    )
    val id9 = ViewFinder.findChildView(R.id.toolbar, root) as Toolbar?
      ?: missingView(R.id.toolbar)
    val id10 = ViewFinder.findChildView(R.id.tv_code_verification_error, root) as TextView?
      ?: missingView(R.id.tv_code_verification_error)
    val id11 = ViewFinder.findChildView(R.id.tv_resend_code_timer, root) as TextView?
      ?: missingView(R.id.tv_resend_code_timer)
    ViewFinder.findChildView(R.id.tv_try_again, root) as TextView?
      ?: missingView(R.id.tv_try_again)
    ViewFinder.findChildView(R.id.tv_verification_code, root) as TextView?
      ?: missingView(R.id.tv_verification_code)
    // The arguments are positional, so their order must match the CodeInputBinding constructor.
    return CodeInputBinding(
      root as ConstraintLayout,
      id,
      id2,
      id3,
      id4,
      id5,
      id6,
      id7,
      id8,
      id9,
      id10,
      id11
    )
  }

  override fun onDestroy() {
    // The timer may be null when no countdown was started; the safe call skips it then.
    val countdownTimer = viewModel.countdownTimer
    countdownTimer?.cancel()
    // Listeners are removed before super.onDestroy so that no field keeps calling back into a
    // destroyed fragment.
    val list = getCodeEditTexts()
    for (et in list) {
      et.removeListener()
    }

    super.onDestroy()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Runs after super.onDestroyView, clearing any focus the fields still hold.
    val list = getCodeEditTexts()
    for (et in list) {
      et.clearFocus()
    }

  }

  override fun onEditTastePaste(editTextValueString: CharSequence?) {
    if ((editTextValueString == null)) return
    // Only exactly six digits are accepted. "123456" puts "1" into field 0 through "6" into field
    // 5, then all focus is cleared. "12345" or "12a456" shows the invalid-format toast instead,
    // and null returns without doing anything.
    if ((editTextValueString.length == 6 && TextUtils.isDigitsOnly(editTextValueString))) {
      val lastIndex = editTextValueString.length - 1
      if ((0 <= lastIndex)) {
        var i = 0
        while (true) {
          getCodeEditTexts()[i].setText(editTextValueString[i].toString())
          if ((i == lastIndex)) {
            break
          } else {
            ++i
          }
        }
      }
      val list = getCodeEditTexts()
      for (element in list) {
        element.clearFocus()
      }

    } else (this.showToast(R.string.invalid_mfa_string_type))
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Text is keyed by field id followed by index, so a field with id 42 at index 3 is stored
    // under "423". Only a focused field also gets a flag, under "42focusField3".
    getCodeEditTexts().forEachIndexed { index, editText ->
      outState.putString("" + editText.id + index, editText.text.toString())
      if (editText.hasFocus()) {
        outState.putBoolean(editText.id.toString() + "focusField" + index, true)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)
    for (editText in getCodeEditTexts()) {
      editText.onFocusChangeListener = MfaFocusListener(1, this, editText)
    }
    val codeInputBinding = binding as CodeInputBinding
    codeInputBinding.btnResendCode.setOnClickListener(ItemClickListener(13, this, codeInputBinding))

    // Only the first field keeps its long-click menu. Every field registers this fragment as its
    // listener, the receiver of onEditTastePaste.
    getCodeEditTexts().forEachIndexed { index, editText ->
      if (index > 0) {
        editText.isLongClickable = false // Disable long-click context menu
      }
      editText.setListener(this)
    }

    // The first field gets the two-argument MfaCodeTextWatcher and the last field (index 5) the
    // three-argument one. Indices 1 to 4 get an MfaTextWatcher that is given its own index.
    getCodeEditTexts().forEachIndexed { index2, editText ->
      if (index2 != 0) {
        when (index2) {
          5 -> editText.addTextChangedListener(MfaCodeTextWatcher(1, this, editText))
          else -> editText.addTextChangedListener(
            MfaTextWatcher(
              editText,
              this,
              index2,
              2
            )
          )
        }
      } else {
        editText.addTextChangedListener(MfaCodeTextWatcher(editText, this))
      }
    }
    // The first field gets no key listener; indices 1 to 5 each get one with their index.
    getCodeEditTexts().forEachIndexed { index3, editText ->
      if (index3 in 1..5) {
        editText.setOnKeyListener(MfaKeyListener(this, index3, 1))
      }
    }

    val stateBinding = binding as CodeInputBinding
    val viewModel = viewModel
    val owner = viewLifecycleOwner
    val stateHandler = MfaStateObserver(this, stateBinding)
    val stateObserver = FunctionObserver(10, stateHandler)

    // Observing with the view lifecycle owner stops state delivery once the view is destroyed.
    viewModel.stateFlowView.observe(owner, stateObserver)
    // After recreation, resendPending is set and the saved bundle is handed to a task posted on
    // the main looper, which runs only after onViewCreated returns. On a fresh start, a task is
    // posted on the first code field instead.
    if ((savedInstanceState != null)) {
      viewModel.resendPending = true
      val fillResendFlow = z_2()
      Handler(Looper.getMainLooper()).post(n_2(this, 20, fillResendFlow, savedInstanceState))
    } else {
      val etConfirmationCode = (binding as CodeInputBinding).etCode1.editText
      etConfirmationCode.post(com.datadog.android.core.internal.a_2(19, etConfirmationCode, this))
    }
  }

}
