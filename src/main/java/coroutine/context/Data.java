package coroutine.context;

/** Stands for com.apollographql.apollo3.api.Query.Data under a renamed package. */
public interface Data extends com.apollographql.apollo3.api.Query.Data {
}
