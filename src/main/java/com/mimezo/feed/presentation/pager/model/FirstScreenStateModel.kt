/*
 * Holds the result of the first screen of posts (a request id, the post list and an error type,
 * each nullable) and moves it through kotlinx.serialization. Reading goes through the secondary
 * constructor, which rejects input lacking any of the three elements. Writing goes through
 * write$Self, which takes each element's serializer from $childSerializers except the request id.
 */
package com.mimezo.feed.presentation.pager.model

import kotlinx.serialization.Serializable
import app.feed.model3.PostModel
import app.feed.model.FirstScreenStateModelSerializer
import app.feed.model3.PostModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.builtins.serializer
import serial.internal.FragmentArgs

@Serializable
data class FirstScreenStateModel(
    val requestId: String?,
    val postList: List<PostModel>?,
    val firstScreenStateErrorType: FirstScreenStateErrorType?,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read; all three are required. */
    constructor(
        seen: Int,
        requestId: String?,
        postList: List<PostModel>?,
        firstScreenStateErrorType: FirstScreenStateErrorType?,
        marker: Any?,
    ) : this(requestId, postList, firstScreenStateErrorType) {
        // The low three bits stand for elements 0 to 2. For example, seen 5 (binary 101) means the
        // post list was absent: 5 and 7 is 5, not 7, so it throws. Explicit nulls still count as
        // seen.
        if (seen and 7 != 7) FragmentArgs.throwMissingFieldException(seen, 7, FirstScreenStateModelSerializer.descriptor)
    }

    companion object {
        /** Found by the library when it looks up this class's serializer (encodeToString(model)). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FirstScreenStateModel> =
            FirstScreenStateModelSerializer.INSTANCE as KSerializer<FirstScreenStateModel>

        /** Element serializers by index; the request id (0) is written with the string serializer. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(PostModelSerializer.INSTANCE),
            gl.c0_2("com.mimezo.feed.presentation.pager.model.FirstScreenStateErrorType", FirstScreenStateErrorType.values()),
        )

        /**
         * Writes all three elements every time, nulls included, by index 0 to 2. The indexes must
         * match the descriptor's element order and the positions in $childSerializers.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self`(self: FirstScreenStateModel, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.requestId)
            // The array is typed KSerializer<*>, so it has to be cast before it can accept a
            // nullable value.
            output.encodeNullableSerializableElement(serialDesc, 1, `$childSerializers`[1] as KSerializer<Any?>, self.postList)
            output.encodeNullableSerializableElement(serialDesc, 2, `$childSerializers`[2] as KSerializer<Any?>, self.firstScreenStateErrorType)
        }
    }
}
