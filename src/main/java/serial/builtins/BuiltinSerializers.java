/*
 * Exposes kotlinx.serialization's nullable wrapper as a static call; the wrapped serializer also
 * reads and writes null.
 */
package serial.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
