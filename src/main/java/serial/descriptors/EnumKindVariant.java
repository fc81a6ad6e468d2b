/*
 * Four stateless EnumKind markers, FIRST to FOURTH; since they have no fields, only object
 * identity tells them apart.
 */
package serial.descriptors;

public final class EnumKindVariant
        extends EnumKind {
    public static final EnumKindVariant FIRST = new EnumKindVariant();
    public static final EnumKindVariant SECOND = new EnumKindVariant();
    public static final EnumKindVariant THIRD = new EnumKindVariant();
    public static final EnumKindVariant FOURTH = new EnumKindVariant();
}
