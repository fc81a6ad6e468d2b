/*
 * Converts a ticker response into a list of article entities, one for each ticker, in order.
 * create stores the response in value, and invoke calls create and then invokeSuspend. Each
 * ticker's post body goes through NewsRepository.mapToArticle with a null second argument.
 */
package app.news.repo;

import ak.q_2;

import app.graphql2.Ticker;
import app.graphql2.TickerData;

import app.model4.PostBody;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import mk.b_2;

public final class SourceListMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    public final NewsRepository mapper;
    
    public SourceListMapper(final NewsRepository mapper, final Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final SourceListMapper sourceListMapper = new SourceListMapper(this.mapper, continuation);
        sourceListMapper.value = o;
        return sourceListMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SourceListMapper)this.create((TickerData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        // The loop walks the ArrayList that q_2.N3 returns from the response's ticker list.
        final ArrayList tickers = q_2.N3((Iterable)((TickerData)this.value).ticker);
        final NewsRepository mapper = this.mapper;
        final ArrayList list = new ArrayList(b_2.a3(tickers, 10));
        for (final Ticker ticker : (ArrayList<Ticker>)tickers) {
            final NewsRepository newsRepository = mapper;
            final PostBody body = ticker.postBody;
            newsRepository.getClass();
            // A ticker whose postBody is null is still passed to mapToArticle.
            list.add(NewsRepository.mapToArticle(body, null));
        }
        // The result is a plain list with no total count, unlike the public-posts mapper.
        return list;
    }
}
