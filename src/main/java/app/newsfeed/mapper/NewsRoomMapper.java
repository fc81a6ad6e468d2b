/*
 * Suspending step that turns a FollowersData into a FollowListEntity holding the lastKey, the
 * total and one UserProfileEntity per follower. invoke builds a fresh instance through create,
 * which stores the argument in input, and then runs invokeSuspend on it. invokeSuspend reads that
 * field, so create must run first.
 */
package app.newsfeed.mapper;

import ak.s_2;

import app.model2.FollowListEntity;
import app.model2.UserProfileEntity;

import app.follow3.FollowerUser;
import app.follow3.Followers;
import app.follow3.FollowersData;
import app.follow3.FollowersUserProfile;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NewsRoomMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to FollowersData.
     */
    public Object input;

    public NewsRoomMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        NewsRoomMapper mapper = new NewsRoomMapper(continuation);
        mapper.input = input;
        return mapper;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // An argument that is not a FollowersData fails the cast here with ClassCastException
        // before any mapping starts.
        return ((NewsRoomMapper) create((FollowersData) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);

        FollowersData followersData = (FollowersData) this.input;
        Followers followers = null;

        FollowersUserProfile userProfile = followersData.userProfile;
        if (userProfile != null) {
            followers = userProfile.followers;
        }

        if (followers != null) {
            Iterable users = (Iterable) followers.users;
            // The list is presized with the int from mk.b_2.a3(users, 10), and the entities keep
            // the users' iteration order.
            ArrayList destination = new ArrayList(mk.b_2.a3(users, 10));
            for (FollowerUser user : (Iterable<FollowerUser>) users) {
                String username = user.username;
                // A null username, avatarUrl or lastKey becomes an empty string, so the entities
                // never receive null for these. id, level and isFollowing pass through unchanged.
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

            String cursor = followers.lastKey;
            if (cursor == null) {
                cursor = "";
            }
            return new FollowListEntity(cursor, followers.total, destination);
        }

        // Reached when userProfile is null or has no followers. The result then carries an empty
        // lastKey, a total of 0 and s_2.a as its list.
        return new FollowListEntity("", 0, s_2.a);
    }
}
