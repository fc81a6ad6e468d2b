/*
 * Stores the given PostRepository in its repository field after passing it to sj.d_2.f0.
 */
package app.usecase;

import app.feed.load.PostRepository;

public final class BookmarkUseCase {
    public final PostRepository repository;

    public BookmarkUseCase(PostRepository postRepository) {
        sj.d_2.f0(postRepository, "repository");
        this.repository = postRepository;
    }
}
