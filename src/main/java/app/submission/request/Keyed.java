package app.submission.request;

/**
 * Stands for Apollo's web-socket Message (com.apollographql.apollo3.network.ws.internal.Message, internal
 * to Apollo): what the socket loop sends or receives.
 */
public interface Keyed {
}
