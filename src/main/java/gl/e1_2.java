package gl;

/**
 * Stands for the kotlinx.serialization SerialDescriptor that R8 narrowed some element reads to.
 */
public interface e1_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
