/*
 * Immutable parcelable content model holding text, category and media lists, a Location2 and an
 * optional Assignment. hashCode checks id and assignment for null, contributing 0 or nothing when
 * they are absent. writeToParcel hands nested data to Category, Media, Location2 and Assignment.
 * It marks the optional assignment with an int flag, so the reading side must check that flag
 * before reading an Assignment.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.crop.ParcelableCreatorDispatch;
import sj.c_2;
import sj.d_2;

public final class Content implements Parcelable {
    public final String id;
    public final String title;
    public final String description;
    /**
     * Both lists are raw. writeToParcel casts the elements of categories to Category and the
     * elements of medias to Media.
     */
    public final List categories;
    public final List medias;
    public final Location2 location;
    public final Assignment assignment;

    public Content(String id, String title, String description, List categories, List medias, Location2 location, Assignment assignment) {
        d_2.f0(title, "title");
        d_2.f0(description, "description");
        d_2.f0(location, "location");
        this.id = id;
        this.title = title;
        this.description = description;
        this.categories = categories;
        this.medias = medias;
        this.location = location;
        this.assignment = assignment;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        String otherId = content.id;
        if (!d_2.J(this.id, otherId)) {
            return false;
        }
        if (!d_2.J(this.title, content.title)) {
            return false;
        }
        if (!d_2.J(this.description, content.description)) {
            return false;
        }
        if (!d_2.J(this.categories, content.categories)) {
            return false;
        }
        if (!d_2.J(this.medias, content.medias)) {
            return false;
        }
        if (!d_2.J(this.location, content.location)) {
            return false;
        }
        if (!d_2.J(this.assignment, content.assignment)) {
            return false;
        }
        return true;
    }

    /**
     * A null id starts the hash at 0. A null assignment leaves the result as the location step
     * multiplied by 31 with nothing added. For example, two contents that are equal except that
     * one has a null assignment and the other has an assignment whose hash is 0 get the same hash
     * code, although equals tells them apart.
     */
    public final int hashCode() {
        String s = this.id;
        int result = s != null ? s.hashCode() : 0;
        int result2 = c_2.c(this.title, result * 31, 31);
        int result3 = c_2.c(this.description, result2, 31);
        int result4 = com.datadog.android.a_2.c(this.categories, result3, 31);
        int result5 = com.datadog.android.a_2.c(this.medias, result4, 31);
        int result6 = this.location.hashCode();
        int result7 = (result6 + result5) * 31;
        Assignment assignment = this.assignment;
        if (assignment != null) {
            result7 = assignment.hashCode() + result7;
        }
        return result7;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Content(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", medias=");
        builder.append(this.medias);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", assignment=");
        builder.append(this.assignment);
        builder.append(')');
        return builder.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.description);
        List categories = this.categories;
        // Each list is prefixed by its size so the reader knows how many nested records to read.
        // An empty list writes only 0.
        out.writeInt(categories.size());
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ((Category) iterator.next()).writeToParcel(out, flags);
        }
        List medias = this.medias;
        out.writeInt(medias.size());
        Iterator iterator2 = medias.iterator();
        while (iterator2.hasNext()) {
            ((Media) iterator2.next()).writeToParcel(out, flags);
        }
        this.location.writeToParcel(out, flags);
        Assignment assignment = this.assignment;
        // Presence flag for the optional assignment: 0 means nothing follows, and 1 means a full
        // Assignment record follows.
        if (assignment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            assignment.writeToParcel(out, flags);
        }
    }

    /**
     * Parcelable.Creator used to rebuild Content from a Parcel, built as a
     * ParcelableCreatorDispatch with argument 8. It must read fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Content> CREATOR = new ParcelableCreatorDispatch(8);
}
