/*
 * Describes the parameterless GetNotifications operation. It supplies a fixed operation id, a
 * name, document text taken from ADAPTER, and a response adapter built over NotificationsAdapter.
 * Variable serialization writes nothing because the query takes no variables.
 */
package app.graphql

import app.graphql.adapter3.NotificationsAdapter
import coroutine.context.ObjectAdapter as AdapterBinding
import com.apollographql.apollo3.api.CustomScalarAdapters as ContextElement
import coroutine.context.Query
import json.JsonWriter
import signin.SignInBottomSheet

public class GetNotificationsQuery() : Query {
  override fun id(): String = OPERATION_ID

  override fun name(): String = "GetNotifications"

  override fun document(): String = ADAPTER.document()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ContextElement) {
  }

  override fun adapter(): AdapterBinding = AdapterBinding(NotificationsAdapter.instance, false)

  /**
   * Every instance is equal to every other, matching the class-based hashCode, since the query
   * holds no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "47477b7c62380c8a58ff9f2544668de9f64007bebfe7539e8ec16365132121e8"

    public val ADAPTER: SignInBottomSheet = SignInBottomSheet(28, 0)
  }
}
