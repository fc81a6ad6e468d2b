/*
 * Immutable one-field value holding a title, with a null-checking constructor for callers and a
 * mask-checking one for deserialization; equality and hash depend on the title alone.
 */
package app.model2;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TagEntity {
    public static final TagEntityCompanion Companion = new TagEntityCompanion();
    public final String title;

    public TagEntity(int seenMask, String title) {
        // Bit 0 (value 1) stands for the title element; a mask of 0 means the title never arrived.
        // Higher bits are ignored.
        if (1 == (seenMask & 1)) {
            this.title = title;
        } else {
            // Throws, naming the missing element through the descriptor, so the following throw is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TagEntitySerializer.descriptor);
            throw null;
        }
    }

    public TagEntity(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((TagEntity) other).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("TagEntity(title="), this.title, ')');
    }
}
