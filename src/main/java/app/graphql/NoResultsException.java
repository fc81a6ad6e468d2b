package app.graphql;

/**
 * The server found nothing for the request (no assignments around the point). A shared INSTANCE
 * exists, but test for this type, not for identity with INSTANCE.
 */
public final class NoResultsException extends ApiException {
    public static final NoResultsException INSTANCE = new NoResultsException();

    public NoResultsException() {
    }
}
