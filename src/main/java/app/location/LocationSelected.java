/*
 * State that LocationViewModel.selectLocation publishes for a chosen, non-null Location. Equality
 * and hashCode go by the location alone, so selecting an equal location again produces an equal
 * state.
 */
package app.location;

import app.common.Checks;

import com.mimezo.auth.domain.model.Location;

public final class LocationSelected extends ChooseLocationUiState {
    public final Location location;

    public LocationSelected(Location location) {
        Checks.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationSelected)) return false;
        LocationSelected selected = (LocationSelected) other;
        return Checks.areEqual(location, selected.location);
    }

    @Override
    public final int hashCode() {
        return location.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSelected(location=" + location + ")";
    }
}
