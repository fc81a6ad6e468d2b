/*
 * Maps a UserProfileData response into a PostListingEntity that holds the total post count and one
 * article per post preview. If any level of the nested userProfile, paginatedPosts and posts chain
 * is null, the list falls back to ak.s_2.a and the total to 0 instead of throwing. Each post body
 * goes through NewsRepository.mapToArticle together with its own thumbnailUrl. create carries the
 * NewsRepository to every new instance.
 */
package app.news.repo;

import app.model4.PostBody;

import app.model2.PostListingEntity;

import app.graphql2.PaginatedPosts;
import app.graphql2.PostPreview;
import app.graphql2.UserProfileData;
import app.graphql2.UserProfilePosts;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class PostPageMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public final NewsRepository mapper;

    public PostPageMapper(NewsRepository newsRepository, Continuation continuation) {
        super(2, continuation);
        this.mapper = newsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostPageMapper pageMapper = new PostPageMapper(this.mapper, continuation);
        pageMapper.input = obj;
        return pageMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostPageMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        int total;
        oj.a_2.e2(obj);
        UserProfileData it = (UserProfileData) this.input;
        UserProfilePosts userProfilePosts = it.userProfile;
        PaginatedPosts paginatedPosts;
        List list2;
        // The short-circuit && assigns paginatedPosts and list2 only after each earlier link
        // proved non-null, so no field is read from a null object.
        if (userProfilePosts != null && (paginatedPosts = userProfilePosts.paginatedPosts) != null && (list2 = paginatedPosts.posts) != null) {
            // posts passes through ak.q_2.N3 before mapping, and the mapped list follows the order
            // of what that call returns.
            ArrayList posts = ak.q_2.N3((Iterable) list2);
            ArrayList arrayList = new ArrayList(mk.b_2.a3(posts, 10));
            for (PostPreview postPreview : (ArrayList<PostPreview>) posts) {
                // postBody is dereferenced without a check, so a preview without a body throws
                // NullPointerException.
                PostBody postBody = postPreview.postBody;
                String str = postBody.thumbnailUrl;
                arrayList.add(NewsRepository.mapToArticle(postBody, str));
            }
            list = arrayList;
        } else {
            list = ak.s_2.a;
        }
        UserProfilePosts userProfilePosts2 = it.userProfile;
        PaginatedPosts paginatedPosts2;
        // The total is read separately from the list, so a response with total 42 and null posts
        // gives PostListingEntity(42, ak.s_2.a).
        if (userProfilePosts2 != null && (paginatedPosts2 = userProfilePosts2.paginatedPosts) != null) {
            total = paginatedPosts2.total;
        } else {
            total = 0;
        }
        return new PostListingEntity(total, list);
    }
}
