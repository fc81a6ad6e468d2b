/*
 * Runs the edit-email screen as a fragment. inflateBinding builds an EditEmailBinding and throws
 * if any required child view is absent, and the other callbacks reach the views by casting
 * `binding` to that type. onViewCreated connects the submit button, a text watcher on the email
 * field and an observer of the view model's emailState. onResume, onSaveInstanceState and
 * onViewStateRestored together keep the field's text across pauses and recreation, and the current
 * email is filled in only when the field is empty.
 */
package com.mimezo.profile.presentation.editemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.EditEmailBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import editemail.state.EditEmailDialogArgs
import editemail.state.EmailStateHandler
import editemail.state.EmailSubmitAction
import editemail.state.EmailTextChangeHandler
import editemail.state.HiltFragmentBase
import editemail.state.EmailDialogSelector
import extensions.focusInput

class EditEmailDialog : HiltFragmentBase<ViewBinding>() {

  val navArgsDelegate = navArgs<EditEmailDialogArgs>()
  override val viewModel: EditEmailViewModel by viewModels()

  /**
   * Computed on first access only. onResume casts the value to String, so the selector with index
   * 0 must yield a String, or a ClassCastException follows.
   */
  val currentEmailLazy = lazy(EmailDialogSelector(0, this))
  val stateLazy = lazy(EmailDialogSelector(1, this))

  /**
   * The cast holds because inflateBinding only ever returns an EditEmailBinding; it either returns
   * one or throws.
   */
  override fun getToolbar(): Toolbar = (binding as EditEmailBinding).toolbar

  override fun getTitle(): String = getString(R.string.edit_email)

  /**
   * missingId is updated before each lookup, so the thrown message names the first view that was
   * not found. iv_lock and tv_recommendation_message must be present, but they are not passed to
   * the binding.
   */
  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
    val view = inflater.inflate(R.layout.fragment_edit_email, container, false)
    // Id of the view being looked up, reported if it is missing
    var missingId = R.id.btn_next
    val btnNext = ViewBindings.findChildViewById<MimeZoButton>(view, R.id.btn_next)
    if (btnNext != null) {
      val root = view as ConstraintLayout
      missingId = R.id.ctn_email_recommendation_message
      val ctnEmailRecommendationMessage =
          ViewBindings.findChildViewById<Group>(view, R.id.ctn_email_recommendation_message)
      if (ctnEmailRecommendationMessage != null) {
        missingId = R.id.iv_lock
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_lock) != null) {
          missingId = R.id.ti_email
          val tiEmail = ViewBindings.findChildViewById<TextInputLayoutView>(view, R.id.ti_email)
          if (tiEmail != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
              missingId = R.id.tv_recommendation_message
              if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_recommendation_message) != null) {
                return EditEmailBinding(root, btnNext, ctnEmailRecommendationMessage, tiEmail, toolbar)
              }
            }
          }
        }
      }
    }
    // getResourceName gives the "package:type/name" form, so the message names the view instead of
    // a bare integer.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onResume() {
    super.onResume()

    (binding as EditEmailBinding).emailInput.apply {
      // This runs on every resume. onViewStateRestored has already run, so a first show (empty
      // text) gets the current email, while restored or typed text is kept.
      if (getText().isEmpty()) {
        initialState(getString(R.string.your_email))

        setText(currentEmailLazy.value as String)
      }
      focusInput()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The key must match the one read in onViewStateRestored.
    outState.putString("tiEmail", (binding as EditEmailBinding).emailInput.getText())
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    (binding as EditEmailBinding).emailInput.apply {
      setText(savedInstanceState?.getString("tiEmail") ?: "")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val emailBinding = binding as EditEmailBinding
    emailBinding.submitButton.addDebouncedClickListener(
        EmailSubmitAction(
            binding = emailBinding, dialog = this),
    )

    val emailTextChangeHandler = EmailTextChangeHandler(this, emailBinding)
    emailBinding.emailInput.addSimpleTextWatcher(emailTextChangeHandler)

    // Tied to viewLifecycleOwner, the observer is removed when this view is destroyed, so
    // EmailStateHandler, which holds this view's binding, is not called for a discarded view. Each
    // new view registers its own observer.
    viewModel.emailState.observe(
        viewLifecycleOwner,
        Observer(EmailStateHandler(binding as EditEmailBinding, this))
    )
  }
}
