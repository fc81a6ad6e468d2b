/*
 * Carries a crop outcome (source and output URIs, error, crop points, two rectangles, rotation and
 * sample size) and moves it through a Parcel. writeToParcel and the Parcel constructor use one
 * shared field order. CREATOR rebuilds instances through ParcelableCreatorDispatch case 0, which
 * calls the Parcel constructor.
 */
package app.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImageResult extends CropResultBase implements Parcelable {
    public static final Parcelable.Creator<CropImageResult> CREATOR = new ParcelableCreatorDispatch(0);

    public CropImageResult(Uri sourceUri, Uri outputUri, Exception error, float[] cropPoints, Rect cropRect, int rotation, Rect imageRect, int sampleSize) {
        // The superclass takes imageRect before rotation, which differs from this constructor's
        // own parameter order.
        super(sourceUri, outputUri, error, checkCropPoints(cropPoints), cropRect, imageRect, rotation, sampleSize);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public CropImageResult(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads follow writeToParcel's order
        // exactly. requireParcel lets the parcel check run inside the super call, before the first
        // read.
        super(
                (Uri) requireParcel(parcel).readParcelable(Uri.class.getClassLoader()),
                (Uri) parcel.readParcelable(Uri.class.getClassLoader()),
                (Exception) parcel.readSerializable(),
                checkCropPoints(parcel.createFloatArray()),
                (Rect) parcel.readParcelable(Rect.class.getClassLoader()),
                (Rect) parcel.readParcelable(Rect.class.getClassLoader()),
                parcel.readInt(),
                parcel.readInt());
    }

    private static Parcel requireParcel(Parcel parcel) {
        sj.d_2.f0(parcel, "in");
        return parcel;
    }

    private static float[] checkCropPoints(float[] points) {
        sj.d_2.c0(points);
        return points;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        sj.d_2.f0(parcel, "dest");
        parcel.writeParcelable(this.sourceUri, i);
        parcel.writeParcelable(this.outputUri, i);
        parcel.writeSerializable(this.error);
        parcel.writeFloatArray(this.cropPoints);
        parcel.writeParcelable(this.cropRect, i);
        parcel.writeParcelable(this.imageRect, i);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.sampleSize);
    }
}
