/*
 * One stateless SerialKind marker shared through INSTANCE.
 */
package serial.descriptors;

public final class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind INSTANCE = new PolymorphicKind();
}
