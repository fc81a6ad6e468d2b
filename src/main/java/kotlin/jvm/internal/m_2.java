package kotlin.jvm.internal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import androidx.core.content.ContextCompat;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for R8's merge of library helpers: Hilt's FragmentGetContextFix, ContextCompat's
 * permission check, the defaults of kotlin.coroutines.CoroutineContext.Element and Apollo's
 * writeAny, Media3's Assertions.checkState (a0), compose runtime's composableLambdaInstance (m0) (with other compose helpers and app members not listed here); each member hands on to the
 * real library.
 */
public final class m_2 {
    private m_2() {
    }

    /** The app's ViewHolder.context extension: the context of the holder's item view. */
    public static Context H0(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /**
     * The badge sources' default resolveBadgeResources (BadgeResourcesSource). The project holds no
     * badge or ring art per level, so neither is shown.
     */
    public static app.feed.badge.BadgeResources E0(int level, com.mimezo.commons.interfaces.BadgeResourcesInterface$RingVariation variation) {
        return new app.feed.badge.BadgeResources(null, null);
    }

    public static void a0(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static boolean k1(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean a1(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static CoroutineContext o1(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static <E extends CoroutineContext.Element> E B0(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static void E2(JsonWriter writer, Object value) throws java.io.IOException {
        Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, value);
    }

    public static ComposableLambda m0(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** GetFollowing's variables (its variables adapter, merged here). */
    public static void q2(JsonWriter writer, CustomScalarAdapters customScalarAdapters, app.follow3.GetFollowingQuery query) {
        core.db.update.ViewBindings.writeFollowVariables(k8.e_2.of(writer), customScalarAdapters, query.getLastKey(), query.getUsername(), query.getFilters());
    }

    /** A story draft's geo scope, relevance and location as the stored draft holds them (same names, same fields). */
    public static com.mimezo.core.model.GeoScopeEntity i2(com.mimezo.core.domain.model.GeoScope scope) {
        return com.mimezo.core.model.GeoScopeEntity.valueOf(scope.name());
    }

    public static com.mimezo.core.model.InfoRelevanceEntity j2(com.mimezo.core.domain.model.InfoRelevance relevance) {
        return com.mimezo.core.model.InfoRelevanceEntity.valueOf(relevance.name());
    }

    public static app.model2.LocationEntity k2(app.profile.model2.Location2 location) {
        return location == null ? null : new app.model2.LocationEntity(location.id, location.city, location.state, location.stateAbbr, location.fullAddress, location.latitude, location.longitude);
    }
}
