/*
 * Describes the GetFeed operation with its two inputs, a category filter value and a newsroom id.
 * The name, identifier and version string are the same for every instance. a() wraps
 * CategoryListAdapter.INSTANCE with false in an s_2. c() hands writing of the variables to
 * GetFeedVariables, passing this query along. equals, hashCode and toString cover both inputs plus
 * the fixed page size, so queries built from equal inputs compare equal.
 */
package app.api.graphql

import app.comments.graphql.CategoryListAdapter
import app.graphql.OperationVersion
import g8.b_2
import g8.h_2
import g8.s_2
import coroutine.context.w_2
import g8.y_2
import k8.e_2

class GetFeedQuery(
    val categoryFiltersInput: w_2, val newsroom_id: String
) : y_2 {
    companion object {
        val OPERATION_VERSION = OperationVersion(27, 0)
    }

    /**
     * This is not a constructor argument, so it is 5 on every instance. It still enters equals,
     * hashCode and toString, but it can never make two queries differ.
     */
    val page_size_current: Int = 5

    override fun a(): s_2 {
        return CategoryListAdapter.INSTANCE
            .let { adapter ->
                b_2.a
                    .let {
                        s_2(adapter, false)
                    }
            }
    }

    override fun b(): String {
        return OPERATION_VERSION.version()
    }

    override fun c(
        writer: e_2, customScalarAdapters: h_2
    ) {
        variables.GetFeedVariables.serializeVariables(writer, customScalarAdapters, this)
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFeedQuery) return false

        if (categoryFiltersInput != other.categoryFiltersInput) return false
        if (newsroom_id != other.newsroom_id) return false
        if (page_size_current != other.page_size_current) return false

        return true
    }

    override fun hashCode(): Int {
        // This mixes the same three fields that equals compares, multiplying by 31 at each step,
        // so equal queries hash alike.
        var result = categoryFiltersInput.hashCode()
        result = 31 * result + newsroom_id.hashCode()
        result = 31 * result + page_size_current
        return result
    }

    override fun id(): String {
        // This is constant, so every GetFeedQuery reports this id whatever its inputs.
        return "3f421370ae110b753a6a247cf33479e5df70a7faf461ab0d4d8eb8c5e4c2f494"
    }

    override fun name(): String {
        return "GetFeed"
    }

    override fun toString(): String {
        return "GetFeedQuery(categoryFiltersInput=${categoryFiltersInput}, newsroom_id=${newsroom_id}, page_size_current=${page_size_current})"
    }
}
