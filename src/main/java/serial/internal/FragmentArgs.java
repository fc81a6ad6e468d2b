/*
 * Forwards the plugin's missing-field check to kotlinx.serialization, which throws when a required
 * field was not decoded.
 */
package serial.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands for kotlinx.serialization.internal.PluginExceptionsKt (the plugin's missing-field check).
 */
public final class FragmentArgs {
    private FragmentArgs() {
    }

    /**
     * A bit set in goldenMask but clear in seen marks an absent required field.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
