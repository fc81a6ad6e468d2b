/*
 * Saved view state holding a position, a scroll state and an adapter's own state. writeToParcel
 * writes the superclass state, then position, scrollState and adapterState, and the Parcel
 * constructor reads them back in that same order, so both sides must change together.
 */
package app.viewpager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.s3_2;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new s3_2(7);
    public Parcelable adapterState;
    public int position;
    public int scrollState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        position = parcel.readInt();
        scrollState = parcel.readInt();
        // The class loader is what lets the adapter's own Parcelable class be rebuilt.
        adapterState = parcel.readParcelable(classLoader);
    }

    /**
     * Leaves position and scrollState at 0 and adapterState null until the caller fills them in.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(position);
        parcel.writeInt(scrollState);
        parcel.writeParcelable(adapterState, flags);
    }
}
