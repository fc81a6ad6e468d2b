/*
 * Two stateless PrimitiveKind markers, FIRST and SECOND, told apart only by identity.
 */
package serial.descriptors;

public final class NumericPrimitiveKind extends PrimitiveKind {
    public static final NumericPrimitiveKind FIRST = new NumericPrimitiveKind();
    public static final NumericPrimitiveKind SECOND = new NumericPrimitiveKind();
}
