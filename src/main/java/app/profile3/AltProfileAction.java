/*
 * ProfileAction subtype with no members beyond a shared INSTANCE.
 */
package app.profile3;

public final class AltProfileAction extends ProfileAction {
    public static final AltProfileAction INSTANCE = new AltProfileAction();
}
