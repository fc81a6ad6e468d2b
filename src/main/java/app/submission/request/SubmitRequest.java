package app.submission.request;

/**
 * Stands for Apollo's web-socket Command (com.apollographql.apollo3.network.ws.internal.Command, internal
 * to Apollo): a message that starts or stops an operation.
 */
public interface SubmitRequest extends Keyed {
}
