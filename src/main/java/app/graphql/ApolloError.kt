/*
 * Wraps an error map; construction fails unless "code" holds a String.
 */
package app.graphql

public data class ApolloError(
  public val map: Map<String, Any?>
) {
  public val code: String = map["code"] as String

}
