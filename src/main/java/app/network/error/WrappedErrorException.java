/*
 * Keeps any error value, and links it as the cause only when it is a Throwable.
 */
package app.network.error;

public final class WrappedErrorException extends GraphQLException {

	public final Object error;


	public WrappedErrorException(
		final String message,
		final Object error) {
		// A non-Throwable error, such as a String, leaves the cause null but is still kept in the
		// field.
		super(message, error instanceof Throwable ? (Throwable) error : null);
		this.error = error;
	}

}
