/*
 * Abstract SerialKind subgroup that the StructureKindVariant markers extend.
 */
package serial.descriptors;

public abstract class StructureKind extends SerialKind {
}
