/*
 * State carrying the list of locations a search returned. Equality and hashCode go by the list,
 * which for standard lists means element by element. hashCode dereferences the list, so hashing
 * with a null list throws.
 */
package app.location;

import app.common.HashCombiner;

import app.common.Checks;

import java.util.List;

public final class SearchSuccess extends ChooseLocationUiState {
    public final List locationList;

    public SearchSuccess(List locationList) {
        this.locationList = locationList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchSuccess)) return false;
        SearchSuccess success = (SearchSuccess) other;
        return Checks.areEqual(locationList, success.locationList);
    }

    @Override
    public final int hashCode() {
        return locationList.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("SearchSuccess(locationList="), locationList, ')');
    }
}
