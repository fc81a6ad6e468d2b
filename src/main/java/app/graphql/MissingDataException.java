/*
 * Another field-less ApiException with a shared INSTANCE; equality is by identity.
 */
package app.graphql;

public final class MissingDataException extends ApiException {
    public static final MissingDataException INSTANCE = new MissingDataException();

    public MissingDataException() {
    }
}
