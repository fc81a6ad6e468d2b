/*
 * Describes the CheckSubmissionLimit GraphQL query for Apollo, which takes no variables. The
 * document text comes from VERSION. The response is parsed by the submission-limit adapter, which
 * is wrapped as an object adapter and cast to the Query.Data type. Equality is by class only, so
 * any two instances are interchangeable.
 */
package app.assignments.graphql

import app.crop.AssignmentBottomSheetFactory
import app.graphql.adapter5.CheckSubmissionLimitAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CheckSubmissionLimitQuery(
) : Query<Query.Data> {

    override fun id(): String = "e858be01abc5f68b2f81d9f67358d817cb2bbb55276dc42ca227711e5b8035bd"

    override fun name(): String = "CheckSubmissionLimit"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun document(): String = VERSION.document()

    override fun adapter(): Adapter<Query.Data> {
        // Type erasure means the cast is not checked at runtime, so a type mismatch would only
        // show when the parsed value is used.
        @Suppress("UNCHECKED_CAST")
        return CheckSubmissionLimitAdapter.INSTANCE.obj() as Adapter<Query.Data>
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == CheckSubmissionLimitQuery::class.java
    }

    override fun hashCode(): Int {
        return CheckSubmissionLimitQuery::class.hashCode()
    }

    companion object {
        val VERSION = AssignmentBottomSheetFactory(
            7,
            0,
        )
    }
}
