package coroutine.context;

/** Stands for com.apollographql.apollo3.api.Optional.Absent: an input field left out. */
public class AbsentInput extends core.db.update.ViewBindings {
    public static final AbsentInput INSTANCE = new AbsentInput();
    public static final AbsentInput ABSENT = INSTANCE;

    protected AbsentInput() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
