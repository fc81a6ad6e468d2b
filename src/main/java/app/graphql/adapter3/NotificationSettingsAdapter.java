/*
 * Converts between a JSON object and the three-flag Settings value. w collects the three Booleans
 * by their position in RESPONSE_NAMES and builds a Settings from them. i emits the same three
 * names in the same order, and each value goes through the same adapter w reads with. UserAdapter
 * wraps INSTANCE for its settings field.
 */
package app.graphql.adapter3;

import java.util.List;

import app.graphql.Settings;

public final class NotificationSettingsAdapter implements g8.a_2 {

    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();

    /**
     * Positions in this list are the case numbers in w: index 0 is notifyOnMessages, 1
     * notifyOnAssignments and 2 notifyOnSubmissionsAccepted. Reordering or inserting a name
     * changes which local each value lands in.
     */
    public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"notifyOnMessages", "notifyOnAssignments", "notifyOnSubmissionsAccepted"});

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");

        // Each local stays null until its key is seen. A key that appears twice leaves the later
        // value in place.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;

        loop0:
        while (true) {
            switch (jsonReader.A0(RESPONSE_NAMES)) {
                case 0:
                    bool = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
                    break;
                case 1:
                    bool2 = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
                    break;
                case 2:
                    bool3 = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
                    break;

                // Any result of A0 other than 0, 1 or 2 ends the loop.
                default:
                    break loop0;
            }
        }
        sj.d_2.c0(bool);
        sj.d_2.c0(bool2);
        sj.d_2.c0(bool3);

       return new Settings(bool, bool2, bool3);
    }

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Settings settings = (Settings) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(settings, "value");
        // Names are written in RESPONSE_NAMES order. Each name comes right before its value, which
        // is handed to g8.b_2.d, the adapter w uses for all three flags.
        jsonWriter.u("notifyOnMessages");
        bl.i_2 responseAdapter = g8.b_2.d;
        responseAdapter.i(jsonWriter, contextElement, settings.notifyOnMessages);
        jsonWriter.u("notifyOnAssignments");
        responseAdapter.i(jsonWriter, contextElement, settings.notifyOnAssignments);
        jsonWriter.u("notifyOnSubmissionsAccepted");
        responseAdapter.i(jsonWriter, contextElement, settings.notifyOnSubmissionsAccepted);
    }
}
