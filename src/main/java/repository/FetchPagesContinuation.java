package repository;

import kotlin.coroutines.Continuation;

/**
 * Frame for resuming loadUserPosts; result holds the value the awaited step completed with.
 */
public final class FetchPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public Object result;

	public int state;

	public final PostRepository repository;

	public FetchPagesContinuation(PostRepository postRepository, Continuation continuation) {
		super(continuation);
		repository = postRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The high bit marks this call as a resumption of the suspended function.
		state |= 0x80000000;
		// The null arguments are passed because the progress of the call travels in this frame.
		return repository.loadUserPosts(null, null, null, this);
	}
}
