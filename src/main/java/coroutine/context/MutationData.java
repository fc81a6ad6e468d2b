package coroutine.context;

/** Stands for com.apollographql.apollo3.api.Mutation.Data under a renamed package. */
public interface MutationData extends com.apollographql.apollo3.api.Mutation.Data {
}
