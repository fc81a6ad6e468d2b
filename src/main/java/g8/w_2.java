package g8;

/** Stands for com.apollographql.apollo3.api.Optional.Present under its R8 name (see coroutine.context.DefinedValue). */
public final class w_2 extends coroutine.context.DefinedValue {
    public w_2(Object value) {
        super(value);
    }
}
