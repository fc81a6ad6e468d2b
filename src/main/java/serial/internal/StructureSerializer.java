package serial.internal;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer; reset is R8's
 * typeParametersSerializers with its result dropped, so the real default stays in use.
 */
public interface StructureSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void reset();
}
