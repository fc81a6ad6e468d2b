/*
 * Stores one non-null Repository, received as feedRepository, and defines nothing else.
 */
package app.usecase2;

import app.common.Intrinsics;
import repository.Repository;

public final class FeedUseCase {
    public final Repository repository;

    public FeedUseCase(Repository feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.repository = feedRepository;
    }
}
