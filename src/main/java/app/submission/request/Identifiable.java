/*
 * Contract for values exposing an id string; it also extends Keyed.
 */
package app.submission.request;

public interface Identifiable extends Keyed {
    String getId();
}
