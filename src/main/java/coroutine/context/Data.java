package coroutine.context;

/** Stands for com.apollographql.apollo3.api.Query.Data under a renamed package; g8.x_2 is its R8 name. */
public interface Data extends g8.x_2 {
}
