/*
 * Turns the given intent into a view request for prefix plus the encoded suffix, then starts it; a
 * suffix of "a b" adds "a%20b".
 */
package app.feed.badge

import android.content.Context
import android.content.Intent
import android.net.Uri

class ViewUrlIntentAction(
    private val kind: Int,
    private val context: Context,
    private val prefix: String,
    private val suffix: String,
) : (Intent) -> Unit {

    override operator fun invoke(intent: Intent) {
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(prefix + Uri.encode(suffix))
        context.startActivity(intent)
    }
}
