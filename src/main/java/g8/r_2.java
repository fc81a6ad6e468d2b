package g8;

import com.apollographql.apollo3.api.NullableAdapter;

/** Stands for com.apollographql.apollo3.api.NullableAdapter under its R8 name. */
public final class r_2 extends bl.i_2 {
    public r_2(a_2 wrapped) {
        super(new NullableAdapter<>(wrapped));
    }

    r_2(NullableAdapter<?> adapter) {
        super(adapter);
    }
}
