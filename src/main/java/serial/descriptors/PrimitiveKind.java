/*
 * Abstract SerialKind subgroup that the NumericPrimitiveKind markers extend.
 */
package serial.descriptors;

public abstract class PrimitiveKind extends SerialKind {
}
