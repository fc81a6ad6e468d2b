/*
 * Value state holding the loaded UserSettings, with equality and hash taken from that one field.
 */
package app.settings.actions;

import app.settings.model.UserSettings;

public final class SettingsSuccess extends DescriptionValid {
    public final UserSettings userSettings;

    public SettingsSuccess(UserSettings userSettings) {
        this.userSettings = userSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSuccess)) {
            return false;
        }
        return sj.d_2.J(this.userSettings, ((SettingsSuccess) obj).userSettings);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so an instance built with null throws
        // NullPointerException here.
        return this.userSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsSuccess(userSettings=" + this.userSettings + ")";
    }
}
