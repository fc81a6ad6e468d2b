/*
 * Gives dialog fragments a view binding that exists only from onCreateView until onDestroyView,
 * plus shared helpers for error feedback. Subclasses supply inflateBinding, and binding may be
 * read only while the view exists. The error helpers either fill a PrimaryActionBinding
 * empty-state panel or show an alert dialog. Every error helper except showEmptyState calls
 * checkHapticFeedback first, so hapticFeedback must be assigned before any of them runs. The
 * keyboard helpers act on whichever view has focus in the dialog's window.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.cnm.now.R
import dialogs.createAlertDialog
import dialogs.showAlertDialog
import extensions.hideView
import extensions.shareText
import extensions.showView
import app.audio.AudioAttributesInitializer
import app.feed.badge.ContextProvider
import androidx.core.content.ContextCompat as j_2
import viewbinding.PrimaryActionBinding
import androidx.viewbinding.ViewBinding as a_2

abstract class BaseBindingDialogFragment<VB : a_2> : DialogFragment(), ContextProvider {

    /**
     * Read only in onCreate, so it must be set before the fragment is created to have any effect.
     * When it is false, the default DialogFragment style is kept.
     */
    var shouldApplyTheme: Boolean = true

    /**
     * Backing field that is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: VB? = null

    /**
     * Casts the backing field without a null check, so read it only while the view exists.
     */
    val binding: VB
        get() = _binding as VB

    /**
     * Nothing here reads its value. checkHapticFeedback touches it only to assert that it has been
     * assigned.
     */
    lateinit var hapticFeedback: AudioAttributesInitializer

    /**
     * Called from onCreateView each time the view is created. The root of the returned binding
     * becomes the fragment's view.
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldApplyTheme) {
            // Applies the app theme to the dialog window with STYLE_NORMAL.
            setStyle(STYLE_NORMAL, R.style.Theme_App_MimeZo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stored before binding.root is read, because the binding getter would fail on a null
        // field.
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super and before the binding is cleared, while the dialog window may still
        // hold the focused view whose window token it needs.
        dismissKeyboard()
        super.onDestroyView()
        // Cleared last so the destroyed view hierarchy is not kept alive through the binding.
        _binding = null
    }

    /**
     * Shares the given post.
     */
    open fun sharePost(postUrl: String) {
        // Hands the URL to the shareText extension as plain text. Subclasses may override this to
        // share something else.
        shareText(postUrl)
    }

    /**
     * Shows the grey sad-face icon with the generic error title and subtitle. The retry button
     * appears only when replyAction is non-null.
     */
    fun showGenericErrorEmptyState(
        errorViewBinding: PrimaryActionBinding,
        replyAction: (() -> Unit)? = null,
    ) {
        checkHapticFeedback()
        with(errorViewBinding) {
            ctnEmptyState.showView()
            ivIcon.showView()
            ivIcon.setImageDrawable(
                j_2.getDrawable(
                    requireContext(),
                    R.drawable.ic_grey_sad_face,
                ),
            )
            primaryTitle.text = getString(R.string.generic_error_empty_state_title)
            secondaryTitle.text = getString(R.string.generic_error_empty_state_subtitle)
            btnPrimaryAction.apply {
                // With an action, the button is shown, labelled and given a debounced listener
                // that runs the action. With null, the elvis branch hides the whole button.
                replyAction?.let { action ->
                    showView()
                    button.text = getString(R.string.generic_error_empty_state_button_text)
                    addDebouncedClickListener { action() }
                } ?: run {
                    hideView()
                }
            }
        }
    }

    /**
     * Same layout as the generic error state, but with the no-Wi-Fi icon and the no-connection
     * texts. The retry button still uses the generic button label.
     */
    fun showNoConnectionEmptyState(
        errorViewBinding: PrimaryActionBinding,
        replyAction: (() -> Unit)? = null,
    ) {
        checkHapticFeedback()
        with(errorViewBinding) {
            ctnEmptyState.showView()
            ivIcon.showView()
            ivIcon.setImageDrawable(
                j_2.getDrawable(
                    requireContext(),
                    R.drawable.ic_no_wifi,
                ),
            )
            primaryTitle.text = getString(R.string.no_connection_empty_state_title)
            secondaryTitle.text = getString(R.string.no_connection_empty_state_subtitle)
            btnPrimaryAction.apply {
                replyAction?.let { action ->
                    showView()
                    button.text = getString(R.string.generic_error_empty_state_button_text)
                    addDebouncedClickListener { action() }
                } ?: run {
                    hideView()
                }
            }
        }
    }

    /**
     * Delegates to showEmptyState with the timeout texts and iconRes set to null. As a result, the
     * icon view is hidden rather than left showing an earlier drawable.
     */
    fun showTimeoutEmptyState(
        errorViewBinding: PrimaryActionBinding,
        replyAction: (() -> Unit)? = null,
    ) {
        checkHapticFeedback()
        showEmptyState(
            errorViewBinding,
            titleRes = R.string.timeout_title,
            subtitleRes = R.string.timeout_subtitle,
            iconRes = null,
            replyAction = replyAction,
        )
    }

    /**
     * The general form of the helpers above, and the only one here that skips checkHapticFeedback.
     * The button label is set even when the button ends up hidden. For example, showEmptyState(b,
     * iconRes = null) hides the icon, shows the generic title and subtitle, and with no action
     * hides the button.
     */
    fun showEmptyState(
        errorViewBinding: PrimaryActionBinding,
        titleRes: Int = R.string.generic_error_empty_state_title,
        subtitleRes: Int = R.string.generic_error_empty_state_subtitle,
        iconRes: Int? = R.drawable.ic_grey_sad_face,
        replyAction: (() -> Unit)? = null,
    ) {
        with(errorViewBinding) {
            ctnEmptyState.showView()
            // A non-null resource is shown in the icon view. A null iconRes takes the elvis branch
            // and hides the icon view.
            iconRes?.let {
                ivIcon.showView()
                ivIcon.setImageDrawable(
                    j_2.getDrawable(
                        requireContext(),
                        it,
                    ),
                )
            } ?: ivIcon.hideView()
            primaryTitle.text = getString(titleRes)
            secondaryTitle.text = getString(subtitleRes)
            btnPrimaryAction.apply {
                button.text = getString(R.string.generic_error_empty_state_button_text)
                replyAction?.let { action ->
                    showView()
                    addDebouncedClickListener { action() }
                } ?: run {
                    hideView()
                }
            }
        }
    }

    /**
     * Shows an alert that passes only a close label as its positive button, with no positive
     * action.
     */
    fun showGenericErrorDialog() {
        checkHapticFeedback()
        showAlertDialog(
            context = requireContext(),
            title = getString(R.string.error_occurred),
            message = getString(R.string.try_again_later),
            positiveMessage = getString(R.string.close),
        )
    }

    fun showNoConnectionDialog() {
        checkHapticFeedback()
        showAlertDialog(
            context = requireContext(),
            title = getString(R.string.no_connection),
            message = getString(R.string.connect_and_try_again),
            positiveMessage = getString(R.string.close),
        )
    }

    fun showTimeoutErrorDialog() {
        checkHapticFeedback()
        showAlertDialog(
            context = requireContext(),
            title = getString(R.string.timeout_title),
            message = getString(R.string.timeout_subtitle),
            positiveMessage = getString(R.string.close),
        )
    }

    /**
     * Returns the dialog built by createAlertDialog instead of showing it, so the caller decides
     * what to do with it.
     */
    fun buildGenericErrorDialog(): AlertDialog {
        checkHapticFeedback()
        return createAlertDialog(
            context = requireContext(),
            title = getString(R.string.error_occurred),
            message = getString(R.string.try_again_later),
            positiveMessage = getString(R.string.close),
        )
    }

    fun buildNoConnectionDialog(): AlertDialog {
        checkHapticFeedback()
        return createAlertDialog(
            context = requireContext(),
            title = getString(R.string.no_connection),
            message = getString(R.string.connect_and_try_again),
            positiveMessage = getString(R.string.close),
        )
    }

    /**
     * The positive action opens the system app-details settings screen for this app's package,
     * built from a "package" URI. There the user can change the app's permissions.
     */
    fun showNoMediaPermissionGrantedDialog() {
        checkHapticFeedback()
        showAlertDialog(
            context = requireContext(),
            title = getString(R.string.no_media_permission_granted_title),
            message = getString(R.string.no_media_permission_granted_message),
            positiveMessage = getString(R.string.no_media_permission_granted_button_title),
            positiveAction = {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null),
                    ),
                )
            },
        )
    }

    /**
     * Reading a lateinit property that was never assigned throws
     * UninitializedPropertyAccessException. Callers therefore stop before changing any view or
     * showing a dialog.
     */
    fun checkHapticFeedback() {
        // Fails fast when hapticFeedback has not been set yet
        hapticFeedback
    }

    /**
     * With no dialog or no focused view, both the view and the manager are null, so the isActive
     * check is false and nothing is hidden.
     */
    fun dismissKeyboard() {
        val view = dialog?.currentFocus
        val inputManager =
            view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputManager?.isActive == true) {
            inputManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Expects the dialog to have a focused view, whose context supplies the input method manager.
     * Requests the keyboard with SHOW_FORCED.
     */
    fun showKeyboard() {
        val view = dialog?.currentFocus
        val inputManager =
            view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * ContextProvider contract. Returns requireContext, which throws while the fragment is not
     * attached.
     */
    override fun getRequireContext(): Context = requireContext()
}
