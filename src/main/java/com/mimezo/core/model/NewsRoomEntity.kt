/*
 * Describes a newsroom's location, coordinates, optional logo and onboarding link, and status, and
 * carries its own serialization code. The secondary constructor, meant for the serializer, takes a
 * bitmask of the elements read, sets the optional strings to null when they were not read, and
 * rejects input that lacks a required element. write$Self writes the same eight elements in index
 * order 0 to 7. The constructor, write$Self and $childSerializers all share this index layout, so
 * renumbering or reordering properties in one place must be matched in the other two.
 */
package com.mimezo.core.model

import app.model2.NewsRoomEntitySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import serial.internal.FragmentArgs

/**
 * entidad que representa la sala de noticias.
 */
@Serializable
data class NewsRoomEntity(
    val id: String,
    val stateId: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val channelLogo: String? = null,
    val onboardingUrl: String? = null,
    val status: NewsRoomStatusEntity,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read; all but the two optional strings (5, 6) are required. */
    constructor(
        seen: Int,
        id: String,
        stateId: String,
        city: String,
        latitude: Double,
        longitude: Double,
        channelLogo: String?,
        onboardingUrl: String?,
        status: NewsRoomStatusEntity,
        marker: Any?,
    ) : this(id, stateId, city, latitude, longitude, if (seen and 32 == 0) null else channelLogo, if (seen and 64 == 0) null else onboardingUrl, status) {
        // Example: input with every field except stateId gives seen = 157, since bit 1 (value 2)
        // is clear; 157 and 159 is 157, not 159, so the exception reports the gap. Bits 5 and 6
        // never affect this check.
        if (seen and 159 != 159) FragmentArgs.throwMissingFieldException(seen, 159, NewsRoomEntitySerializer.descriptor)
    }

    companion object {
        /** Found by the library when it looks up this class's serializer (AppPreferences' newsroom location). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NewsRoomEntity> = NewsRoomEntitySerializer.INSTANCE as KSerializer<NewsRoomEntity>

        /** Element serializers by index; only the status (7) has its own. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null, null,
            gl.c0_2("com.mimezo.core.model.NewsRoomStatusEntity", NewsRoomStatusEntity.values()),
        )

        /**
         * Writes the elements in the order the constructor and $childSerializers use. Only status
         * needs a serializer looked up by index; the strings and doubles use the encoder's own
         * calls.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self`(self: NewsRoomEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.stateId)
            output.encodeStringElement(serialDesc, 2, self.city)
            output.encodeDoubleElement(serialDesc, 3, self.latitude)
            output.encodeDoubleElement(serialDesc, 4, self.longitude)
            // A null logo is left out unless the encoder is set to write defaults. On decoding,
            // bit 5 then stays clear, and the constructor sets the logo back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.channelLogo != null) output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.channelLogo)
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.onboardingUrl != null) output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.onboardingUrl)
            output.encodeSerializableElement(serialDesc, 7, `$childSerializers`[7] as KSerializer<Any?>, self.status)
        }
    }
}
