/*
 * Base for fragments that build their view binding through a constructor-supplied inflate function
 * and release it when the view is destroyed. On top of that it offers helpers for empty-state
 * panels, alert dialogs, the sign-in bottom sheet, and the main activity's navigation views. It
 * also opens profile links in a matching app or, failing that, a browser. Every error helper
 * except showEmptyState calls checkHapticFeedback first, so hapticFeedback must be assigned before
 * any of them runs. The open hooks onTimeout, onNoConnection and onGenericError default to the
 * matching alert dialog and can be overridden.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cnm.now.R
import com.mimezo.commons.signinbottomsheet.FlowOrigin
import com.mimezo.presentation.MainActivity
import dialogs.showAlertDialog
import extensions.openAppOrFallback
import app.audio.AudioAttributesInitializer
import network.MainTabHost
import app.feed.badge.ContextProvider
import androidx.core.content.ContextCompat as j_2
import app.ui.signin.SignInBottomSheetFragment as SignInBottomSheet
import viewbinding.PrimaryActionBinding
import androidx.viewbinding.ViewBinding as a_2

/**
 * inflate is called with false as its third argument, so the binding returns its root without
 * attaching it to the container. Fragment attaches the view itself.
 */
abstract class BaseBindingFragment<VB : a_2>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment(), ContextProvider {

    /**
     * Casts the host activity to AppCompatActivity, which throws when the fragment has no such
     * activity. The result is null when that activity has no support action bar.
     */
    val supportActionBar: ActionBar?
        get() = (activity as AppCompatActivity).supportActionBar

    /**
     * Backing field that is non-null only between onCreateView and the destroy callbacks.
     */
    private var _binding: VB? = null

    /**
     * Casts without a null check, so read it only while the view exists.
     */
    val binding: VB
        get() = _binding as VB

    lateinit var hapticFeedback: AudioAttributesInitializer

    /**
     * Final, so subclasses cannot change the ContextProvider answer. It throws while the fragment
     * is detached.
     */
    final override fun getRequireContext(): Context = requireContext()

