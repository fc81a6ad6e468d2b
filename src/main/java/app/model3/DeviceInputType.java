/*
 * Value object describing the device: an id type fixed to "android_id" plus the device name,
 * version, model and OS version. equals and hashCode both cover all five fields, so two instances
 * built from the same strings compare equal and hash alike.
 */
package app.model3;

import app.common.HashCombiner;
import sj.d_2;

public final class DeviceInputType {
    public final String idType;
    // name of device
    public final String deviceName;
    // version of the device
    public final String deviceVersion;

    /**
     * Only osVersion goes through the argument check; the other three strings are stored as given.
     */
    public DeviceInputType(String deviceName, String deviceVersion, String deviceModel, String osVersion) {
        d_2.f0(osVersion, "os_version");
        this.idType = "android_id";
        this.deviceName = deviceName;
        this.deviceVersion = deviceVersion;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInputType)) {
            return false;
        }
        DeviceInputType deviceInputType = (DeviceInputType) obj;
        return d_2.J(this.idType, deviceInputType.idType) && d_2.J(this.deviceName, deviceInputType.deviceName) && d_2.J(this.deviceVersion, deviceInputType.deviceVersion) && d_2.J(this.deviceModel, deviceInputType.deviceModel) && d_2.J(this.osVersion, deviceInputType.osVersion);
    }

    @Override
    public final int hashCode() {
        // idType is a literal and is never null, but a null osVersion would make this call throw
        // NullPointerException.
        return this.osVersion.hashCode() + sj.c_2.c(this.deviceModel, sj.c_2.c(this.deviceVersion, sj.c_2.c(this.deviceName, this.idType.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The idType value is printed under the label device_id, for example
        // DeviceInputType(device_id=android_id, device_name=..., ...).
        return HashCombiner.appendStringChar(new StringBuilder("DeviceInputType(device_id=").append(this.idType).append(", device_name=").append(this.deviceName)
                .append(", device_version=").append(this.deviceVersion).append(", device_model=").append(this.deviceModel).append(", os_version="), this.osVersion, ')');
    }

    public final String deviceModel;
    // os version for the device
    public final String osVersion;
}
