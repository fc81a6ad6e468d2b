package g8;

import com.apollographql.apollo3.api.ListAdapter;

/** Stands for com.apollographql.apollo3.api.ListAdapter under its R8 name (new p_2(adapter, 0)). */
public final class p_2 extends bl.i_2 {
    public p_2(a_2 wrapped, int unused) {
        super(new ListAdapter<>(wrapped));
    }
}
