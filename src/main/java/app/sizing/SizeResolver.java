package app.sizing;

import app.request.SizeRequest;

/**
 * Computes the size for [request].
 */
public interface SizeResolver {
    /**
     * The implementations shown return a ResolvedSize.
     */
    Object resolve(SizeRequest request);
}
