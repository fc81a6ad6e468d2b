/*
 * Immutable value type for an assignment record that can be carried in an Android Parcel. The
 * constructor stores all twelve values as given, and copyWithLocation makes a second instance that
 * differs only in location. equals, hashCode and toString cover the same twelve fields in the same
 * declaration order, so two instances that compare equal also hash equally. writeToParcel flattens
 * the fields in a fixed sequence and nests each Category and the Location2 through their own
 * writeToParcel. CREATOR is the Parcelable.Creator the platform uses to rebuild instances on the
 * reading side.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.core.domain.model.GeoScope;
import com.mimezo.core.domain.model.InfoRelevance;

import java.util.Iterator;
import java.util.List;

import app.crop.ParcelableCreatorDispatch;
import sj.c_2;
import sj.d_2;

public final class Assignment implements Parcelable {
    public final String id;
    public final String title;
    public final String description;
    public final String dueDate;
    /**
     * This is a raw List. writeToParcel casts each element to Category, so any other element type
     * fails with ClassCastException when the assignment is parcelled.
     */
    public final List categories;
    public final Location2 location;
    public final int reward;
    public final GeoScope geoScope;
    public final InfoRelevance relevance;
    public final String newsRoomId;
    public final String newsRoomName;
    public final boolean isCompleted;

    public Assignment(String id, String title, String description, String dueDate, List categoryList, Location2 location, int reward, GeoScope geoScope, InfoRelevance relevance, String newsRoomId, String newsRoomName, boolean isCompleted) {
        d_2.f0(id, "id");
        d_2.f0(title, "title");
        d_2.f0(description, "description");
        d_2.f0(dueDate, "dueDate");
        d_2.f0(location, "location");
        d_2.f0(geoScope, "geoScope");
        d_2.f0(relevance, "relevance");
        d_2.f0(newsRoomId, "newsRoomId");
        d_2.f0(newsRoomName, "newsRoomName");
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.categories = categoryList;
        this.location = location;
        this.reward = reward;
        this.geoScope = geoScope;
        this.relevance = relevance;
        this.newsRoomId = newsRoomId;
        this.newsRoomName = newsRoomName;
        this.isCompleted = isCompleted;
    }

    /**
     * Returns a new Assignment with every field copied from assignment except location, which is
     * replaced by the argument. The categories list is passed by reference, so the copy and the
     * source share one list object. Passing the source's own location gives an instance equal to
     * the source.
     */
    public static Assignment copyWithLocation(Assignment assignment, Location2 location) {
        int reward = assignment.reward;
        boolean isCompleted = assignment.isCompleted;
        String id = assignment.id;
        d_2.f0(id, "id");
        String title = assignment.title;
        d_2.f0(title, "title");
        String description = assignment.description;
        d_2.f0(description, "description");
        String dueDate = assignment.dueDate;
        d_2.f0(dueDate, "dueDate");
        List categoryList = assignment.categories;
        d_2.f0(categoryList, "categoryList");
        GeoScope geoScope = assignment.geoScope;
        d_2.f0(geoScope, "geoScope");
        InfoRelevance relevance = assignment.relevance;
        d_2.f0(relevance, "relevance");
        String newsRoomId = assignment.newsRoomId;
        d_2.f0(newsRoomId, "newsRoomId");
        String newsRoomName = assignment.newsRoomName;
        d_2.f0(newsRoomName, "newsRoomName");
        return new Assignment(id, title, description, dueDate, categoryList, location, reward, geoScope, relevance, newsRoomId, newsRoomName, isCompleted);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. Strings, the
     * list and location go through d_2.J. reward and isCompleted are compared as primitives, and
     * the two enums by reference, which is enough for enum constants.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Assignment)) {
            return false;
        }
        Assignment assignment = (Assignment) other;
        String otherId = assignment.id;
        if (!d_2.J(this.id, otherId)) {
            return false;
        }
        if (!d_2.J(this.title, assignment.title)) {
            return false;
        }
        if (!d_2.J(this.description, assignment.description)) {
            return false;
        }
        if (!d_2.J(this.dueDate, assignment.dueDate)) {
            return false;
        }
        if (!d_2.J(this.categories, assignment.categories)) {
            return false;
        }
        if (!d_2.J(this.location, assignment.location)) {
            return false;
        }
        if (this.reward != assignment.reward) {
            return false;
        }
        if (this.geoScope != assignment.geoScope) {
            return false;
        }
        if (this.relevance != assignment.relevance) {
            return false;
        }
        if (!d_2.J(this.newsRoomId, assignment.newsRoomId)) {
            return false;
        }
        if (!d_2.J(this.newsRoomName, assignment.newsRoomName)) {
            return false;
        }
        return this.isCompleted == assignment.isCompleted;
    }

    /**
     * In the inline steps, a field's hash is added to the running value and the sum is multiplied
     * by 31, in the same field order that equals uses. id, location, geoScope and relevance are
     * dereferenced directly, so hashing throws NullPointerException if any of them is null.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = c_2.c(this.title, result, 31);
        int result3 = c_2.c(this.description, result2, 31);
        int result4 = c_2.c(this.dueDate, result3, 31);
        int result5 = com.datadog.android.a_2.c(this.categories, result4, 31);
        int result6 = (this.location.hashCode() + result5) * 31;
        int result7 = c_2.a(this.reward, result6, 31);
        int result8 = (this.geoScope.hashCode() + result7) * 31;
        int result9 = (this.relevance.hashCode() + result8) * 31;
        int result10 = c_2.c(this.newsRoomId, result9, 31);
        int result11 = c_2.c(this.newsRoomName, result10, 31);
        // isCompleted is added last with no multiplication after it. Two assignments that differ
        // only in this flag therefore have hash codes 1 apart, and the completed one has the
        // larger value.
        int result12 = this.isCompleted ? 1 : 0;
        return result11 + (result12 != 0 ? 1 : result12);
    }

    /**
     * The output has the form Assignment(id=…, title=…, …, isCompleted=…) and labels the
     * categories field as categoryList.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Assignment(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", categoryList=");
        builder.append(this.categories);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(", geoScope=");
        builder.append(this.geoScope);
        builder.append(", relevance=");
        builder.append(this.relevance);
        builder.append(", newsRoomId=");
        builder.append(this.newsRoomId);
        builder.append(", newsRoomName=");
        builder.append(this.newsRoomName);
        builder.append(", isCompleted=");
        return c_2.r(builder, this.isCompleted, ')');
    }

    /**
     * Writes the fields in declaration order. The reader must consume them in exactly this order
     * and with the same types, or every later field is misread.
     */
    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.dueDate);
        List categoryList = this.categories;
        // The element count is written before the elements so the reading side knows how many
        // Category records follow. An empty list writes just 0.
        out.writeInt(categoryList.size());
        Iterator iterator = categoryList.iterator();
        while (iterator.hasNext()) {
            ((Category) iterator.next()).writeToParcel(out, flags);
        }
        this.location.writeToParcel(out, flags);
        out.writeInt(this.reward);
        // Enums are written as their name() strings, not their ordinals. Renaming a GeoScope or
        // InfoRelevance constant changes the parcelled form, while reordering constants does not.
        out.writeString(this.geoScope.name());
        out.writeString(this.relevance.name());
        out.writeString(this.newsRoomId);
        out.writeString(this.newsRoomName);
        // The boolean is encoded as an int: 1 for true, 0 for false.
        out.writeInt(this.isCompleted ? 1 : 0);
    }

    /**
     * Parcelable.Creator used to rebuild Assignment objects from a Parcel. It is a
     * ParcelableCreatorDispatch constructed with 6.
     */
    public static final Parcelable.Creator<Assignment> CREATOR = new ParcelableCreatorDispatch(6);
}
