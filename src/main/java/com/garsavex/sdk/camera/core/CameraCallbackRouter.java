/*
 * Implements five callback interfaces in one class. Each call casts the stored target to the type
 * its branch expects and passes it, with the callback's arguments, to a static method. Only
 * attachCompleter and onImageAvailable choose a branch by kind; notifyProcessingError, analyze and
 * capture ignore kind and always use one handler. A caller must pair a kind with a target whose
 * type matches every branch it will reach, because a mismatched target throws ClassCastException
 * at the cast.
 */
package com.garsavex.sdk.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.garsavex.sdk.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.atomic.AtomicReference;

// Forwards each callback to the static handler chosen by kind, passing the stored target.
public final class CameraCallbackRouter implements ImageReaderProxy.OnImageAvailableListener, CallbackToFutureAdapter.Resolver, ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, ProcessingImageReader.OnProcessingErrorCallback, ImageAnalysis.Analyzer {
    /**
     * Read on each call. A value that no branch names falls through to the last branch of each
     * method.
     */
    public final int kind;

    public final Object target;

    public CameraCallbackRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Example: kind 4 fails the checks for 0 and 3, then fails i != 4, and reaches CameraX.b.
        // Kind 1, 2 or any other unnamed value reaches VideoCapture.f with the target as an
        // AtomicReference.
        int i = this.kind;
        if (i == 0) {
            return CaptureProcessorPipeline.b((CaptureProcessorPipeline) this.target, completer);
        }
        if (i == 3) {
            return ProcessingImageReader.c((ProcessingImageReader) this.target, completer);
        }
        if (i != 4) {
            return VideoCapture.f((AtomicReference) this.target, completer);
        }
        return CameraX.b((CameraX) this.target, completer);
    }

    @Override // com.garsavex.sdk.camera.core.ProcessingImageReader.OnProcessingErrorCallback
    public final void notifyProcessingError(String str, Throwable th) {
        // This runs for every kind, so the target must be an ImageCapture.ImageCaptureRequest
        // whenever this instance receives processing errors.
        ImageCapture.k((ImageCapture.ImageCaptureRequest) this.target, str, th);
    }

    @Override // com.garsavex.sdk.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // Kinds 0, 1 and 2 each have their own branch here. Any other value, such as 3 or 4,
        // treats the target as a Completer for ImageCapture.e.
        int i = this.kind;
        if (i == 0) {
            CaptureProcessorPipeline.c((CaptureProcessorPipeline) this.target, imageReaderProxy);
            return;
        }
        if (i == 1) {
            MetadataImageReader.a((MetadataImageReader) this.target, imageReaderProxy);
        } else if (i != 2) {
            ImageCapture.e((CallbackToFutureAdapter.Completer) this.target, imageReaderProxy);
        } else {
            ProcessingSurface.d((ProcessingSurface) this.target, imageReaderProxy);
        }
    }

    @Override // com.garsavex.sdk.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.b((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override // com.garsavex.sdk.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor
    public final ListenableFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        return ImageCapture.d((ImageCapture) this.target, imageCaptureRequest);
    }
}
