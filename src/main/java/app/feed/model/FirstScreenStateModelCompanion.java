/*
 * Exposes the one shared serializer for FirstScreenStateModel.
 */
package app.feed.model;

import kotlinx.serialization.KSerializer;

public final class FirstScreenStateModelCompanion {

    public final KSerializer serializer() {
        return FirstScreenStateModelSerializer.INSTANCE;
    }
}
