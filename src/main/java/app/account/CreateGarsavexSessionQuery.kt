/*
 * Describes a GraphQL mutation that takes no variables to the Apollo runtime. It supplies a fixed
 * id and name, the operation text read from a companion document, a root field of type Mutation,
 * and an adapter that decodes the response. Apollo calls these members when it builds the request
 * and when it reads the reply. serializeVariables writes nothing, so every instance sends the same
 * request. Equality and hashing depend only on the runtime class.
 */
package app.account

import app.graphql.adapter2.CreateGarsavexSessionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import feed.category.sync.OperationDocument

class CreateGarsavexSessionQuery : Mutation<Mutation.Data> {

    /**
     * Fixed hash string; Apollo can send this id in place of the full text when persisted queries
     * are in use.
     */
    override fun id(): String {
        return "46c4b9af5412b1be1c0b242dd23c6be481c35022e233cad1561d1fa46dcf0e01"
    }

    override fun name(): String {
        return "CreateGarsavexSession"
    }

    override fun document(): String {
        // Returns the version property of the shared companion document.
        return document.version
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun adapter(): ObjectAdapter<Mutation.Data> {
        // Unchecked cast of the shared adapter singleton; false turns buffering off, so the
        // adapter reads fields in the order they arrive in the response.
        return ObjectAdapter(CreateGarsavexSessionAdapter.INSTANCE as Adapter<Mutation.Data>, false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // No variables for this operation
    }

    /**
     * Any non-null object whose Java class is exactly this one counts as equal; a subclass
     * instance gives false.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other::class.java != CreateGarsavexSessionQuery::class.java -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Hashes the KClass, so all instances hash alike, which agrees with equals.
        return CreateGarsavexSessionQuery::class.hashCode()
    }

    companion object {
        val document = OperationDocument(29, 0)
    }
}
