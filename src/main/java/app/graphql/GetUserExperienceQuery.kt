/*
 * Describes the parameterless GetUserExperience operation. It supplies a fixed operation id, a
 * name, document text read from ADAPTER, and a response adapter wrapping
 * UserExperienceHolderAdapter. serializeVariables writes nothing because the query has no
 * variables.
 */
package app.graphql

import app.graphql.adapter3.UserExperienceHolderAdapter
import coroutine.context.ObjectAdapter as AdapterBinding
import com.apollographql.apollo3.api.CustomScalarAdapters as ContextElement
import coroutine.context.Query
import json.JsonWriter
import signin.SignInBottomSheet

public class GetUserExperienceQuery() : Query {
  override fun id(): String = OPERATION_ID

  override fun name(): String = "GetUserExperience"

  override fun document(): String = ADAPTER.document()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ContextElement) {
  }

  override fun adapter(): AdapterBinding = AdapterBinding(UserExperienceHolderAdapter.INSTANCE, false)

  /**
   * Equality depends only on class, so any two instances are interchangeable, consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "13f5875c8699fc7c1e76bbe7a84ab8551886ff527137891ac2c9c25577d27535"

    public val ADAPTER: SignInBottomSheet = SignInBottomSheet(29, 0)
  }
}
