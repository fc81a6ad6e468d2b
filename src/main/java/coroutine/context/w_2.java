package coroutine.context;

/** Stands for com.apollographql.apollo3.api.Optional.Present under its R8 name (see {@link DefinedValue}). */
public final class w_2 extends DefinedValue {
    public w_2(Object value) {
        super(value);
    }
}
