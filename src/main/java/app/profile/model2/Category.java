/*
 * Immutable id and name pair that is parcelable and has value equality over both fields.
 * Assignment and Content parcel their lists of Category by calling its writeToParcel for each
 * element.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.HashCombiner;
import app.crop.ParcelableCreatorDispatch;
import sj.d_2;

public final class Category implements Parcelable {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        d_2.f0(id, "id");
        d_2.f0(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        String otherId = category.id;
        if (!d_2.J(this.id, otherId)) {
            return false;
        }
        if (!d_2.J(this.name, category.name)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        return this.name.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Category(id=");
        builder.append(this.id);
        builder.append(", name=");
        return HashCombiner.appendStringChar(builder, this.name, ')');
    }

    /**
     * Writes id and then name, so the reader must read the two strings in that order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Category> CREATOR = new ParcelableCreatorDispatch(7);
}
