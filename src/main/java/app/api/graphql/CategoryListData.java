/*
 * Holds a list of categories as query response data. Equality, hash and text form all come from
 * that one list, so two instances match exactly when their lists are equal element by element.
 */
package app.api.graphql;

import app.common.HashCombiner;

import coroutine.context.Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListData implements Data {
    /**
     * Stored as the caller's list with no copy, so later changes to that list show through equals,
     * hashCode and toString.
     */
    public final List listCategories;

    public CategoryListData(ArrayList listCategories) {
        this.listCategories = listCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListData)) {
            return false;
        }
        CategoryListData categoryListData = (CategoryListData) obj;
        if (!Intrinsics.areEqual(this.listCategories, categoryListData.listCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.listCategories.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendValueChar(new StringBuilder("Data(listCategory="), this.listCategories, ')');
    }
}
