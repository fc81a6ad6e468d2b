/*
 * Shows a screen for editing three social link fields (Twitter, Facebook and Instagram), each
 * prefilled from navigation arguments. inflateBinding builds the binding by looking up each
 * required child view in turn and throws if one is absent. Any edit hides the generic error,
 * clears that field's error state and recomputes the save button. The button is disabled while any
 * field shows an error or while all three still match their prefilled text. Tapping save disables
 * the inputs and sends the three texts to the view model, whose results go to
 * EditSocialLinksStateObserver together with this fragment and its binding.
 */
package com.mimezo.profile.presentation.editsociallinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import binding.FragmentEditSocialLinksBinding
import app.assignments.setEnabledState as enable
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.commons.customviews.loginform.TextInputLayoutView
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.toDisplayText
import app.sociallinks.EditSocialLinksDialogArgs
import app.sociallinks.HiltInjectedBindingFragment
import app.sociallinks.EditSocialLinksStateObserver
import app.sociallinks.SocialLinkState
import app.sociallinks.validateSocialLinks
import views.ViewLookup as ViewFinder

@AndroidEntryPoint
internal class EditSocialLinksDialog : HiltInjectedBindingFragment<FragmentEditSocialLinksBinding>() {

    companion object {
        /**
         * Index that the Twitter watcher passes to onSocialLinkTextChanged; Facebook and Instagram
         * use the literals 1 and 2.
         */
        private const val DEFAULT_INDEX = 0

        @JvmField
        val STABLE: Int = 0
    }

    /**
     * The view model is created lazily and scoped to this fragment, so the viewModel getter
     * returns the same instance on every read.
     */
    val viewModelLazy: Lazy<EditSocialLinksViewModel> = viewModels()


    override val viewModel: EditSocialLinksViewModel get() = viewModelLazy.value

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getTitle(): String = getString(R.string.social_links)

