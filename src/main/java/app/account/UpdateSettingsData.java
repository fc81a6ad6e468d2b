/*
 * Mutation response wrapping one UpdateSettingsInput of three notification flags; equality and
 * hashing delegate to it.
 */
package app.account;

import app.common.Intrinsics;

import coroutine.context.MutationData;

public final class UpdateSettingsData implements MutationData {
    public final UpdateSettingsInput updateSettings;

    public UpdateSettingsData(UpdateSettingsInput updateSettingsInput) {
        this.updateSettings = updateSettingsInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettingsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateSettings, ((UpdateSettingsData) obj).updateSettings)) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException for a null updateSettings. Otherwise it returns
     * UpdateSettingsInput's hash, a value from 0 up to (1*31+1)*31+1 = 993.
     */
    public final int hashCode() {
        return this.updateSettings.hashCode();
    }

    public final String toString() {
        return "Data(updateSettings=" + this.updateSettings + ")";
    }
}
