/*
 * Field-less ApiException with a shared INSTANCE; equality stays by identity.
 */
package app.graphql;

public final class EmptyResponseException extends ApiException {
    public static final EmptyResponseException INSTANCE = new EmptyResponseException();

    public EmptyResponseException() {
    }
}
