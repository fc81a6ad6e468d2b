/*
 * Holds a CommentRepository, given as postRepository and passed to sj.d_2.f0 labelled
 * "repository"; nothing more.
 */
package app.usecase;

import app.repository.CommentRepository;

public final class ArticleUseCase {
    public final CommentRepository repository;

    public ArticleUseCase(CommentRepository postRepository) {
        sj.d_2.f0(postRepository, "repository");
        this.repository = postRepository;
    }
}
