/*
 * Runs a beyond-bounds focus search as a one-argument function. Its single argument is the scope
 * passed to invoke, which is handed to searchBeyondBounds. That method runs one of two routines on
 * the stored nodes, direction and fallback: C when kind is 0 and D for any other kind.
 */
package app.focus

class BeyondBoundsSearch(
    val fromNode: FocusStateNode,
    val toNode: FocusStateNode,
    val direction: Int,
    val searchFallback: Function1<Any?, Any?>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    fun searchBeyondBounds(scope: n1.e_2): Boolean? {
        val kind = this.kind
        val notFound: Boolean? = null
        val searchFallback = this.searchFallback
        val direction = this.direction
        val toNode = this.toNode
        val fromNode = this.fromNode
        when (kind) {
            0 -> {
                val found = androidx.compose.ui.focus.a_2.C(fromNode, toNode, direction, searchFallback)
                // A true result is returned as is. A false result becomes null when scope.a() is
                // true and stays false only when scope.a() is false.
                return if (found || !scope.a()) found else notFound
            }
            else -> {
                val found = androidx.compose.ui.focus.a_2.D(fromNode, toNode, direction, searchFallback)
                return if (found || !scope.a()) found else notFound
            }
        }
    }

    /**
     * Both branches make the same call. The argument must be an n1.e_2 or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> searchBeyondBounds(p1 as n1.e_2)
            else -> searchBeyondBounds(p1 as n1.e_2)
        }
    }
}
