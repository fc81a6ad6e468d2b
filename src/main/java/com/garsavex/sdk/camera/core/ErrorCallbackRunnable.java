/*
 * Wraps an error report (an integer code, a message and a cause) in a Runnable so that it can be
 * delivered later. Kind 0 treats the target as an ImageCapture.ImageCaptureRequest. Any other kind
 * treats it as a VideoCapture.VideoSavedListenerWrapper, and both receive the same three values.
 */
package com.garsavex.sdk.camera.core;

// Reports an error to the listener chosen by kind.
public final class ErrorCallbackRunnable implements Runnable {
    public final Throwable cause;
    public final int kind;
    public final String message;
    public final int saveError;

    public final Object target;

    /**
     * The target comes first and kind comes last. The second parameter is the integer code, which
     * is passed on unchanged.
     */
    public ErrorCallbackRunnable(Object obj, int i, String str, Throwable th, int i2) {
        this.kind = i2;
        this.target = obj;
        this.saveError = i;
        this.message = str;
        this.cause = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.saveError;
        java.lang.Throwable th = this.cause;
        java.lang.String str = this.message;
        Object obj = this.target;
        if (i == 0) {
            ImageCapture.ImageCaptureRequest.b((ImageCapture.ImageCaptureRequest) obj, i2, str, th);
        } else {
            VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) obj, i2, str, th);
        }
    }
}
