/*
 * Iterable over a SerialDescriptor's elements that builds a fresh DescriptorIterator on each
 * iterator() call, so it can be walked more than once. Kind 0 passes through as 0; every other
 * kind value is narrowed to 1.
 */
package serial.descriptors;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DescriptorIterable implements Iterable, KMappedMarker {
    public final SerialDescriptor descriptor;
    public final int kind;

    public DescriptorIterable(SerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new DescriptorIterator(descriptor, 0);
            default:
                return new DescriptorIterator(descriptor, 1);
        }
    }
}
