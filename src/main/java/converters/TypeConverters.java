/*
 * Three jobs share one class and are told apart by the kind given at construction, though no
 * method checks kind: get() builds the app-wide component from owner, validate() judges a story's
 * text, and the rest turn entity values into the TEXT held in database columns and back. Most
 * column converters go through the private encode and decode pair, which map null to null both
 * ways and otherwise use the json instance, so a nullable column round-trips. Roles are the
 * exception: they are stored as a comma-joined list of enum names, not JSON.
 */
package converters;

import android.content.Context;

import com.mimezo.core.data.model.ValidationState;
import com.mimezo.core.model.RewardsEntity;
import com.mimezo.core.model.RolesEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model2.AssignmentEntity;
import app.model2.AssignmentEntitySerializer;
import app.model2.CategoryEntity;
import app.model2.CategoryEntitySerializer;
import app.model2.CategoryPostsListingEntity;
import app.model2.CategoryPostsListingEntitySerializer;
import app.model2.LocationEntity;
import app.model2.LocationEntitySerializer;
import app.model2.MediaEntity;
import app.model2.MediaEntitySerializer;
import app.model2.RewardsEntitySerializer;
import app.model2.SocialNetworkEntity;
import app.model2.SocialNetworkEntitySerializer;
import app.model2.StatsEntity;
import app.model2.StatsEntitySerializer;

import app.di.AppComponent;
import appcontext.ContextHolder;
import auth.AuthModule;
import category.FeatureModule;
import config.DatabaseModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import network.MediaModule;
import network.NetworkModule;
import repository.RepositoryModule;
import submission.AssignmentsModule;
import videofeed.VideoFeedModule;

/**
 * R8's merge of three small classes, told apart by kind: 12 supplies the app-wide component to the
 * application's component manager (owner is the application), 13 validates the length of a story's
 * title and description, 14 holds the draft DAOs' Room type converters.
 */
