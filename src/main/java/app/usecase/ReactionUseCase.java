/*
 * Wraps a PostRepository, handed to sj.d_2.f0 with the label "repository"; it defines no methods.
 */
package app.usecase;

import app.feed.load.PostRepository;

public final class ReactionUseCase {
    public final PostRepository repository;

    public ReactionUseCase(PostRepository postRepository) {
        sj.d_2.f0(postRepository, "repository");
        this.repository = postRepository;
    }
}
