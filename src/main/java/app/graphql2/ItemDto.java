package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tag a tag search found, by its id; id must be non-null, since hashCode dereferences it.
 */
public final class ItemDto {
    public final String id;

    public ItemDto(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemDto) && Intrinsics.areEqual(this.id, ((ItemDto) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(id=" + this.id + ')';
    }
}
