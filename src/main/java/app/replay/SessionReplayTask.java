/*
 * A Runnable that, depending on kind, passes its recorder to SessionReplayRecorder.a or
 * SessionReplayRecorder.b.
 */
package app.replay;

import com.datadog.android.sessionreplay.SessionReplayRecorder;

public final class SessionReplayTask implements Runnable {
    public final int kind;
    public final SessionReplayRecorder recorder;

    public final void run() {
        int kind = this.kind;
        SessionReplayRecorder recorder = this.recorder;
        switch (kind) {
            case 0:
                SessionReplayRecorder.a(recorder);
                return;
            // Every kind except 0 lands here; for example, kind 1 and kind 7 both run b.
            default:
                SessionReplayRecorder.b(recorder);
                return;
        }
    }

    public SessionReplayTask(SessionReplayRecorder sessionReplayRecorder, int kind) {
        this.kind = kind;
        recorder = sessionReplayRecorder;
    }
}
