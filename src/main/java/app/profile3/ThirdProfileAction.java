/*
 * ProfileAction subtype that declares only a shared INSTANCE object.
 */
package app.profile3;

public final class ThirdProfileAction extends ProfileAction {
    public static final ThirdProfileAction INSTANCE = new ThirdProfileAction();
}
