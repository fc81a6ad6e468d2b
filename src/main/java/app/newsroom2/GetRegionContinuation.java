/*
 * Resumes the suspended NewsRoomRepository.getRegion call: invokeSuspend stores the delivered
 * value in result, flags label and passes this object back to getRegion.
 */
package app.newsroom2;


import kotlin.coroutines.Continuation;

public final class GetRegionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NewsRoomRepository repository;

    public GetRegionContinuation(NewsRoomRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit keeps label's other bits and marks the call as a resume.
        label |= Integer.MIN_VALUE;
        return repository.getRegion(null, this);
    }
}
