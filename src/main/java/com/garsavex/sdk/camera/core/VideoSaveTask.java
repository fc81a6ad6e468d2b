/*
 * Two constructors share six Object fields. Which types those fields hold depends on the
 * constructor, and the constructor also fixes kind. The ImageCaptureSession constructor sets kind
 * 1, and run then calls ImageCaptureSession.takePicture. The VideoCapture constructor sets kind 0,
 * and run then calls VideoCapture.a. Read each field by the constructor that filled it.
 */
package com.garsavex.sdk.camera.core;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garsavex.sdk.internal.CaptureCallbacks;
import com.garsavex.sdk.internal.CaptureConfig2;
import com.garsavex.sdk.internal.ImageCaptureSession;
import com.garsavex.sdk.internal.OutputOptions;

// Kind 0 saves a video recording, kind 1 runs an image capture session step.
public final class VideoSaveTask implements Runnable {
    public final Object completer;
    public final String info;
    public final int kind;
    public final Object outputOptions;
    public final Object resolution;
    public final Object saveLocation;
    public final Object videoCapture;

    /**
     * For kind 1, videoCapture holds the session, saveLocation the ImageCapture, outputOptions the
     * CaptureConfig2, resolution the OutputOptions, info the string and completer the capture
     * callback.
     */
    public VideoSaveTask(ImageCaptureSession imageCaptureSession, ImageCapture imageCapture, CaptureConfig2 captureConfig, OutputOptions options, String str, CaptureCallbacks.CaptureCallback captureCallback) {
        this.kind = 1;
        this.videoCapture = imageCaptureSession;
        this.saveLocation = imageCapture;
        this.outputOptions = captureConfig;
        this.resolution = options;
        this.info = str;
        this.completer = captureCallback;
    }

    /**
     * For kind 0, saveLocation holds the saved callback, outputOptions holds the Size and
     * resolution holds the OutputFileOptions. The casts in run rely on this placement.
     */
    public VideoSaveTask(VideoCapture videoCapture, VideoCapture.OnVideoSavedCallback onVideoSavedCallback, java.lang.String str, Size size, VideoCapture.OutputFileOptions outputFileOptions, CallbackToFutureAdapter.Completer completer) {
        this.kind = 0;
        this.videoCapture = videoCapture;
        this.saveLocation = onVideoSavedCallback;
        this.info = str;
        this.outputOptions = size;
        this.resolution = outputFileOptions;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.completer;
        Object obj2 = this.outputOptions;
        String str = this.info;
        Object obj4 = this.saveLocation;
        Object obj5 = this.videoCapture;
        // Any nonzero kind takes the session path. kind is final and set only by the two
        // constructors, to 1 or 0, so this branch always sees 1.
        if (i != 0) {
            // resolution is read directly here rather than through a local. In this branch it
            // holds the OutputOptions.
            ImageCaptureSession.takePicture((ImageCaptureSession) obj5, (ImageCapture) obj4, (CaptureConfig2) obj2, (OutputOptions) this.resolution, str, (CaptureCallbacks.CaptureCallback) obj);
            return;
        }
        VideoCapture.a((VideoCapture) obj5, (VideoCapture.OnVideoSavedCallback) obj4, str, (Size) obj2, (VideoCapture.OutputFileOptions) this.resolution, (CallbackToFutureAdapter.Completer) obj);
    }
}
