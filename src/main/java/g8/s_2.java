package g8;

import com.apollographql.apollo3.api.ObjectAdapter;

/** Stands for com.apollographql.apollo3.api.ObjectAdapter(wrappedAdapter, buffered) under its R8 name. */
public final class s_2 extends bl.i_2 {
    public s_2(a_2 wrapped, boolean buffered) {
        super(new ObjectAdapter<>(wrapped, buffered));
    }

    /** The same for an adapter written on the renamed package's Adapter. */
    public s_2(com.apollographql.apollo3.api.Adapter wrapped, boolean buffered) {
        super(new ObjectAdapter<>(wrapped, buffered));
    }
}
