/*
 * EditFullNameState without data, exposed as one shared INSTANCE.
 */
package app.profile5;

public final class FullNameLoading extends EditFullNameState {
    public static final FullNameLoading INSTANCE = new FullNameLoading();
}
