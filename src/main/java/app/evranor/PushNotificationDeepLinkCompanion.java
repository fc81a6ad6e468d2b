/*
 * Returns the single PushNotificationDeepLinkSerializer instance through serializer().
 */
package app.evranor;

public final class PushNotificationDeepLinkCompanion {
    public final dl.b_2 serializer() {
        return PushNotificationDeepLinkSerializer.INSTANCE;
    }
}
