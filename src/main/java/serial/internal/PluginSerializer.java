package serial.internal;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer; ensureInitialized is R8's
 * typeParametersSerializers with its result dropped, so the real default stays in use.
 */
public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void ensureInitialized();
}
