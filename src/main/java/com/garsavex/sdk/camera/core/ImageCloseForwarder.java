/*
 * Lets one listener type serve two owners that must hear when an image proxy closes. onImageClose
 * passes the stored owner and the closed image to a static method. Kind 0 expects a
 * CacheAnalyzingImageProxy owner, and any other kind expects a SafeCloseImageReaderProxy.
 */
package com.garsavex.sdk.camera.core;

// Forwards an image close to the owner chosen by kind.
public final class ImageCloseForwarder implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;

    public final Object target;

    public ImageCloseForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.garsavex.sdk.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        int i = this.kind;
        if (i == 0) {
            ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.a((ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy) this.target, imageProxy);
        } else {
            SafeCloseImageReaderProxy.b((SafeCloseImageReaderProxy) this.target, imageProxy);
        }
    }
}
