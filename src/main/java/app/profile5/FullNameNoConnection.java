/*
 * Edit-full-name state without data; its single shared INSTANCE is compared by identity.
 */
package app.profile5;

public final class FullNameNoConnection extends EditFullNameState {
    public static final FullNameNoConnection INSTANCE = new FullNameNoConnection();
}