    /**
     * The three URLs prefill the fields and are also the baseline that isInputsWithDefaultValues
     * compares against.
     */
    private val args: EditSocialLinksDialogArgs by navArgs()

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentEditSocialLinksBinding {
        // With attachToRoot set to false, the inflated view is not added to parent; the base class
        // receives it through the returned binding.
        val view = inflater.inflate(R.layout.fragment_edit_social_links, parent, false)
        // Id of the child view that is looked up next; reported if it is missing
        var missingId = R.id.btn_save
        // missingId is updated before each lookup, so the exception names the first absent view;
        // for example, a missing ti_instagram is reported even if the views after it are also
        // missing.
        val btnSave = ViewFinder.findChildViewById(R.id.btn_save, view) as MimeZoButton?
        if (btnSave != null) {
            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            val root = view as ConstraintLayout
            missingId = R.id.ti_facebook
            val tiFacebook = ViewFinder.findChildViewById(R.id.ti_facebook, view) as TextInputLayoutView?
            if (tiFacebook != null) {
                missingId = R.id.ti_instagram
                val tiInstagram = ViewFinder.findChildViewById(R.id.ti_instagram, view) as TextInputLayoutView?
                if (tiInstagram != null) {
                    missingId = R.id.ti_twitter
                    val tiTwitter = ViewFinder.findChildViewById(R.id.ti_twitter, view) as TextInputLayoutView?
                    if (tiTwitter != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
                        if (toolbar != null) {
                            missingId = R.id.tv_generic_error
                            val tvGenericError = ViewFinder.findChildViewById(R.id.tv_generic_error, view) as TextView?
                            if (tvGenericError != null) {
                                return FragmentEditSocialLinksBinding(
                                    root,
                                    btnSave,
                                    tiFacebook,
                                    tiInstagram,
                                    tiTwitter,
                                    toolbar,
                                    tvGenericError
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the message more
        // readable than a raw integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting up social link editText views
        binding.apply {
            // The indices given here must match the cases in onSocialLinkTextChanged: 0 is
            // Twitter, 1 is Facebook and 2 is Instagram.
            tiTwitter.addSimpleTextWatcher(
                textChanged = { onSocialLinkTextChanged(DEFAULT_INDEX) }
            )
            tiFacebook.addSimpleTextWatcher(
                textChanged = { onSocialLinkTextChanged(1) }
            )
            tiInstagram.addSimpleTextWatcher(
                textChanged = { onSocialLinkTextChanged(2) }
            )
            // The inputs are disabled first so the texts read below cannot change while validation
            // runs. The button is then recomputed from the current errors and texts.
            btnSave.button.setOnClickListener {
                disableAllInputs()
                updateSaveButtonState()
                viewModel.validateSocialLinks(
                    facebookLink = tiFacebook.getText(),
                    twitterLink = tiTwitter.getText(),
                    instagramLink = tiInstagram.getText()
                )
            }
        }

        // Each emission is cast to SocialLinkState, so any other type throws. A new observer
        // object handles each emission.
        viewModel.result.observe(viewLifecycleOwner) {
            EditSocialLinksStateObserver(this, binding)(it as SocialLinkState)
        }
        with (binding.tiTwitter) {
            addCustomStartIcon(R.drawable.ic_twitter)
            initialState(
                hint = getString(R.string.social_link_twitter_hint),
                prefix = getString(R.string.at)
            )
            changeHintColor(R.color.grey_medium)
            // The same toDisplayText conversion is used in isInputsWithDefaultValues, so a field
            // the user never touched compares as unchanged.
            setText(args.twitterUrl.toDisplayText())
        }

        with (binding.tiFacebook) {
            addCustomStartIcon(R.drawable.ic_facebook)
            initialState(
                hint = getString(R.string.social_link_facebook_hint),
                prefix = getString(R.string.at)
            )
            changeHintColor(R.color.grey_medium)
            setText(args.facebookUrl.toDisplayText())
        }
        with (binding.tiInstagram) {
            addCustomStartIcon(R.drawable.ic_instagram)
            initialState(
                hint = getString(R.string.social_link_instagram_hint),
                prefix = getString(R.string.at)
            )
            changeHintColor(R.color.grey_medium)
            setText(args.instagramUrl.toDisplayText())
        }
    }

    /**
     * Errors are checked first, so any error disables the button whatever the texts are. With no
     * errors and all three texts equal to their prefilled values, the button also stays disabled.
     * It is enabled only when at least one text differs and no field has an error.
     */
    fun updateSaveButtonState() {
        with (binding) {
            when {
                tiTwitter.getErrorState().isNotEmpty() ||
                    tiFacebook.getErrorState().isNotEmpty() ||
                    tiInstagram.getErrorState().isNotEmpty() -> btnSave.changeState(NNStateType.Disabled())

                isInputsWithDefaultValues() -> {
                    println("isInputsWithDefaultValues: ${isInputsWithDefaultValues()}")
                    btnSave.changeState(NNStateType.Disabled())
                }

                else -> btnSave.enable()
            }
        }
    }

    /**
     * Index 0 is Twitter, 1 is Facebook and 2 is Instagram: the edited field's error is hidden.
     * Any other value touches no field, but still hides the generic error and recomputes the save
     * button.
     */
    private fun onSocialLinkTextChanged(index: Int) {
        hideGenericError()
        binding.apply {
            when (index) {
                DEFAULT_INDEX -> {
                    tiTwitter.asDefaultState()
                }

                1 -> {
                    tiFacebook.asDefaultState()
                }

                2 -> {
                    tiInstagram.asDefaultState()
                }
            }
        }
        updateSaveButtonState()
    }

    private fun isInputsWithDefaultValues(): Boolean {
        // A field counts as unchanged only when its text is exactly equal to the display form of
        // its argument.
        val twitterValueUnchanged = binding.tiTwitter.getText() == args.twitterUrl.toDisplayText()
        val facebookValueUnchanged = binding.tiFacebook.getText() == args.facebookUrl.toDisplayText()
        val instagramValueUnchanged = binding.tiInstagram.getText() == args.instagramUrl.toDisplayText()

        return twitterValueUnchanged && facebookValueUnchanged && instagramValueUnchanged
    }

    fun hideGenericError() = with(binding) {
        tvGenericError.hide()
    }

    private fun disableAllInputs() = with(binding) {
        tiTwitter.disableEditText()
        tiFacebook.disableEditText()
        tiInstagram.disableEditText()
    }

    fun enableAllInputs() = with(binding) {
        tiTwitter.enableEditText()
        tiFacebook.enableEditText()
        tiInstagram.enableEditText()
    }
}
