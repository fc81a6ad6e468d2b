/*
 * Loads a page of feed items by passing its arguments straight to the held repository. The
 * repository must be a FeedRepository because loadPage casts it, so any other Repository fails
 * with ClassCastException.
 */
package app.usecase2;

import app.common.Intrinsics;
import app.feed3.FeedRepository;
import kotlin.coroutines.Continuation;
import repository.Repository;

public final class PagedFeedUseCase {
    public final Repository repository;

    public PagedFeedUseCase(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object loadPage(int i, String endpoint, String option, String extra, Continuation continuation) {
        // The result is whatever fetchItems returns, with the continuation passed through
        // unchanged.
        return ((FeedRepository) this.repository).fetchItems(i, endpoint, option, extra, continuation);
    }
}
