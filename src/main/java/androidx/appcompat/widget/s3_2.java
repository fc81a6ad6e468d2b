package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.viewpager.SavedState;

/**
 * Stands for R8's merge of Parcelable creators; kind 7 is ViewPager2's SavedState.CREATOR (for the
 * project's copy, app.viewpager.SavedState).
 */
public final class s3_2 implements Parcelable.ClassLoaderCreator {
    public s3_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
