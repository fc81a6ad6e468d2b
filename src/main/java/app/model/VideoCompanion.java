package app.model;

import serial.KSerializer;

public final class VideoCompanion {

    /**
     * Always returns the one shared VideoSerializer instance.
     */
    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
