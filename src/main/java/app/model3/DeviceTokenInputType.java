/*
 * Device token paired with a platform that the constructor always sets to Android; equals and
 * hashCode use both fields.
 */
package app.model3;

import sj.d_2;

public final class DeviceTokenInputType {
    public final String id;
    public final DevicePlatform platform;

    public DeviceTokenInputType(String id) {
        DevicePlatform devicePlatform = DevicePlatform.Android;
        this.id = id;
        this.platform = devicePlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTokenInputType)) {
            return false;
        }
        DeviceTokenInputType deviceTokenInputType = (DeviceTokenInputType) obj;
        if (d_2.J(this.id, deviceTokenInputType.id) && this.platform == deviceTokenInputType.platform) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is id.hashCode()*31 plus the enum's identity hash, so the value can differ between
        // runs; a null id throws NullPointerException here.
        return this.platform.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Yields for example DeviceTokenInputType(id=abc, platform=Android), since an enum prints
        // its constant name.
        StringBuilder sb = new StringBuilder("DeviceTokenInputType(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(')');
        return sb.toString();
    }
}
