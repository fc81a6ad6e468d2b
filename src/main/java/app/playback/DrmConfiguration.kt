/*
 * Holds a snapshot of DRM settings read from a DrmConfigurationBuilder and compares by value. The
 * constructor validates the builder, then casts each builder field into a read-only property. It
 * copies the key set bytes, so later writes to the builder's array don't reach this object. equals
 * and hashCode cover all eight fields, and the key set id is compared by content.
 */
package app.playback

import android.net.Uri

import androidx.compose.ui.platform.DrmConfigurationBuilder

import app.util.Util

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

import java.util.Arrays
import java.util.UUID

/** DRM settings built from a [DrmConfigurationBuilder].  */
class DrmConfiguration(builder: DrmConfigurationBuilder) {
    /** The UUID of the protection scheme.  */
    val uuid: UUID

    /** The drm license server `URI`.  */
    val licenseUri: Uri?

    val requestHeaders: ImmutableMap<String?, String?>?

    val multiSession: Boolean

    val forceDefaultLicenseUri: Boolean

    val playClearContent: Boolean

    val forcedSessionTrackTypes: ImmutableList<Int?>?

    val keySetId: ByteArray?

    init {
        // Forcing the default license URI needs a URI: a builder with forceDefaultLicenseUri true
        // and licenseUri null fails here with IllegalStateException.
        check(!(builder.forceDefaultLicenseUri && builder.licenseUri == null))
        // Casting a null builder uuid to the non-null UUID throws, so every instance carries a
        // scheme; MediaItemBuilder.build only creates one when uuid is set.
        this.uuid = builder.uuid as UUID
        this.licenseUri = builder.licenseUri as Uri?
        @Suppress("UNCHECKED_CAST")
        this.requestHeaders = builder.requestHeaders as ImmutableMap<String?, String?>?
        this.multiSession = builder.multiSession
        this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri
        this.playClearContent = builder.playClearContent
        @Suppress("UNCHECKED_CAST")
        this.forcedSessionTrackTypes = builder.forcedSessionTrackTypes as ImmutableList<Int?>?
        val keySetId = builder.keySetId as ByteArray?
        this.keySetId =
            if ((keySetId != null)) Arrays.copyOf(keySetId, keySetId.size) else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DrmConfiguration) {
            return false
        }
        // Arrays.equals compares key set ids by content, and two null ids count as equal.
        return uuid == other.uuid && (Util.areEqual(
            this.licenseUri,
             other.licenseUri
        )) && (Util.areEqual(this.requestHeaders,  other.requestHeaders)) && this.multiSession == other.multiSession && this.forceDefaultLicenseUri == other.forceDefaultLicenseUri && this.playClearContent == other.playClearContent && (forcedSessionTrackTypes!! == other.forcedSessionTrackTypes) && (Arrays.equals(
            this.keySetId,
             other.keySetId
        ))
    }

    /**
     * Folds the fields in the same order as equals, using the multiply-by-31 step; each boolean
     * adds 1 or 0, so three true flags add 1 at each of their three steps.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        // A null license URI contributes 0, which keeps this in line with equals, where two null
        // URIs are equal.
        result = 31 * result + (if ((licenseUri != null)) licenseUri.hashCode() else 0)
        result = 31 * result + requestHeaders!!.hashCode()
        result = 31 * result + (if (multiSession) 1 else 0)
        result = 31 * result + (if (forceDefaultLicenseUri) 1 else 0)
        result = 31 * result + (if (playClearContent) 1 else 0)
        result = 31 * result + forcedSessionTrackTypes!!.hashCode()
        // Arrays.hashCode hashes by content, matching Arrays.equals above; a null key set id gives
        // 0.
        result = 31 * result + Arrays.hashCode(keySetId)
        return result
    }
}
