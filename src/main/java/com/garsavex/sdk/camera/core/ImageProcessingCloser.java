/*
 * Keeps two image proxies so that, when a third image closes, both are passed along with it to an
 * ImageProcessingUtil routine. Kind 0 calls b and any other kind calls a. The stored pair and the
 * closed image keep the same argument order in both calls.
 */
package com.garsavex.sdk.camera.core;

// Handles an image close through the utility routine chosen by kind.
public final class ImageProcessingCloser implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy rgbImageProxy;
    public final ImageProxy yuvImageProxy;

    public ImageProcessingCloser(ImageProxy imageProxy, ImageProxy imageProxy2, int i) {
        this.kind = i;
        this.rgbImageProxy = imageProxy;
        this.yuvImageProxy = imageProxy2;
    }

    @Override // com.garsavex.sdk.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        int i = this.kind;
        // The constructor's first proxy is passed first and its second proxy next. The code sets
        // no condition on either.
        ImageProxy imageProxy2 = this.yuvImageProxy;
        ImageProxy imageProxy3 = this.rgbImageProxy;
        if (i == 0) {
            ImageProcessingUtil.b(imageProxy3, imageProxy2, imageProxy);
        } else {
            ImageProcessingUtil.a(imageProxy3, imageProxy2, imageProxy);
        }
    }
}
