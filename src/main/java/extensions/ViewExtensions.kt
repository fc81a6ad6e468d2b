package extensions

import android.view.View

/** Makes the view visible. */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its layout space (GONE). */
fun View.hideView() {
    visibility = View.GONE
}
