/*
 * One stateless SerialKind marker shared through INSTANCE.
 */
package serial.descriptors;

public final class ContextualKind extends SerialKind {
    public static final ContextualKind INSTANCE = new ContextualKind();
}
