package core.db.update;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.View;

import app.follow.FollowFilter;
import app.follow3.GetFollowersQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Adapters;
import coroutine.context.DefinedValue;

/**
 * Stands for androidx.viewbinding.ViewBindings under a renamed package (arguments in the order the callers pass them),
 * merged with com.apollographql.apollo3.api.Optional, the base type of the input classes' fields,
 * and compose runtime's RecomposeScopeImplKt.updateChangedFlags.
 */
public class ViewBindings extends f_2 {
    protected ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** GetFollowers' variables (its variables adapter, merged here). */
    public static void writeVariables(k8.e_2 writer, g8.h_2 customScalarAdapters, GetFollowersQuery query) {
        writeFollowVariables(writer, customScalarAdapters.a, query.lastKey, query.username, query.filters);
    }

    /** The follow lists' variables: each Present one is written, filters as the FollowFilter input object. */
    public static void writeFollowVariables(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewBindings lastKey, ViewBindings username, ViewBindings filters) {
        if (lastKey instanceof DefinedValue) {
            writer.name("lastKey");
            Adapters.optional(Adapters.NullableStringAdapter).writeDefined(writer, customScalarAdapters, lastKey);
        }
        if (username instanceof DefinedValue) {
            writer.name("username");
            Adapters.optional(Adapters.NullableStringAdapter).writeDefined(writer, customScalarAdapters, username);
        }
        if (filters instanceof DefinedValue) {
            FollowFilter filter = (FollowFilter) ((DefinedValue) filters).value;
            writer.name("filters").beginObject();
            if (filter.username instanceof DefinedValue) {
                writer.name("username");
                Adapters.optional(Adapters.NullableStringAdapter).writeDefined(writer, customScalarAdapters, filter.username);
            }
            writer.endObject();
        }
    }
}
