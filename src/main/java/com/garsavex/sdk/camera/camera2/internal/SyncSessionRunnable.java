/*
 * Defers one of two end-of-life steps for a capture session to an executor: kind 0 finishes the
 * session and any other kind closes it. Both calls receive the base implementation first and the
 * session second.
 */
package com.garsavex.sdk.camera.camera2.internal;

public final class SyncSessionRunnable implements Runnable {
    // Selects which session task run() performs.
    public final int kind;
    public final SynchronizedCaptureSessionBaseImpl baseSession;
    /**
     * Kept apart from baseSession, so a task can name any SynchronizedCaptureSession and not only
     * the base it runs against.
     */
    public final SynchronizedCaptureSession session;

    public SyncSessionRunnable(SynchronizedCaptureSessionBaseImpl synchronizedCaptureSessionBaseImpl, SynchronizedCaptureSession synchronizedCaptureSession, int i) {
        this.kind = i;
        this.baseSession = synchronizedCaptureSessionBaseImpl;
        this.session = synchronizedCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SynchronizedCaptureSessionBaseImpl.finishSession(this.baseSession, this.session);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl.closeSession(this.baseSession, this.session);
                return;
        }
    }
}
