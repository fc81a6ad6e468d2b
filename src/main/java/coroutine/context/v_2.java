package coroutine.context;

/** Stands for com.apollographql.apollo3.api.Optional.Absent under its R8 name; w is the instance. */
public final class v_2 extends AbsentInput {
    public static final v_2 w = new v_2();

    private v_2() {
    }
}
