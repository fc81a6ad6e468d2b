/*
 * Unchecked base exception for the GraphQL errors below.
 */
package app.network.error;

public class GraphQLException extends RuntimeException {

	public GraphQLException(
		final String message) {
		// Passes null as the cause, the same as leaving it out.
		super(message, null);
	}

	public GraphQLException(
		final String message,
		final Throwable cause) {
		super(message, cause);
	}

}
