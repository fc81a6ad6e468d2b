/*
 * Converts a get-post response into an article entity by passing its post body to
 * NewsRepository.mapToArticle. create stores the response in a fresh instance's value, and invoke
 * calls create and then invokeSuspend, which reads it. The repository reference is used only for
 * getClass.
 */
package app.news.repo;

import app.graphql2.GetPostData;

import app.model4.PostBody;

import kotlin.coroutines.Continuation;

public final class ItemMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    public final NewsRepository mapper;
    
    public ItemMapper(final NewsRepository mapper, final Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ItemMapper itemMapper = new ItemMapper(this.mapper, continuation);
        itemMapper.value = o;
        return itemMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ItemMapper)this.create((GetPostData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        // A null getPost or postBody throws NullPointerException here; this path does not check
        // for null.
        final PostBody body = ((GetPostData)this.value).getPost.postBody;
        this.mapper.getClass();
        // The second argument of mapToArticle is always null, the same as in the slug-based
        // mapper.
        return NewsRepository.mapToArticle(body, null);
    }
}
