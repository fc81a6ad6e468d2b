// Stand-in for Datadog Session Replay (not served): the recorder whose resume (a) and stop (b) steps run
// as tasks. The stand-in records nothing, so both steps only mark whether it is recording.
package com.datadog.android.sessionreplay;

public final class SessionReplayRecorder {
    public volatile boolean recording;

    public static void a(SessionReplayRecorder recorder) {
        recorder.recording = true;
    }

    public static void b(SessionReplayRecorder recorder) {
        recorder.recording = false;
    }
}
