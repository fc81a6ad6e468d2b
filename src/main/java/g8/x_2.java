package g8;

import com.apollographql.apollo3.api.Query;

/** Stands for com.apollographql.apollo3.api.Query.Data under its R8 name. */
public interface x_2 extends Query.Data {
}
