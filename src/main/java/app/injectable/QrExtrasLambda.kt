/*
 * Reads a QR string extra from the activity's launching intent: id 0 reads the hash, any other id
 * reads the random id, and a missing extra becomes an empty string.
 */
package app.injectable

import com.mimezo.auth.presentation.QRAuthenticationActivity

public class QrExtrasLambda(
  @JvmField public val `receiver`: QRAuthenticationActivity,
  @JvmField public val id: Int,
) : Function0<String> {
  public override fun invoke(): String = when (id) {
      0 -> receiver.getIntent().getStringExtra("qrcode_hash") ?: ""
      else -> receiver.getIntent().getStringExtra("qrcode_random_id") ?: ""
    }
}
