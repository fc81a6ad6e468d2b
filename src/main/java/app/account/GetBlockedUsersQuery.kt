/*
 * Defines the GetBlockedUsers query for Apollo. The id and name are fixed, the query text is read
 * from a shared OperationSource, the root field is typed Query, and GetBlockedUsersAdapter parses
 * the response. No variables are written, so one instance is the same request as any other. equals
 * and hashCode follow that rule and compare only the runtime class.
 */
package app.account

import app.graphql.adapter2.GetBlockedUsersAdapter
import app.graphql.document.OperationSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetBlockedUsersQuery : Query<Query.Data> {

    /**
     * Constant id string, usable by Apollo as the persisted-query key in place of the document
     * text.
     */
    override fun id(): String {
        return "6847bd50d80b5e75ee6e2a13e7d0df4d550eb9c399cfc78de4493b89568c3c15"
    }

    override fun name(): String {
        return "GetBlockedUsers"
    }

    override fun document(): String {
        // Query text comes from the companion object, not from a string built here.
        return document.text
    }

    /**
     * Builds a new CompiledField for the data root, typed Query, on every call.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun adapter(): ObjectAdapter<Query.Data> {
        // Unchecked cast to Adapter<Query.Data>; false means the reply is read without buffering.
        return ObjectAdapter(GetBlockedUsersAdapter.INSTANCE as Adapter<Query.Data>, false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // No variables for this operation
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            // Exact class comparison: a subclass instance is not equal even though it has no extra
            // state.
            other::class.java != GetBlockedUsersQuery::class.java -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Same hash for every instance, matching the class-only equals.
        return GetBlockedUsersQuery::class.hashCode()
    }

    companion object {
        val document = OperationSource(1, 0)
    }
}
