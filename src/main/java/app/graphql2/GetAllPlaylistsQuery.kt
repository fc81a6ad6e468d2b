/*
 * Declares a GraphQL query operation that takes no variables and parses its response with
 * GetPlaylistsAdapter inside an ObjectAdapter. The operation name and id are constants. The query
 * text is read from a shared MergedCompanion each time DOCUMENT is accessed. Equality depends only
 * on the class, so any two instances are equal and share a hash code.
 */
package app.graphql2

import app.graphql.adapters3.GetPlaylistsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import shared.MergedCompanion

class GetAllPlaylistsQuery() : Query<GetPlaylistsData> {
  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun adapter(): Adapter<GetPlaylistsData> = ObjectAdapter(GetPlaylistsAdapter.INSTANCE as Adapter<GetPlaylistsData>, false)

  public companion object {
    public const val OPERATION_ID: String =
        "9acfc23965d938177af7d97c09e258f89b68fe5096442c545f49e42c5da86d47"

    public const val OPERATION_NAME: String = "GetAllPlaylists"

    private val documents = MergedCompanion(27, 0)

    // The getter calls documents.document() on every read instead of keeping the result.
    public val DOCUMENT: String
      get() = documents.document()
  }
}
