/*
 * Holder for a categories list that extends none of the state classes here. Equality and hash
 * follow the list's contents. Unlike its siblings, the constructor makes no null check, so a null
 * list is stored as given.
 */
package app.newstory.submission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowCategories {

    public final List categoriesList;

    public ShowCategories(List categoriesList) {
        this.categoriesList = categoriesList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowCategories)) return false;
        ShowCategories that = (ShowCategories) other;
        if (!Intrinsics.areEqual(this.categoriesList, that.categoriesList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return categoriesList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowCategories(categoriesList=" + categoriesList + ')';
    }
}
