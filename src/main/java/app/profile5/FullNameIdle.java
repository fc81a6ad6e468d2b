/*
 * EditFullNameState without data, shared through its single INSTANCE field.
 */
package app.profile5;

public final class FullNameIdle extends EditFullNameState {
    public static final FullNameIdle INSTANCE = new FullNameIdle();
}
