/*
 * Suspending step that maps a FollowingData into a FollowListEntity: the following users become
 * UserProfileEntity items, alongside lastKey and total. invoke passes its argument to create,
 * which stores it in input on a new instance, and then calls invokeSuspend, which depends on that
 * stored value.
 */
package app.newsfeed.mapper;

import ak.s_2;

import app.model2.FollowListEntity;
import app.model2.UserProfileEntity;

import app.follow3.Following;
import app.follow3.FollowingData;
import app.follow3.FollowingUser;
import app.follow3.FollowingUserProfile;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SearchResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only in create and read back as FollowingData in invokeSuspend.
     */
    public Object input;

    public SearchResultMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SearchResultMapper mapper = new SearchResultMapper(continuation);
        mapper.input = input;
        return mapper;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Any argument other than a FollowingData throws ClassCastException at this cast.
        return ((SearchResultMapper) create((FollowingData) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);

        FollowingData followingData = (FollowingData) this.input;
        Following following = null;

        FollowingUserProfile userProfile = followingData.userProfile;
        if (userProfile != null) {
            following = userProfile.following;
        }

        if (following != null) {
            Iterable users = (Iterable) following.users;
            // Capacity comes from mk.b_2.a3(users, 10); the entities are added in the order the
            // users are iterated.
            ArrayList destination = new ArrayList(mk.b_2.a3(users, 10));
            for (FollowingUser user : (Iterable<FollowingUser>) users) {
                String username = user.username;
                // username, avatarUrl and lastKey fall back to empty strings when null, so none of
                // them reaches an entity as null. id, level and isFollowing are copied as they
                // are.
                if (username == null) {
                    username = "";
                }
                String avatarUrl = user.avatarUrl;
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                UserProfileEntity profile = new UserProfileEntity(
                        user.id,
                        username,
                        avatarUrl,
                        user.level,
                        user.isFollowing
                );
                destination.add(profile);
            }

            String cursor = following.lastKey;
            if (cursor == null) {
                cursor = "";
            }
            return new FollowListEntity(cursor, following.total, destination);
        }

        // Used when the profile or its following is null. For example, a FollowingData with a null
        // userProfile gives an empty lastKey, a total of 0 and s_2.a.
        return new FollowListEntity("", 0, s_2.a);
    }
}
