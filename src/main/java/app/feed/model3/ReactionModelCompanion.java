/*
 * Gives callers the shared ReactionModelSerializer, typed for reaction models.
 */
package app.feed.model3;

import kotlinx.serialization.KSerializer;

public final class ReactionModelCompanion {
    public final KSerializer<ReactionModel> serializer() {
        return (KSerializer) ReactionModelSerializer.INSTANCE;
    }
}
