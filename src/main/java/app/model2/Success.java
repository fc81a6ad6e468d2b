/*
 * Subclass of Result2 that carries one payload value of any type, possibly null.
 */
package app.model2;

import app.common.Intrinsics;

public final class Success<T> extends Result2<T> {
    public final T data;

    public Success(T data) {
        this.data = data;
    }

    /** Callers also read the payload as entity or body. */
    public final T getEntity() {
        return this.data;
    }

    public final T getBody() {
        return this.data;
    }

    /**
     * Equality depends only on the payload. Because the type argument is erased, Success values
     * with equal data match whatever T was.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success s = (Success) other;
        return Intrinsics.areEqual(this.data, s.data);
    }

    @Override
    public final int hashCode() {
        Object d = this.data;
        // A null payload hashes to 0.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
