/*
 * Writes a SettingsInput as named fields. The three fields notifyOnMessages, notifyOnAssignments
 * and notifyOnSubmissionsAccepted are always written, each through the adapter g8.b_2.d.
 * notifyOnBreakingNews is written only when its wrapper is a w_2. w always throws, so this type
 * can never be read back from a response.
 */
package app.graphql.adapter4;

import bl.i_2;

import g8.h_2;
import coroutine.context.w_2;

import core.db.update.f_2;

import model.SettingsInput;

public final class NotificationSettingsInputAdapter implements g8.a_2 {
    public static final NotificationSettingsInputAdapter INSTANCE = new NotificationSettingsInputAdapter();

    @Override
    public final void i(k8.e_2 jsonWriter, h_2 customScalarAdapters, Object obj) {
        SettingsInput settingsInput = (SettingsInput) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(settingsInput, "value");
        jsonWriter.u("notifyOnMessages");
        // The same adapter instance writes all three required fields in turn.
        i_2 responseAdapter = g8.b_2.d;
        responseAdapter.i(jsonWriter, customScalarAdapters, settingsInput.notifyOnMessages);
        jsonWriter.u("notifyOnAssignments");
        responseAdapter.i(jsonWriter, customScalarAdapters, settingsInput.notifyOnAssignments);
        jsonWriter.u("notifyOnSubmissionsAccepted");
        responseAdapter.i(jsonWriter, customScalarAdapters, settingsInput.notifyOnSubmissionsAccepted);
        // The optional field is written only when a value is present
        f_2 notifyOnBreakingNews = settingsInput.notifyOnBreakingNews;
        // Any other f_2 subtype leaves the key out of the output altogether.
        if (notifyOnBreakingNews instanceof w_2) {
            jsonWriter.u("notifyOnBreakingNews");
            // The w_2 wrapper itself is passed to the b method of the adapter from
            // g8.b_2.d(g8.b_2.i), not a value unwrapped from it.
            g8.b_2.d(g8.b_2.i).b(jsonWriter, customScalarAdapters, (w_2) notifyOnBreakingNews);
        }
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 customScalarAdapters) {
        throw sj.c_2.h(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
