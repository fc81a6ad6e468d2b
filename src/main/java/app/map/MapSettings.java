/*
 * Immutable map camera position with value equality over latitude, longitude and zoom.
 * Double.compare in equals treats NaN as equal to NaN and 0.0 as different from -0.0, which
 * matches the Double.hashCode values used in hashCode.
 */
package app.map;

import app.common.HashCombiner;

import app.common.StringBuilderUtils;

public final class MapSettings {
    public final double latitude;
    public final double longitude;
    public final double zoom;

    public MapSettings(double d, double d2, double d3) {
        this.latitude = d;
        this.longitude = d2;
        this.zoom = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSettings)) {
            return false;
        }
        MapSettings mapSettings = (MapSettings) obj;
        if (Double.compare(this.latitude, mapSettings.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, mapSettings.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.zoom, mapSettings.zoom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The latitude hash times 31 is combined with longitude through HashCombiner, and zoom's
        // hash is then added.
        return Double.hashCode(this.zoom) + HashCombiner.combineDoubleHash(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapSettings(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", zoom=");
        // Appends zoom and the closing parenthesis, then returns the finished text.
        return StringBuilderUtils.appendDoubleChar(sb, this.zoom, ')');
    }
}
