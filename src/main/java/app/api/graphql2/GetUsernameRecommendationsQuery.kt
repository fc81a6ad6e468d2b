/*
 * Describes the GetUsernameRecommendations GraphQL query for Apollo. It takes no variables, reads
 * its document text from VERSION, and parses the response through the viewer adapter wrapped as an
 * object adapter. Because the class has no fields, every instance equals every other and all of
 * them share one hash.
 */
package app.api.graphql2

import app.auth.graphql.ViewerAdapter
import signin.SignInBottomSheet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetUsernameRecommendationsQuery(
) : Query<SuggestUsernamesData> {

    override fun id(): String = "c02901f8a5a130c58da5c9d4f5cd2d782aa68740066f885b1ab02632bb49673e"

    override fun name(): String = "GetUsernameRecommendations"

    override fun document(): String = VERSION.document()

    override fun adapter(): Adapter<SuggestUsernamesData> {
        // obj() wraps the adapter so that it reads and writes the response as one JSON object.
        return ViewerAdapter.INSTANCE.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * Left empty because the query takes no arguments.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetUsernameRecommendationsQuery::class.java
    }

    override fun hashCode(): Int {
        return GetUsernameRecommendationsQuery::class.hashCode()
    }

    companion object {
        val VERSION = SignInBottomSheet(
            6,
            0,
        )
    }
}
