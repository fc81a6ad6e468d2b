package g8;

import com.apollographql.apollo3.api.Mutation;

/** Stands for com.apollographql.apollo3.api.Mutation.Data under its R8 name. */
public interface t_2 extends Mutation.Data {
}
