package app.crop;

import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

/**
 * The crop result that CropImageResult extends: the image cropper's CropImageView.CropResult
 * (com.canhub.cropper) made from a source and an output Uri, without bitmaps, holding its values
 * under the names CropImageResult reads.
 */
public class CropResultBase extends CropImageView.CropResult {
    protected final Uri sourceUri;
    protected final Uri outputUri;
    protected final Exception error;
    protected final float[] cropPoints;
    protected final Rect cropRect;
    protected final Rect imageRect;
    protected final int rotation;
    protected final int sampleSize;

    public CropResultBase(Uri sourceUri, Uri outputUri, Exception error, float[] cropPoints, Rect cropRect, Rect imageRect, int rotation, int sampleSize) {
        super(null, sourceUri, null, outputUri, error, cropPoints, cropRect, imageRect, rotation, sampleSize);
        this.sourceUri = sourceUri;
        this.outputUri = outputUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
