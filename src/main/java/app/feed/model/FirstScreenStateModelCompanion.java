package app.feed.model;

import serial.KSerializer;

public final class FirstScreenStateModelCompanion {

    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return FirstScreenStateModelSerializer.INSTANCE;
    }
}
