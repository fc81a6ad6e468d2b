package jvm.internal;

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
public class m_2 {
    protected m_2() {
    }

    /** The app's ViewHolder.context extension: the context of the holder's item view. */
    public static Context H0(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /**
     * The app's BadgeResourcesInterface.resolveBadgeResources default: levels L1 to L5 (ordinals 0 to
     * 4) get their badge and the ring of the given variation; NONE and unknown levels get neither.
     */
    public static app.feed.badge.BadgeResources E0(int level, com.mimezo.commons.interfaces.BadgeResourcesInterface$RingVariation variation) {
        int[] badges = {com.cnm.now.R.drawable.ic_badge_level_1, com.cnm.now.R.drawable.ic_badge_level_2,
                com.cnm.now.R.drawable.ic_badge_level_3, com.cnm.now.R.drawable.ic_badge_level_4, com.cnm.now.R.drawable.ic_badge_level_5};
        if (level < 0 || level >= badges.length) {
            return new app.feed.badge.BadgeResources(null, null);
        }
        int ring = variation == com.mimezo.commons.interfaces.BadgeResourcesInterface$RingVariation.PROFILE
                ? com.cnm.now.R.drawable.bg_badge_ring_profile : com.cnm.now.R.drawable.bg_badge_ring_feed;
        return new app.feed.badge.BadgeResources(badges[level], ring);
    }

    /** The app's resolveBadgeResources call with its default variation, PROFILE. */
    public static app.feed.badge.BadgeResources F0(app.feed.badge.BadgeResourcesSource source, int level) {
        return source.resolveBadgeResources(level, com.mimezo.commons.interfaces.BadgeResourcesInterface$RingVariation.PROFILE);
    }

    /** The app's Profile.toProfileModel mapper: the header fields, points from the rewards, location as "city, stateAbbr" ("" without one). */
    public static app.profile3.ProfileModel s2(com.mimezo.core.domain.model.Profile profile) {
        app.profile.model2.Location2 location = profile.getLocation();
        return new app.profile3.ProfileModel(profile.getName(), profile.getRewards().availablePoints, profile.getUsername(), profile.getBio(), profile.getImageUrl(),
                location == null ? "" : location.city + ", " + location.stateAbbr, profile.getLevel(), profile.getSocialNetworks(), profile.getFollowersTotal(), profile.getFollowingTotal());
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

    /** coil-svg's Dimension.toPx: pixels, or the smallest (FILL) or largest (FIT) value when undefined. */
    public static float u2(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) return ((coil.size.Dimension.Pixels) dimension).px;
        return scale == coil.size.Scale.FILL ? Float.MIN_VALUE : Float.MAX_VALUE;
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
    /** The new-story form's permission launcher: asks for several permissions and hands on whether all were granted. */
    public static androidx.activity.result.ActivityResultLauncher<String[]> w1(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<Object, Object> onResult) {
        return fragment.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                result -> onResult.invoke(!result.containsValue(Boolean.FALSE)));
    }

    /** Asks for what capturing media needs: camera and media read access (storage access before API 33). */
    public static void Q1(androidx.activity.result.ActivityResultLauncher<String[]> launcher) {
        launcher.launch(android.os.Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
    }

    /** Asks for what picking from the gallery needs: media read access (storage access before API 33). */
    public static void R1(androidx.activity.result.ActivityResultLauncher<String[]> launcher) {
        launcher.launch(android.os.Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }
    /** The app's uri-to-file helper: copies the picked content into the cache directory and returns that file. */
    public static java.io.File J0(Context context, android.net.Uri uri) throws java.io.FileNotFoundException {
        String name = uri.getLastPathSegment() == null ? "picked" : new java.io.File(uri.getLastPathSegment()).getName();
        java.io.File file = new java.io.File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.FileNotFoundException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new java.io.FileNotFoundException(e.getMessage());
        }
        return file;
    }
}
