/*
 * EditFullNameState without data, reused through the single INSTANCE field.
 */
package app.profile5;

public final class FullNameSaveFailed extends EditFullNameState {
    public static final FullNameSaveFailed INSTANCE = new FullNameSaveFailed();
}
