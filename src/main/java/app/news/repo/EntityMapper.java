/*
 * Converts a post-by-slug response into an article entity by passing the post body to
 * NewsRepository.mapToArticle. create stores the response in a fresh instance's value, and invoke
 * calls create and then invokeSuspend, which reads it. The repository reference is used only for
 * getClass.
 */
package app.news.repo;

import app.graphql2.GetPostBySlugData;

import app.model4.PostBody;

import kotlin.coroutines.Continuation;

public final class EntityMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    public final NewsRepository mapper;
    
    public EntityMapper(final NewsRepository mapper, final Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EntityMapper entityMapper = new EntityMapper(this.mapper, continuation);
        entityMapper.value = o;
        return entityMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EntityMapper)this.create((GetPostBySlugData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        // Any null link in the getPostBySlug.postBody chain throws NullPointerException here,
        // before the mapping starts.
        final PostBody body = ((GetPostBySlugData)this.value).getPostBySlug.postBody;
        this.mapper.getClass();
        // Always passes null as the second argument of mapToArticle.
        return NewsRepository.mapToArticle(body, null);
    }
}
