/*
 * Wraps one VideoCapture in a Runnable that runs a single static step on it. Kind 0 runs g, kind 1
 * runs d, and any other value, such as 2 or -1, runs b.
 */
package com.garsavex.sdk.camera.core;

// Runs the video capture step chosen by kind.
public final class VideoCaptureTask implements Runnable {
    public final VideoCapture videoCapture;

    public VideoCaptureTask(VideoCapture videoCapture, int i) {
        this.kind = i;
        this.videoCapture = videoCapture;
    }

    /**
     * This field is declared after the constructor but is still final. The constructor assigns it
     * before run can read it.
     */
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        VideoCapture videoCapture = this.videoCapture;
        if (i == 0) {
            VideoCapture.g(videoCapture);
        } else if (i != 1) {
            VideoCapture.b(videoCapture);
        } else {
            VideoCapture.d(videoCapture);
        }
    }
}
