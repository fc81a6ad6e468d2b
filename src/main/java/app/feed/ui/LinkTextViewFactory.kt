/*
 * Builds a TextView with primary_white text and LinkMovementMethod, so link spans in any text set
 * later respond to taps.
 */
package app.feed.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.cnm.now.R
import androidx.core.content.ContextCompat as j_2

object LinkTextViewFactory : (Context) -> TextView {

    override fun invoke(context: Context): TextView = TextView(context).also { textView ->
        textView.setTextColor(j_2.getColor(context, R.color.primary_white))
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
