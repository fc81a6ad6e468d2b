package app.model2;

/**
 * Outcome of a remote call: Success with its payload, ServerFailure with any exception, or
 * ApolloFailure with the GraphQL error the server sent.
 */
public abstract sealed class Result2<T> permits Success, ServerFailure, ApolloFailure {
}
