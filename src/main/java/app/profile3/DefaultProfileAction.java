/*
 * ProfileAction subtype whose one member is a shared INSTANCE.
 */
package app.profile3;

public final class DefaultProfileAction extends ProfileAction {
    public static final DefaultProfileAction INSTANCE = new DefaultProfileAction();
}
