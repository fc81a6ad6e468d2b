/*
 * Describes the parameterless GetUserProfile operation. It supplies a fixed operation id, a name,
 * document text from ADAPTER, and a response adapter wrapping ViewerHolderAdapter. No variables
 * exist, so serializeVariables writes nothing.
 */
package app.graphql

import app.graphql.adapter3.ViewerHolderAdapter
import coroutine.context.ObjectAdapter as AdapterBinding
import com.apollographql.apollo3.api.CustomScalarAdapters as ContextElement
import coroutine.context.Query
import json.JsonWriter

public class GetUserProfileQuery() : Query {
  override fun id(): String = OPERATION_ID

  override fun name(): String = "GetUserProfile"

  override fun document(): String = ADAPTER.document()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ContextElement) {
  }

  override fun adapter(): AdapterBinding = AdapterBinding(ViewerHolderAdapter.INSTANCE, false)

  /**
   * Instances compare equal whenever their classes match, in line with the class-based hashCode.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "89c1c5169f15c830ddfa72dad4f7bd1ee42bd82b82ca40a3146664f7ec441877"

    public val ADAPTER: OperationVersion =
        OperationVersion(0, 0)
  }
}