public final class TypeConverters implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    /**
     * Leaves owner null, so get() on an instance built this way hands ContextHolder a null
     * Context.
     */
    public TypeConverters(int kind) {
        this(null, kind);
    }

    public TypeConverters(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 12: builds the app-wide component with one instance of each of its modules. */
    @Override
    public Object get() {
        // A new component with new module instances is built on every call; keeping a single one
        // is up to the caller.
        return new AppComponent(new NetworkModule(), new ContextHolder((Context) owner), new AssignmentsModule(), new AuthModule(),
                new RepositoryModule(), new FeatureModule(), new FeatureModule(), new FeatureModule(), new RepositoryModule(),
                new DatabaseModule(), new VideoFeedModule(), new MediaModule());
    }

    /** Kind 13: EMPTY for blank text, INVALID past maxLength characters, else VALID. */
    public ValidationState validate(int maxLength, String text) {
        // trim() strips leading and trailing whitespace and control characters, so "   " gives
        // EMPTY; a null text throws NullPointerException here.
        if (text.trim().isEmpty()) {
            return ValidationState.EMPTY;
        }
        // The limit is checked on the untrimmed text: with maxLength 5, "hello" is VALID, "hello!"
        // is INVALID, and " abc  " (six characters) is INVALID although only three are visible.
        return text.length() > maxLength ? ValidationState.INVALID : ValidationState.VALID;
    }

    /** Kind 14: the JSON that the database's converters write and read. */
    public final Json json = Json.Default;

    /**
     * A null value is stored as SQL NULL and never reaches the serializer.
     */
    private String encode(KSerializer serializer, Object value) {
        return value == null ? null : json.encodeToString(serializer, value);
    }

    private Object decode(KSerializer serializer, String text) {
        // Json.Default rejects unknown keys, so stored text holding a field the entity does not
        // declare makes decoding throw instead of skipping the field.
        return text == null ? null : json.decodeFromString(serializer, text);
    }

    public String categoryListToString(List categories) {
        return encode(BuiltinSerializersKt.ListSerializer(CategoryEntitySerializer.INSTANCE), categories);
    }

    public List<CategoryEntity> stringToList(String text) {
        return (List<CategoryEntity>) decode(BuiltinSerializersKt.ListSerializer(CategoryEntitySerializer.INSTANCE), text);
    }

    public String mediaListToString(List medias) {
        return encode(BuiltinSerializersKt.ListSerializer(MediaEntitySerializer.INSTANCE), medias);
    }

    public List<MediaEntity> stringToListAlt(String text) {
        return (List<MediaEntity>) decode(BuiltinSerializersKt.ListSerializer(MediaEntitySerializer.INSTANCE), text);
    }

    public String locationToString(LocationEntity location) {
        return encode(LocationEntitySerializer.INSTANCE, location);
    }

    public LocationEntity stringToLocation(String text) {
        return (LocationEntity) decode(LocationEntitySerializer.INSTANCE, text);
    }

    public String assignmentToString(AssignmentEntity assignment) {
        return encode(AssignmentEntitySerializer.INSTANCE, assignment);
    }

    /** The feed's posts by category id. */
    public String mapToString(Map feedMap) {
        // Keys use the String serializer and values CategoryPostsListingEntitySerializer, so the
        // column holds one JSON object whose member names are the map keys.
        return encode(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), CategoryPostsListingEntitySerializer.INSTANCE), feedMap);
    }

    public HashMap<String, CategoryPostsListingEntity> stringToMap(String text) {
        Map map = (Map) decode(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), CategoryPostsListingEntitySerializer.INSTANCE), text);
        // The decoded map is copied into a new HashMap to give the declared return type; the copy
        // does not keep the order of the JSON entries.
        return map == null ? null : new HashMap<String, CategoryPostsListingEntity>(map);
    }

    public String socialNetworkListToString(List socialNetworks) {
        return encode(BuiltinSerializersKt.ListSerializer(SocialNetworkEntitySerializer.INSTANCE), socialNetworks);
    }

    public List<SocialNetworkEntity> stringToSocialNetworkList(String text) {
        return (List<SocialNetworkEntity>) decode(BuiltinSerializersKt.ListSerializer(SocialNetworkEntitySerializer.INSTANCE), text);
    }

    public String statsToString(List stats) {
        return encode(BuiltinSerializersKt.ListSerializer(StatsEntitySerializer.INSTANCE), stats);
    }

    public List<StatsEntity> stringToStats(String text) {
        return (List<StatsEntity>) decode(BuiltinSerializersKt.ListSerializer(StatsEntitySerializer.INSTANCE), text);
    }

    public String rewardsToString(RewardsEntity rewards) {
        return encode(RewardsEntitySerializer.INSTANCE, rewards);
    }

    public RewardsEntity stringToRewards(String text) {
        return (RewardsEntity) decode(RewardsEntitySerializer.INSTANCE, text);
    }

    /** Roles by name, comma-separated. */
    public String rolesToString(List roles) {
        // A null list stays null while an empty list gives "", which stringToRoles turns back into
        // an empty list, so the two cases stay apart.
        if (roles == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object role : roles) {
            // Commas go only between names: constants X and Y give "X,Y", a single X gives "X".
            // Each element is cast to RolesEntity, so a null element throws.
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(((RolesEntity) role).name());
        }
        return text.toString();
    }

    public List<RolesEntity> stringToRoles(String text) {
        if (text == null) {
            return null;
        }
        List<RolesEntity> roles = new ArrayList<RolesEntity>();
        // Splitting "" yields one empty piece, which the check below skips, so "" decodes to an
        // empty list; a doubled comma is skipped the same way.
        for (String name : text.split(",")) {
            if (!name.isEmpty()) {
                // valueOf throws IllegalArgumentException for a stored name that matches no
                // current constant. Enum names cannot contain a comma, so joining and splitting
                // agree.
                roles.add(RolesEntity.valueOf(name));
            }
        }
        return roles;
    }
}
