/*
 * Passes the given argument's config field, the delegate and both schema hashes to Room's open
 * helper unchanged.
 */
package app.lambda;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper under its R8 name. */
public final class z_2 extends RoomOpenHelper {
    public z_2(l6.d_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
