/*
 * Immutable value holder for a category with an id, a title and a selected flag, with equality,
 * hashing and text form all built from those three fields. equals and hashCode use the same three
 * fields in the same order, so two models that compare equal also share a hash.
 */
package app.category2;

import app.common.HashCombiner;

import sj.d_2;

public final class PostCategoryModel {
    public final String id;
    public final String title;
    public final boolean isSelected;

    /**
     * id and title each go through d_2.f0 before any field is assigned; isSelected gets no such
     * call.
     */
    public PostCategoryModel(String id, String title, boolean isSelected) {
        d_2.f0(id, "id");
        d_2.f0(title, "title");
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PostCategoryModel)) return false;
        PostCategoryModel other = (PostCategoryModel) obj;
        if (!d_2.J(this.id, other.id)) return false;
        if (!d_2.J(this.title, other.title)) return false;
        if (this.isSelected != other.isSelected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null guard, so hashCode needs a non-null id.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combineStringHash(this.title, result, 31);
        // isSelected is added after the last multiply, so two models that differ only in this flag
        // have hashes exactly one apart.
        int i = this.isSelected ? 1 : 0;
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PostCategoryModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isSelected=");
        return HashCombiner.appendBooleanChar(builder, this.isSelected, ')');
    }
}
