/*
 * Reacts to a result for the QR activity and ignores its argument. Id 0 opens AuthActivity through
 * the activity's authLauncher; any other id returns result code 0 and closes the activity.
 */
package app.injectable

import android.content.Intent
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.QRAuthenticationActivity

public class QrResultCallback(
  @JvmField public val `receiver`: QRAuthenticationActivity,
  @JvmField public val id: Int,
) : Function1<Any?, Unit> {
  public override fun invoke(p1: Any?) {
    return when (id) {
        0 -> {
          val intent = Intent(receiver, AuthActivity::class.java)
          receiver.authLauncher.launch(intent)
        }
        else -> {
          // Result code 0 is the value of Activity.RESULT_CANCELED.
          receiver.setResult(0)
          receiver.finish()
          }
        }
      }
    }
