/*
 * Declares the DeleteAccount mutation for Apollo. It has a fixed id, its text comes from a
 * companion OperationSource, its root field is typed Mutation, and DeleteAccountAdapter decodes
 * the reply. The operation takes no variables, so the serialized request never varies between
 * instances. equals and hashCode treat every instance of this exact class as the same value.
 */
package app.account

import app.graphql.adapter2.DeleteAccountAdapter
import app.graphql.document.OperationSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter

class DeleteAccountMutation : Mutation<Mutation.Data> {

    /**
     * Fixed operation id that Apollo may send instead of the text for persisted queries.
     */
    override fun id(): String {
        return "5b1449d721915793b2042b0745a5af44c2796dbb659039fd22aa529c1937d46b"
    }

    override fun name(): String {
        return "DeleteAccount"
    }

    override fun document(): String {
        // Reads the text property of the companion OperationSource, which every instance shares.
        return document.text
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun adapter(): ObjectAdapter<Mutation.Data> {
        // Casts the adapter singleton to Adapter<Mutation.Data> without a check; buffered is
        // false, so fields are parsed in stream order.
        return ObjectAdapter(DeleteAccountAdapter.INSTANCE as Adapter<Mutation.Data>, false)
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
            // A null or any other class, including a subclass, compares unequal; otherwise true.
            other::class.java != DeleteAccountMutation::class.java -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Class-based hash keeps all equal instances in the same bucket.
        return DeleteAccountMutation::class.hashCode()
    }

    companion object {
        val document = OperationSource(0, 0)
    }
}