    /**
     * Final: subclasses choose their layout only through the inflate constructor argument.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * The binding is released in onDestroyView, once the fragment's view is gone, and again here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting null a second time is harmless after onDestroyView has already cleared the
        // field.
        _binding = null
    }

    /**
     * Delegates to openAppOrFallback with a package name and two actions. One is a deep link that
     * puts url in as the screen_name, and the other is a browser view that parses url itself as
     * the address.
     */
    fun openInstagram(url: String) {
        val context = getRequireContext()
        context.openAppOrFallback(
            "com.instagram.android",
            {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("instagram://user?screen_name=$url")),
                )
            },
            { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
        )
    }

    /**
     * Opens the specified Twitter profile.
     *
     * @param url The profile to open.
     */
    fun openTwitter(url: String) {
        val context = getRequireContext()
        // Same pattern as the previous method, with a different package name and deep-link scheme.
        context.openAppOrFallback(
            "com.twitter.android",
            {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=$url")),
                )
            },
            { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
        )
    }

    /**
     * Performs its own package check instead of calling openAppOrFallback. The deep link, which
     * carries url as its href value, is used only when the package is installed and enabled.
     * Otherwise url is opened directly.
     */
    fun openFacebook(url: String) {
        val context = getRequireContext()
        val openInApp = {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=$url")),
            )
        }
        val openInBrowser = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        try {
            val packageManager = context.packageManager
            // The flags overload of getPackageInfo is used from API 33 on
            val info = if (Build.VERSION.SDK_INT >= 33) {
                // Flags of zero request no extra package details, since only applicationInfo is
                // used.
                packageManager.getPackageInfo(
                    "com.facebook.katana",
                    PackageManager.PackageInfoFlags.of(0),
                ).applicationInfo
            } else {
                packageManager.getPackageInfo("com.facebook.katana", 0).applicationInfo
            }
            // applicationInfo may be null, so both a null value and a disabled app lead to the
            // browser.
            if (info != null && info.enabled) {
                openInApp()
            } else {
                openInBrowser()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An uninstalled package makes getPackageInfo throw NameNotFoundException, which also
            // ends in the browser.
            openInBrowser()
        }
    }

    /**
     * Acts only when the activity is a MainTabHost, which is then cast to MainActivity, so that
     * host must be a MainActivity. Both navigation views are set to GONE.
     */
    fun hideMainNavigation() {
        (requireActivity() as? MainTabHost)?.let { tabHost ->
            val mainActivity = tabHost as MainActivity
            mainActivity.viewBinding.extraView.visibility = View.GONE
            mainActivity.viewBinding.textView.visibility = View.GONE
        }
    }

    fun showMainNavigation() {
        (requireActivity() as? MainTabHost)?.let { tabHost ->
            val mainActivity = tabHost as MainActivity
            (mainActivity.viewBinding.extraView as com.google.android.material.floatingactionbutton.FloatingActionButton).show()
            mainActivity.viewBinding.textView.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same layout rules as the dialog fragment's version, written with direct visibility
     * assignments. It does not call checkHapticFeedback. The button label is set even when the
     * button is hidden.
     */
    fun showEmptyState(
        errorViewBinding: PrimaryActionBinding,
        titleRes: Int = R.string.generic_error_empty_state_title,
        subtitleRes: Int = R.string.generic_error_empty_state_subtitle,
        iconRes: Int? = R.drawable.ic_grey_sad_face,
        replyAction: (() -> Unit)? = null,
    ) {
        with(errorViewBinding) {
            ctnEmptyState.visibility = View.VISIBLE
            iconRes?.let {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageDrawable(
                    j_2.getDrawable(
                        requireContext(),
                        it,
                    ),
                )
            } ?: run {
                ivIcon.visibility = View.GONE
            }
            primaryTitle.text = getString(titleRes)
            secondaryTitle.text = getString(subtitleRes)
            btnPrimaryAction.apply {
                button.text = getString(R.string.generic_error_empty_state_button_text)
                replyAction?.let { action ->
                    this.visibility = View.VISIBLE
                    addDebouncedClickListener { action() }
                } ?: run {
                    this.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets the drawable before making the icon visible. The retry label is set only when an action
     * is given, otherwise the button is hidden.
     */
    fun showGenericErrorEmptyState(
        errorViewBinding: PrimaryActionBinding,
        replyAction: (() -> Unit)? = null,
    ) {
        checkHapticFeedback()
        with(errorViewBinding) {
            ctnEmptyState.visibility = View.VISIBLE
            ivIcon.setImageDrawable(
                j_2.getDrawable(
                    requireContext(),
                    R.drawable.ic_grey_sad_face,
                ),
            )
            ivIcon.visibility = View.VISIBLE
            primaryTitle.text = getString(R.string.generic_error_empty_state_title)
            secondaryTitle.text = getString(R.string.generic_error_empty_state_subtitle)
            btnPrimaryAction.apply {
                replyAction?.let { action ->
                    this.visibility = View.VISIBLE
                    button.text = getString(R.string.generic_error_empty_state_button_text)
                    addDebouncedClickListener { action() }
                } ?: run {
                    this.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Takes no action parameter, so the retry button is always hidden here.
     */
    fun showNoConnectionEmptyState(errorViewBinding: PrimaryActionBinding) {
        checkHapticFeedback()
        with(errorViewBinding) {
            ctnEmptyState.visibility = View.VISIBLE
            ivIcon.setImageDrawable(
                j_2.getDrawable(
                    requireContext(),
                    R.drawable.ic_no_wifi,
                ),
            )
            ivIcon.visibility = View.VISIBLE
            primaryTitle.text = getString(R.string.no_connection_empty_state_title)
            secondaryTitle.text = getString(R.string.no_connection_empty_state_subtitle)
            btnPrimaryAction.visibility = View.GONE
        }
    }

    /**
     * iconRes null hides the icon. A null replyAction hides the button as well.
     */
    fun showTimeoutEmptyState(
        errorViewBinding: PrimaryActionBinding,
        replyAction: (() -> Unit)? = null,
    ) {
        checkHapticFeedback()
        showEmptyState(
            errorViewBinding = errorViewBinding,
            titleRes = R.string.timeout_title,
            subtitleRes = R.string.timeout_subtitle,
            iconRes = null,
            replyAction = replyAction,
        )
    }

    /**
     * Shows an alert that passes only a close label as its positive button. The two dialogs below
     * follow the same shape with other texts.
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
     * Reading a lateinit property that was never assigned throws
     * UninitializedPropertyAccessException, which stops the calling helper before it changes any
     * view.
     */
    fun checkHapticFeedback() {
        // Fails fast when hapticFeedback has not been set yet
        hapticFeedback
    }

    /**
     * Shows the sign-in sheet with FlowOrigin.ACTIVITY on the parent fragment manager, under a
     * fixed tag.
     */
    fun showSignInSheet() {
        SignInBottomSheet
            .newInstance(FlowOrigin.ACTIVITY)
            .show(parentFragmentManager, "SignInBottomSheetFragment")
    }

    /**
     * Overridable hook that shows the timeout alert by default. The two hooks below map to the
     * no-connection and generic dialogs in the same way.
     */
    open fun onTimeout() {
        showTimeoutErrorDialog()
    }

    open fun onNoConnection() {
        showNoConnectionDialog()
    }

    open fun onGenericError() {
        showGenericErrorDialog()
    }
}
