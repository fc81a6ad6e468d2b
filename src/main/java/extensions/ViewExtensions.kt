package extensions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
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
