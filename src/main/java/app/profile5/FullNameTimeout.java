/*
 * Edit-full-name state without data; reuse INSTANCE, since equality is identity.
 */
package app.profile5;

public final class FullNameTimeout extends EditFullNameState {
    public static final FullNameTimeout INSTANCE = new FullNameTimeout();
}
