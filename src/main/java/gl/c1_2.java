/*
 * Extends the library's plugin descriptor so that callers register element names through j.
 * Elements go in index order, up to the elementsCount given to the constructor.
 */
package gl;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (j = addElement).
 */
public class c1_2 extends PluginGeneratedSerialDescriptor {
    public c1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
