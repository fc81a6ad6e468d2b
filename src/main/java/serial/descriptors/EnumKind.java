/*
 * Abstract SerialKind subgroup that the EnumKindVariant markers extend.
 */
package serial.descriptors;

public abstract class EnumKind extends SerialKind {
}
