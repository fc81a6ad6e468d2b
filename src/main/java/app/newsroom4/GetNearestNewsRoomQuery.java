/*
 * Describes the GetNearestNewsRoom GraphQL operation: it takes one geolocation variable, writes it
 * as the "geoLocation" field through LatLngAdapter, and parses responses with
 * NearestNewsroomAdapter. Its identity is a fixed id, the name "GetNearestNewsRoom" and a shared
 * version.
 */
package app.newsroom4;

import app.graphql.adapter.LatLngAdapter;
import app.input.GeoLocationInput;
import app.newsroom.adapter.NearestNewsroomAdapter;
import feed.category.sync.OperationVersion;
import g8.a_2;
import g8.h_2;
import g8.s_2;
import g8.y_2;
import k8.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class GetNearestNewsRoomQuery implements y_2 {
    /**
     * Shared by all instances; b() exposes its value().
     */
    public static final OperationVersion version = new OperationVersion(22, 0);
    public final GeoLocationInput geoLocation;

    /**
     * geoLocationInput must be non-null because hashCode dereferences it.
     */
    public GetNearestNewsRoomQuery(GeoLocationInput geoLocationInput) {
        this.geoLocation = geoLocationInput;
    }

    @Override
    public final s_2 a() {
        NearestNewsroomAdapter adapter = NearestNewsroomAdapter.INSTANCE;
        // static read, the value is not used
        Object unused = g8.b_2.a;
        // The flag false is passed to s_2 along with the response adapter.
        return new s_2(adapter, false);
    }

    @Override
    public final String b() {
        return version.value();
    }

    @Override
    public final void c(e_2 writer, h_2 customScalarAdapters) {
        // Throws before the field name is written if the adapters are null, so nothing partial
        // reaches the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first; the value must follow it.
        writer.u("geoLocation");
        a_2 adapter = LatLngAdapter.INSTANCE;
        // static read, the value is not used
        Object unused = g8.b_2.a;
        // The adapter's write is placed between writer.D() and writer.G(), in that order.
        writer.D();
        adapter.i(writer, customScalarAdapters, this.geoLocation);
        writer.G();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNearestNewsRoomQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoLocation, ((GetNearestNewsRoomQuery) obj).geoLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash equals the geolocation's own hash, consistent with equals comparing only that
        // field.
        return this.geoLocation.hashCode();
    }

    @Override
    public final String id() {
        // Fixed identifier for this operation, the same for every instance.
        return "c7ae1fd726c7cea5b9e3f4c20cbc2d9d01e594c81c9d5f559cbddb548ca0136e";
    }

    @Override
    public final String name() {
        return "GetNearestNewsRoom";
    }

    @Override
    public final String toString() {
        return "GetNearestNewsRoomQuery(geoLocation=" + this.geoLocation + ")";
    }
}
