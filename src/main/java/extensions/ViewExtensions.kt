package extensions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import app.ui.listener.LastItemSpacingDecoration

/** Shows the view (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()

fun View.gone() = hide()

fun View.showView() = show()

fun View.hideView() = hide()

/** Loops the shimmer (a fading pulse) on a loading placeholder; clearAnimation() stops it. */
fun View.startLoadingAnimation() = startAnimation(AnimationUtils.loadAnimation(context, R.anim.shimmer))

fun View.startShimmer() = startLoadingAnimation()

fun View.startSkeletonAnimation() = startLoadingAnimation()

/** Focuses the view (or the field inside it) and opens the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    val target = findFocus() ?: this
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showKeyboard(view: View) = view.showKeyboard()

fun Fragment.showToast(@StringRes messageId: Int) {
    Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
}

/** Divider between the rows of a vertical list, none after the last row. */
fun Context.listItemDecoration(): RecyclerView.ItemDecoration = LastItemSpacingDecoration(this, 1)

fun Fragment.setResultListener(requestKey: String, listener: (String, Bundle) -> Unit) =
    setFragmentResultListener(requestKey, listener)
