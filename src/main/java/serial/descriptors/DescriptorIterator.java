/*
 * Walks a SerialDescriptor's elements by index from 0 upward without changing them. remaining
 * starts at getElementsCount(), and next() turns it into an index as count minus remaining before
 * decrementing. With three elements it returns indexes 0, 1 and 2, and then hasNext() reports
 * false. remove() is refused for either kind.
 */
package serial.descriptors;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Kind 0 iterates element descriptors, any other kind element names.
public final class DescriptorIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final SerialDescriptor descriptor;
    /**
     * Counts the elements not yet returned; hasNext() is true while it is above zero.
     */
    public int remaining;

    public DescriptorIterator(SerialDescriptor descriptor, int kind) {
        this.kind = kind;
        // Both branches store the same descriptor and element count.
        if (kind != 1) {
            this.descriptor = descriptor;
            this.remaining = descriptor.getElementsCount();
            return;
        }
        this.descriptor = descriptor;
        this.remaining = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.remaining > 0;
            default:
                return this.remaining > 0;
        }
    }

    @Override
    public final Object next() {
        SerialDescriptor descriptor = this.descriptor;
        switch (this.kind) {
            case 0:
                // The post-decrement takes the index before remaining drops; remaining 3 of 3
                // gives index 0.
                return descriptor.getElementDescriptor(descriptor.getElementsCount() - this.remaining--);
            default:
                return descriptor.getElementName(descriptor.getElementsCount() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
