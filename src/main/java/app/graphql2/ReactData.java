/*
 * Wraps one ReactNode under MutationData. equals, hashCode and toString all defer to it.
 */
package app.graphql2;

import app.common.Intrinsics;

import coroutine.context.MutationData;

public final class ReactData implements MutationData {
    public final ReactNode react;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReactData) && Intrinsics.areEqual(this.react, ((ReactData) other).react);
    }

    @Override
    public int hashCode() {
        // Dereferences react, so it must be non-null here.
        return this.react.hashCode();
    }

    public ReactData(ReactNode react) {
        this.react = react;
    }

    @Override
    public String toString() {
        return "Data(react=" + this.react + ')';
    }
}
