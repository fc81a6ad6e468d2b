/*
 * Latitude and longitude pair with value equality. No range is checked, so any double, including
 * NaN, is stored.
 */
package input3;

import app.common.StringBuilderUtils;

public final class GeoLocationInput {
    public final double lat;
    public final double lng;

    public GeoLocationInput(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object objOther) {
        if (this == objOther) {
            return true;
        }
        if (!(objOther instanceof GeoLocationInput)) {
            return false;
        }
        GeoLocationInput other = (GeoLocationInput) objOther;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        // 31-based combine: lat's hash times 31, plus lng's hash.
        return Double.hashCode(this.lng) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeoLocationInput(lat=");
        sb.append(lat);
        sb.append(", lng=");
        return StringBuilderUtils.appendDoubleChar(sb, lng, ')');
    }
}
