package serial.descriptors;

/**
 * Stands for kotlinx.serialization.descriptors.SerialKind, the root of the copied kinds (the real
 * one is sealed, so the copies can't extend it).
 */
public abstract class SerialKind {
}
