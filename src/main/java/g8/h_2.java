package g8;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stands for com.apollographql.apollo3.api.CustomScalarAdapters under its R8 name; it carries the
 * instance Apollo hands to the adapters.
 */
public final class h_2 {
    public final CustomScalarAdapters a;

    public h_2(CustomScalarAdapters a) {
        this.a = a;
    }
}
