/*
 * Identifiable that holds a failure and always returns null from getId.
 */
package app.submission.request;

public final class ErrorId implements Identifiable {
    public final Throwable error;

    public ErrorId(Exception error) {
        this.error = error;
    }

    @Override
    public String getId() {
        return null;
    }
}
