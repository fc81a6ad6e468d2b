/*
 * Bridges a Task completion callback to a coroutine continuation.
 */
package app.profile.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

public final class TaskCompleteListener implements OnCompleteListener {
    public final Continuation $continuation;

    public TaskCompleteListener(kotlin.coroutines.SafeContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        sj.d_2.f0(task, "task");
        // An unsuccessful task resumes the continuation with null instead of an exception. A
        // successful one resumes it with task.getResult(), so the waiting side must handle a null
        // result.
        if (!task.isSuccessful()) {
            this.$continuation.resumeWith(null);
        } else {
            this.$continuation.resumeWith(task.getResult());
        }
    }
}
