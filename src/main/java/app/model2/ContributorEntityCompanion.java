package app.model2;

import serial.KSerializer;

public final class ContributorEntityCompanion {

    public final KSerializer serializer() {
        return ContributorEntitySerializer.INSTANCE;
    }
}
