package drafts;

import android.os.Parcel;
import android.os.Parcelable;

import app.crop.ParcelableCreatorDispatch;
import com.mimezo.core.domain.model.Draft;
import sj.d_2;

/**
 * A draft handed to the story submission screen with the count it is edited under (0: not in edit
 * mode). Written as the Draft parcelable and then the int, the order ParcelableCreatorDispatch(2)
 * reads.
 */
public final class DraftItem implements Parcelable {
    public final Draft draft;
    public final int contentType;

    public DraftItem(Draft draft, int contentType) {
        d_2.f0(draft, "draft");
        this.draft = draft;
        this.contentType = contentType;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeParcelable(this.draft, flags);
        out.writeInt(this.contentType);
    }

    public static final Parcelable.Creator<DraftItem> CREATOR = new ParcelableCreatorDispatch(2);
}
