/*
 * Resolves every request to ResolvedSize.DEFAULT, whatever the request holds. Equality and hashing
 * depend only on the stored size.
 */
package app.sizing;

import app.request.SizeRequest;

/**
 * A [SizeResolver] that always returns [ResolvedSize.DEFAULT].
 */
public final class FixedSizeResolver implements SizeResolver {
    /**
     * Set once in the constructor, so every instance holds the same DEFAULT object.
     */
    public final ResolvedSize resolver;

    public FixedSizeResolver() {
        ResolvedSize size = ResolvedSize.DEFAULT;
        resolver = size;
    }

    @Override
    public Object resolve(SizeRequest request) {
        return resolver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes through sj.d_2.J on the stored sizes.
        return (other instanceof FixedSizeResolver)
                && sj.d_2.J(this.resolver, ((FixedSizeResolver) other).resolver);
    }

    @Override
    public int hashCode() {
        return resolver.hashCode();
    }
}
