/*
 * Converts a public-posts response into a PostListingEntity that holds the total count and the
 * posts mapped to article entities. create stores the response in a fresh instance's value, and
 * invoke calls create and then invokeSuspend, which reads it. Each post is mapped on its own
 * through NewsRepository.mapToArticle.
 */
package app.news.repo;

import ak.q_2;

import app.graphql2.PostSummary;
import app.graphql2.PublicPostsData;

import app.model2.PostListingEntity;

import app.model4.PostBody;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import mk.b_2;

public final class NewsRoomMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    public final NewsRepository mapper;
    
    public NewsRoomMapper(final NewsRepository mapper, final Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final NewsRoomMapper newsRoomMapper = new NewsRoomMapper(this.mapper, continuation);
        newsRoomMapper.value = o;
        return newsRoomMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((NewsRoomMapper)this.create((PublicPostsData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        final PublicPostsData publicPostsData = (PublicPostsData)this.value;
        // The loop walks the ArrayList that q_2.N3 returns from the response's posts, not the
        // response list itself.
        final ArrayList posts = q_2.N3((Iterable)publicPostsData.publicPosts.posts);
        final NewsRepository mapper = this.mapper;
        final ArrayList list = new ArrayList(b_2.a3(posts, 10));
        // Output order follows the order of posts, one article per post, and each call passes null
        // as the second argument.
        for (final PostSummary postSummary : (ArrayList<PostSummary>)posts) {
            final NewsRepository newsRepository = mapper;
            final PostBody body = postSummary.postBody;
            newsRepository.getClass();
            list.add(NewsRepository.mapToArticle(body, null));
        }
        // The total is copied from the response as given, so it can differ from the size of list.
        // For example, a page of 10 posts can report a total of 250.
        return new PostListingEntity(publicPostsData.publicPosts.total, list);
    }
}
