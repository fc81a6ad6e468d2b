/*
 * Holds the suspended state of an upload call on ImageUploader: the resumed result, an int of
 * state bits whose sign bit invokeSuspend sets, and saved locals, so resuming re-enters
 * uploadImage with this same object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
  public Object result;
  public int stateBits;
  public Object pending;
  public ImageUploader cursor;
  public final ImageUploader owner;

  public ContinuationState(ImageUploader uploader, Continuation continuation) {
    super(continuation);
    this.owner = uploader;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // mark the state machine as resumed before re-entering it
    stateBits |= Integer.MIN_VALUE;
    return owner.uploadImage(null, this);
  }
}
