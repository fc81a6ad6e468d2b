/*
 * Converts NotificationData to and from a JSON object whose notifications key holds an array. Each
 * element of the array is handed to NotificationAdapter.
 */
package app.graphql.adapter3;

import app.graphql.NotificationData;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsAdapter implements g8.a_2 {
    public static final NotificationsAdapter instance = new NotificationsAdapter();
    public static final List fieldNames = sj.d_2.w1("notifications");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        NotificationData notificationData = (NotificationData) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(notificationData, "value");
        jsonWriter.u("notifications");
        // Passes the whole list at once to c on the composed adapter, rather than to i.
        g8.b_2.a(g8.b_2.c(NotificationAdapter.INSTANCE, false)).c(jsonWriter, contextElement, notificationData.notifications);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        List list = null;
        while (jsonReader.A0(fieldNames) == 0) {
            // A new wrapper and a new list are made each time the key is read, so a repeated key
            // replaces the earlier list instead of adding to it.
            g8.a_2 objectAdapter = new g8.s_2(NotificationAdapter.INSTANCE, false);
            // Read the array one notification object at a time
            jsonReader.F();
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(objectAdapter.w(jsonReader, contextElement));
            }
            jsonReader.E();
            // If hasNext is false at once, the list stays empty but non-null. An array of three
            // elements gives a list of three, in array order.
            list = arrayList;
        }
        sj.d_2.c0(list);
        return new NotificationData((ArrayList) list);
    }
}
