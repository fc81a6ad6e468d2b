/*
 * Location action carrying a Location that the constructor checks is not null with
 * Intrinsics.checkNotNullParameter. equals and hashCode delegate to the location, so two
 * ShowLocation values for equal locations compare equal. HideLocation is the other LocationAction,
 * posted when the location is cleared.
 */
package app.newstory.submission;

import com.mimezo.auth.domain.model.Location;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLocation extends LocationAction {

    public final Location location;

    public ShowLocation(Location location) {
        super();
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowLocation)) return false;
        ShowLocation that = (ShowLocation) other;
        if (!Intrinsics.areEqual(this.location, that.location)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return "ShowLocation(location=" + location + ")";
    }
}
