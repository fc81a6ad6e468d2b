/*
 * Immutable record of a place: an id, city, state and its abbreviation, a full address, and
 * latitude/longitude as doubles. The seven-argument constructor serves direct callers and rejects
 * null strings. The one taking a leading int is what LocationEntitySerializer.deserialize calls:
 * it passes a bitmask of the elements it read, so a missing element fails construction instead of
 * leaving a null field. equals, hashCode and toString all cover the same seven fields in the same
 * order.
 */
package app.model2;

import app.common.HashCombiner;
import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.common.StringBuilderUtils;

public final class LocationEntity {
    /**
     * Static handle whose serializer() hands out the shared LocationEntitySerializer.
     */
    public static final LocationEntityCompanion Companion = new LocationEntityCompanion();
    public final String city;
    public final String fullAddress;
    public final String id;
    public final double latitude;
    public final double longitude;
    public final String state;
    public final String stateAbbr;

    /**
     * Decoding path: bit n of seenMask is set when descriptor element n was read, with elements 0
     * to 6 mapping to id, city, state, stateAbbr, fullAddress, latitude and longitude.
     */
    public LocationEntity(int seenMask, String id, String city, String state, String stateAbbr, String fullAddress, double latitude, double longitude) {
        // 127 is bits 0 through 6, so all seven elements must be present. If latitude (bit 5,
        // value 32) is absent the mask is 95, 95 & 127 is 95, and construction fails. Any higher
        // bits are masked off.
        if (127 == (seenMask & 127)) {
            this.id = id;
            this.city = city;
            this.state = state;
            this.stateAbbr = stateAbbr;
            this.fullAddress = fullAddress;
            this.latitude = latitude;
            this.longitude = longitude;
            return;
        }
        // Reports the required mask against the one seen, naming the missing elements through the
        // descriptor. This call throws, so the throw after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 127, LocationEntitySerializer.descriptor);
        throw null;
    }

    /**
     * Direct construction path; the coordinates are stored as given, with no range check.
     */
    public LocationEntity(String id, String city, String state, String stateAbbr, String fullAddress, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(stateAbbr, "stateAbbr");
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        this.id = id;
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationEntity)) {
            return false;
        }
        LocationEntity locationEntity = (LocationEntity) other;
        // Double.compare is used for the coordinates, so two NaN values count as equal while 0.0
        // and -0.0 do not, unlike ==.
        return Intrinsics.areEqual(this.id, locationEntity.id) && Intrinsics.areEqual(this.city, locationEntity.city) && Intrinsics.areEqual(this.state, locationEntity.state) && Intrinsics.areEqual(this.stateAbbr, locationEntity.stateAbbr) && Intrinsics.areEqual(this.fullAddress, locationEntity.fullAddress) && Double.compare(this.latitude, locationEntity.latitude) == 0 && Double.compare(this.longitude, locationEntity.longitude) == 0;
    }

    public final int hashCode() {
        // Folds the same seven fields equals compares. It starts from id's hash times 31, wraps
        // city, state, stateAbbr, fullAddress and latitude in turn, then adds longitude's hash.
        return Double.hashCode(this.longitude) + HashCombiner.combineDoubleHash(this.latitude, HashCombiner.combineStringHash(this.fullAddress, HashCombiner.combineStringHash(this.stateAbbr, HashCombiner.combineStringHash(this.state, HashCombiner.combineStringHash(this.city, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Output begins with "LocationEntity(id=" and lists each field as name=value separated by
        // ", ". appendDoubleChar receives the builder, longitude and the closing ')'.
        StringBuilder sb = new StringBuilder("LocationEntity(id=");
        sb.append(this.id);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateAbbr=");
        sb.append(this.stateAbbr);
        sb.append(", fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        return StringBuilderUtils.appendDoubleChar(sb, this.longitude, ')');
    }
}
