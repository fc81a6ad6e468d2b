/*
 * Provides one shared Absent value, an ApiException subtype that holds no state of its own.
 */
package app.graphql;

public final class Absent extends ApiException {

    public static final Absent INSTANCE = new Absent();
}
