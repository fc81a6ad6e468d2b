/*
 * Inflates the QR code fragment layout and wraps its root and four required child views in a
 * FragmentQrCodeBinding. The object itself serves as the three-argument inflate function. The
 * layout is always inflated unattached and is added to the parent only when asked. Any required
 * child that is not found stops the build with a NullPointerException naming that view.
 */
package app.qrcode

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.qrcode.binding.FragmentQrCodeBinding
import views.ViewLookup
import com.cnm.now.R

object QrCodeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrCodeBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        addIt: Boolean
    ): FragmentQrCodeBinding {
        val root = layoutInflater.inflate(
            R.layout.fragment_qr_code,
            viewGroup,
            /* attachToParent= */ false
        )
        // If addIt is true and viewGroup is null, this throws. The root is attached before the
        // lookups, so a later missing-view failure leaves it in the parent.
        if (addIt) {
            viewGroup!!.addView(root)
        }
        val ivIcon = ViewLookup.findChild(R.id.iv_icon, root) as ImageView?
        if (ivIcon == null) {
            // The resource name goes into the message so the missing ID can be read.
            val missingId = root.resources.getResourceName(R.id.iv_icon)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val pbProcessing = ViewLookup.findChild(R.id.pb_processing, root) as ProgressBar?
        if (pbProcessing == null) {
            val missingId = root.resources.getResourceName(R.id.pb_processing)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvSubtitle = ViewLookup.findChild(R.id.tv_subtitle, root) as TextView?
        if (tvSubtitle == null) {
            val missingId = root.resources.getResourceName(R.id.tv_subtitle)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvTitle = ViewLookup.findChild(R.id.tv_title, root) as TextView?
        if (tvTitle == null) {
            val missingId = root.resources.getResourceName(R.id.tv_title)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return FragmentQrCodeBinding(
            root as ConstraintLayout,
            ivIcon,
            pbProcessing,
            tvSubtitle,
            tvTitle
        )
    }
}
