/*
 * Turns a line reader into a one-pass Iterator of strings. hasNext reads at most one line ahead
 * and keeps it in nextLine. next hands that line over and clears the slot, so the following
 * hasNext reads again. Once readLine returns null, endReached stops any further reads, even if
 * hasNext keeps being called.
 */
package app.filetree;

import ak.m_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that reads lines from underlying [m_2].
 */
public final class LineIterator implements Iterator, lk.a_2 {
    public String nextLine;
    public boolean endReached;
    /**
     * Its b field must hold a BufferedReader, because hasNext casts it on every read.
     */
    public final m_2 reader;

    public LineIterator(m_2 source) {
        this.reader = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            if (this.nextLine != null) {
                return true;
            }
            if (this.endReached) {
                return false;
            }
            // readLine strips the line terminator and returns null at the end of the stream.
            String line = ((BufferedReader) this.reader.b).readLine();
            this.nextLine = line;
            if (line == null) {
                this.endReached = true;
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // rethrow always throws; the throw in front gives this path no need for a boolean
            // return value.
            throw rethrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            this.nextLine = null;
            // hasNext returned true, so nextLine is non-null here.
            sj.d_2.c0(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (e.g. IOException from readLine) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
