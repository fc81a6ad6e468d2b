/*
 * Converts a UserProfileData2 response into a PublicProfileEntity. Missing optional fields get
 * defaults instead of failing. Only a null userProfile is an error, raised by throwing
 * EmptyResponseException.INSTANCE. Name, username and location become strings, social links become
 * SocialNetworkEntity values, and absent follower or following counts become 0. create copies the
 * NewsRepository onto every new instance along with the input.
 */
package app.news.repo;

import app.graphql.EmptyResponseException;

import com.mimezo.core.model.SocialNetworkTypeEntity;

import app.model2.PublicProfileEntity;
import app.model2.SocialNetworkEntity;

import app.graphql2.Followers;
import app.graphql2.Following;
import app.graphql2.Location2;
import app.graphql2.Social;
import app.graphql2.UserProfile;
import app.graphql2.UserProfileData2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class PostDetailMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public final NewsRepository mapper;

    public PostDetailMapper(NewsRepository newsRepository, Continuation continuation) {
        super(2, continuation);
        this.mapper = newsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostDetailMapper detailMapper = new PostDetailMapper(this.mapper, continuation);
        detailMapper.input = obj;
        return detailMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostDetailMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // str starts empty and serves both as the name default and as the location value, so
        // either one is "" when absent.
        String str = "";
        oj.a_2.e2(obj);
        UserProfileData2 it = (UserProfileData2) this.input;
        UserProfile userProfile = it.userProfile;
        if (userProfile == null) {
            // A missing profile stops the mapping, and the same shared exception instance is
            // thrown on every such call.
            throw EmptyResponseException.INSTANCE;
        }
        // id, avatarUrl, bio and level are passed through without null checks, unlike name and
        // username.
        String id = userProfile.id;
        String str2 = userProfile.name;
        if (str2 == null) {
            str2 = str;
        }
        String str3 = userProfile.username;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = userProfile.avatarUrl;
        String str5 = userProfile.bio;
        Location2 location2 = userProfile.location;
        if (location2 != null) {
            // Example: city Austin and stateAbbr TX give "Austin, TX"; a null city or state
            // appears as the text "null" through string concatenation.
            str = location2.city + ", " + location2.stateAbbr;
        }
        String str6 = str;
        String str7 = userProfile.level;
        List<Social> list2 = userProfile.social;
        List emptyList;
        // A null social list is replaced rather than rejected, and an empty one gives an empty
        // ArrayList.
        if (list2 != null) {
            emptyList = new ArrayList(mk.b_2.a3(list2, 10));
            for (Social social : list2) {
                SocialNetworkTypeEntity socialNetworkTypeEntity;
                // Network type is chosen by enum position; anything but the first and third is Twitter
                int ordinal = social.socialName.ordinal();
                // Because the choice depends on declaration order, reordering or inserting
                // constants in socialName's enum changes which network a link maps to; a null
                // socialName throws NullPointerException.
                if (ordinal == 0) {
                    socialNetworkTypeEntity = SocialNetworkTypeEntity.FACEBOOK;
                } else if (ordinal != 2) {
                    socialNetworkTypeEntity = SocialNetworkTypeEntity.TWITTER;
                } else {
                    socialNetworkTypeEntity = SocialNetworkTypeEntity.INSTAGRAM;
                }
                // Each link keeps its url as given, and the output order follows the response
                // order.
                emptyList.add(new SocialNetworkEntity(socialNetworkTypeEntity, social.url));
            }
        } else {
            emptyList = ak.s_2.a;
        }

        Followers followers = userProfile.followers;
        int total;
        if (followers == null) {
            // A profile without follower or following data reads as having 0 of each.
            total = 0;
        } else {
            total = followers.total;
        }
        int following;
        Following following2 = userProfile.following;
        if (following2 == null) {
            following = 0;
        } else {
            following = following2.total;
        }
        // Arguments follow PublicProfileEntity's constructor order: id, name, username, avatar,
        // bio, location, level, social links, followers, following, isFollowing.
        return new PublicProfileEntity(id, str2, str3, str4, str5, str6, str7, emptyList, total, following, userProfile.isFollowing);
    }
}
