/*
 * Pairs a PostRepository with an int variant tag. The constructor checks that the repository is
 * non-null and stores it the same way whatever the variant.
 */
package app.repository3;

import app.common.Intrinsics;

import repository.PostRepository;

public final class RepositoryHolder {
    /**
     * Stored as given; no value is rejected, and nothing here reads it after construction.
     */
    public final int variant;
    public final PostRepository repository;

    public RepositoryHolder(PostRepository repository, int variant) {
        this.variant = variant;
        // Both variants keep the same repository.
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
