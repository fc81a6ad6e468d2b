/*
 * Defers reading the activity's default view model creation extras until invoked; id does not
 * change the result.
 */
package app.injectable

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtrasLambda(
  @JvmField public val `receiver`: ComponentActivity,
  @JvmField public val id: Int,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras = receiver.defaultViewModelCreationExtras
}
