/*
 * Nine stateless StructureKind markers, FIRST to NINTH. Each is a separate instance with no
 * fields, so only object identity distinguishes one from another.
 */
package serial.descriptors;

public final class StructureKindVariant
        extends StructureKind {
    public static final StructureKindVariant FIRST = new StructureKindVariant();
    public static final StructureKindVariant SECOND = new StructureKindVariant();
    public static final StructureKindVariant THIRD = new StructureKindVariant();
    public static final StructureKindVariant FOURTH = new StructureKindVariant();
    public static final StructureKindVariant FIFTH = new StructureKindVariant();
    public static final StructureKindVariant SIXTH = new StructureKindVariant();
    public static final StructureKindVariant SEVENTH = new StructureKindVariant();
    public static final StructureKindVariant EIGHTH = new StructureKindVariant();
    public static final StructureKindVariant NINTH = new StructureKindVariant();
}
