/*
 * Continuation object for SearchRepository.fetchSuggestions. It holds the repository, a label and
 * the last result, and on resume calls fetchSuggestions again with a null argument and itself.
 */
package app.data.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchSuggestionsContinuation extends ContinuationImpl {
    public final SearchRepository outer;
    public int label;
    public Object result;

    public FetchSuggestionsContinuation(SearchRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set before re-entry; the lower bits keep their value.
        this.label |= 0x80000000;
        return this.outer.fetchSuggestions(null, this);
    }
}
