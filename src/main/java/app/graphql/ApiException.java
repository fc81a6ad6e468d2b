/*
 * Unchecked base type; EmptyResponseException, MissingDataException and
 * PaginationRequestExpiredException extend it.
 */
package app.graphql;

public abstract class ApiException extends RuntimeException {
}
