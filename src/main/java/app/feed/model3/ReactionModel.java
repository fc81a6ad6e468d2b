/*
 * Holds one reaction on a post as an immutable value: its type, a count and whether it is
 * selected. ReactionModelSerializer decodes into the seen-mask constructor, passing one bit per
 * field it read, while the three-argument constructor builds a reaction directly. equals, hashCode
 * and toString cover all three fields.
 */
package app.feed.model3;

import app.model.ReactionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReactionModel {
    /**
     * Slot 0 serializes type by enum constant over ReactionType.values(); the int and boolean
     * slots are null.
     */
    public static final KSerializer[] $childSerializers = {new EnumSerializer("com.mimezo.videofeed.domain.model.ReactionType", ReactionType.values()), null, null};
    public static final ReactionModelCompanion Companion = new ReactionModelCompanion();
    public final boolean isSelected;
    public final int count;
    public final ReactionType type;

    public ReactionModel(int seen, ReactionType reactionType, int count, boolean isSelected) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Data without isSelected leaves seen at 3, and 3 & 7 is not 7, so decoding fails here
            // with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReactionModelSerializer.descriptor);
            throw null;
        }
        this.type = reactionType;
        this.count = count;
        this.isSelected = isSelected;
    }

    public ReactionModel(ReactionType type, int count, boolean isSelected) {
        // Only type is a reference, so it alone is passed to sj.d_2.f0.
        sj.d_2.f0(type, "type");
        this.type = type;
        this.count = count;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionModel)) {
            return false;
        }
        ReactionModel reactionModel = (ReactionModel) obj;
        // Enum constants are single instances, so == on type is enough.
        return this.type == reactionModel.type && this.count == reactionModel.count && this.isSelected == reactionModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // type's hash times 31 is folded with count by sj.c_2.a, then 1 is added when selected.
        return (this.isSelected ? 1 : 0) + sj.c_2.a(this.count, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReactionModel(type=" + this.type + ", count=" + this.count + ", isSelected=" + this.isSelected + ")";
    }
}
