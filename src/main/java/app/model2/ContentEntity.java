/*
 * Holds one content item's id, title, description, category and media lists, location and
 * assignment as immutable public fields, with value-based equality, hashing and a text form over
 * all seven. The constructor rejects a null title or description through RuntimeSupport and stores
 * the other five as given. equals, hashCode and toString read the fields in declaration order, so
 * two instances built from equal arguments compare equal and hash alike.
 */
package app.model2;

import app.common.RuntimeSupport;

import java.util.ArrayList;
import java.util.List;

public final class ContentEntity {

    public final String id;
    public final String title;
    public final String description;
    public final List<CategoryEntity> categories;
    public final List<MediaEntity> medias;
    public final LocationEntity location;
    public final AssignmentEntity assignment;

    /**
     * Only title and description are checked for null; id, the lists, location and assignment are
     * not checked here. The list references are assigned directly, so later changes to the
     * caller's lists show through this object.
     */
    public ContentEntity(String id,
                         String title,
                         String description,
                         List<CategoryEntity> categories,
                         List<MediaEntity> medias,
                         LocationEntity location,
                         AssignmentEntity assignment) {
        RuntimeSupport.checkNotNullParameter(title, "title");
        RuntimeSupport.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.categories = categories;
        this.medias = medias;
        this.location = location;
        this.assignment = assignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentEntity)) {
            return false;
        }
        ContentEntity other = (ContentEntity) o;
        // Fields are compared one by one with RuntimeSupport.areEqual, and the first mismatch
        // returns false; the order only changes how early the check stops, not the result.
        if (!RuntimeSupport.areEqual(id, other.id)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(title, other.title)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(description, other.description)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(categories, other.categories)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(medias, other.medias)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(location, other.location)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(assignment, other.assignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one. A null id or a
        // null assignment contributes 0; for example, a null id starts result at 0 before the
        // title hash is added.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (title.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (categories.hashCode() + result) * 31;
        result = (medias.hashCode() + result) * 31;
        result = (location.hashCode() + result) * 31;
        return result + (assignment != null ? assignment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentEntity(id=" + id + ", title=" + title + ", description=" + description + ", categories="
                + categories + ", medias=" + medias + ", location=" + location + ", assignment=" + assignment + ")";
    }
}
