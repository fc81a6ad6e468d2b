/*
 * Supplies the activity's default view model factory or its view model store, read when invoked,
 * so callers can obtain each separately by id.
 */
package app.injectable

import androidx.activity.ComponentActivity

public class ActivityViewModelLambda(
  @JvmField public val `receiver`: ComponentActivity,
  @JvmField public val id: Int,
) : Function0<Any?> {
  // Even ids supply the view model factory, all others the view model store.
  public override fun invoke(): Any? = when (id) {
      0 ->
      receiver.defaultViewModelProviderFactory
      2 ->
      receiver.defaultViewModelProviderFactory
      4 ->
      receiver.defaultViewModelProviderFactory
      6 ->
      receiver.defaultViewModelProviderFactory
      8 ->
      receiver.defaultViewModelProviderFactory
      // Only ids 0 through 10 that are even map to the factory; every other id, including larger
      // even ones, gets the store.
      10 ->
      receiver.defaultViewModelProviderFactory
      else -> receiver.viewModelStore
    }
}
