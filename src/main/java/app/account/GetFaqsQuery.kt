/*
 * Tells Apollo how to run the GetFaqs query. It provides a constant id and name, query text from
 * the shared OperationSource, a Query root field, and GetFaqsAdapter to turn the reply into
 * Query.Data. The query has no variables, so every instance produces an identical request.
 * Instances are therefore equal to one another and hash the same.
 */
package app.account

import app.graphql.adapter2.GetFaqsAdapter
import app.graphql.document.OperationSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetFaqsQuery : Query<Query.Data> {

    /**
     * Fixed id string that Apollo can use for persisted queries.
     */
    override fun id(): String {
        return "06b7b8893236929fbafb73cc676342eec7bb4d6f1469ffcbb17ceacee4957c06"
    }

    override fun name(): String {
        return "GetFaqs"
    }

    override fun document(): String {
        // Reads text from the companion OperationSource, which all instances share.
        return document.text
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun adapter(): ObjectAdapter<Query.Data> {
        // The adapter singleton is cast without a check; false turns off response buffering.
        return ObjectAdapter(GetFaqsAdapter.INSTANCE as Adapter<Query.Data>, false)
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
            // Only a non-null object of exactly this class is equal.
            other::class.java != GetFaqsQuery::class.java -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Hashes the class so all instances match, as equals needs.
        return GetFaqsQuery::class.hashCode()
    }

    companion object {
        val document = OperationSource(2, 0)
    }
}
