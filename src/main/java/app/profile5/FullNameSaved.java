/*
 * EditFullNameState without data, with a single shared INSTANCE.
 */
package app.profile5;

public final class FullNameSaved extends EditFullNameState {
    public static final FullNameSaved INSTANCE = new FullNameSaved();
}
