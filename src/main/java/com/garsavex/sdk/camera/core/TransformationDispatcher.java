/*
 * Turns the delivery of transformation info into a Runnable that can be handed to anything that
 * runs Runnables. run passes the stored listener and info to SurfaceRequest.a for kind 0 and to
 * SurfaceRequest.h for any other kind. Neither value is checked for null here.
 */
package com.garsavex.sdk.camera.core;

// Delivers transformation info to the listener through the handler chosen by kind.
public final class TransformationDispatcher implements Runnable {
    public final SurfaceRequest.TransformationInfo info;
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;

    /**
     * Both references are stored as given and read only when run executes.
     */
    public TransformationDispatcher(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.kind = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        if (i == 0) {
            SurfaceRequest.a(transformationInfoListener, transformationInfo);
        } else {
            SurfaceRequest.h(transformationInfoListener, transformationInfo);
        }
    }
}
