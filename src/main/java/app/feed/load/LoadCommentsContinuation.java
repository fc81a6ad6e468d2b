/*
 * Suspension frame for ProfileRepository.updateNotificationSettings. L$0, L$1 and L$2 are slots
 * for a Result2, a UserSettings and an untyped value that the method can read after resuming.
 * invokeSuspend stores the resume value, flags label and re-enters updateNotificationSettings with
 * this frame.
 */
package app.feed.load;

import app.model2.Result2;
import app.settings.model.UserSettings;
import kotlin.coroutines.Continuation;

public final class LoadCommentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Result2 L$0;
    public UserSettings L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public LoadCommentsContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateNotificationSettings(null, this);
    }
}
