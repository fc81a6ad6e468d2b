/*
 * Continuation object for SearchRepository.fetchArticle. It holds the repository, a label and the
 * last result, and on resume calls fetchArticle again with a null argument and itself.
 */
package app.data.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchArticleContinuation extends ContinuationImpl {
    public final SearchRepository outer;
    public int label;
    public Object result;

    public FetchArticleContinuation(SearchRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set before re-entry; the lower bits keep their value.
        this.label |= 0x80000000;
        return this.outer.fetchArticle(null, this);
    }
}
