/*
 * Runs the edit-full-name screen: it builds an EditFullNameBinding, which throws on a missing
 * view, fills the name field from the navigation argument when the field is empty on resume, and
 * sends the typed name to the view model's onSaveClick when save is pressed. The generic error
 * text is hidden on each edit and before each save, and EditFullNameStateObserver reacts to the
 * view model's saveState for the current view. The static companion helpers let code that holds
 * only the fragment act on the same binding.
 */
package com.mimezo.profile.presentation.editfullname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.mimezo.callbacks.CallbackDispatcher
import bindings.EditFullNameBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import app.profile5.EditFullNameDialogArgs
import app.profile5.EditFullNameStateObserver
import app.profile5.HiltBindingFragment
import app.profile5.onSaveClick
import extensions.hide

class EditFullNameDialog : HiltBindingFragment<EditFullNameBinding>() {
  @JvmField
  val viewModelLazy: Lazy<EditFullNameViewModel> = viewModels()

  /**
   * This reads viewModelLazy on every access, so the view model is created on first use, not when
   * the fragment is constructed.
   */
  override val viewModel: EditFullNameViewModel get() = viewModelLazy.value

  private val args: EditFullNameDialogArgs by navArgs()

  override fun getTitle(): String = getString(R.string.edit_full_name)

  override fun getToolbar(): Toolbar = binding.toolbar

  /**
   * missingId tracks the lookup in progress, so the exception names the first absent view. All
   * four views found here go into the binding.
   */
  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EditFullNameBinding {
    val view = inflater.inflate(R.layout.fragment_edit_fullname, container, false)
    // Id of the view being looked up, reported if it is missing
    var missingId = R.id.btn_save
    val btnSave = ViewBindings.findChildViewById<MimeZoButton>(view, R.id.btn_save)
    if (btnSave != null) {
      val root = view as ConstraintLayout
      missingId = R.id.ti_full_name
      val tiFullName = ViewBindings.findChildViewById<TextInputLayoutView>(view, R.id.ti_full_name)
      if (tiFullName != null) {
        missingId = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
        if (toolbar != null) {
          missingId = R.id.tv_generic_error
          val tvGenericError = ViewBindings.findChildViewById<TextView>(view, R.id.tv_generic_error)
          if (tvGenericError != null) {
            return EditFullNameBinding(root, btnSave, tiFullName, toolbar, tvGenericError)
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onResume() {
    super.onResume()

    binding.tiFullName.apply {
      // This runs on every resume, but only an empty field is set up: initialState clears the
      // text, so typed or restored text is kept.
      if (getText().isEmpty()) {
        initialState(getString(R.string.create_account_full_name))
        setText(args.fullName)
      }
      // This is applied on every resume, whether or not the text was replaced.
      changeHintColor(R.color.grey_medium)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Editing the field clears any generic error left by a failed save, so the message disappears
    // as soon as the user starts to correct the name.
    binding.tiFullName.addSimpleTextWatcher {
      binding.tvGenericError.hide()
    }
    binding.tiFullName.addSimpleTextWatcher(CallbackDispatcher(this, 24))

    binding.btnSave.button.setOnClickListener {
      // Hiding first means an error from an earlier attempt is not shown while this save runs. The
      // saveState observer can show it again.
      binding.tvGenericError.hide()

      val fullName = binding.tiFullName.getText()
      // The text is passed exactly as read, with no trimming or emptiness check here.
      viewModel.onSaveClick(fullName)
    }

    // The observer is bound to the view's lifecycle, so a recreated view gets a fresh
    // EditFullNameStateObserver with its own binding.
    viewModel.saveState.observe(
        viewLifecycleOwner,
        Observer(EditFullNameStateObserver(this, binding))
    )
  }

  companion object {

    @JvmField
    val STABLE: Int = 0

    /**
     * This acts on the given fragment's current binding, so it is only meaningful while that
     * fragment has a view.
     */
    @JvmStatic
    fun enableEditText(fragment: EditFullNameDialog) {
      fragment.binding.tiFullName.enableEditText()
    }

    @JvmStatic
    fun hideGenericError(fragment: EditFullNameDialog) {
      fragment.binding.tvGenericError.hide()
    }
  }
}
