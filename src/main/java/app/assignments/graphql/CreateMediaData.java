/*
 * Mutation response payload that carries one CreateMedia result and forwards equals, hashCode and
 * toString to it. Two payloads compare equal when their CreateMedia values have equal fields,
 * whether or not they are the same instance.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import coroutine.context.MutationData;

public final class CreateMediaData implements MutationData {
    public final CreateMedia createMedia;

    public CreateMediaData(CreateMedia createMedia) {
        this.createMedia = createMedia;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMediaData)) {
            return false;
        }
        CreateMediaData other = (CreateMediaData) o;
        if (!Intrinsics.areEqual(createMedia, other.createMedia)) {
            return false;
        }
        return true;
    }

    /**
     * Requires createMedia to be non-null; equals does not.
     */
    @Override
    public final int hashCode() {
        return createMedia.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createMedia=" + createMedia + ")";
    }
}
