/*
 * Holds the single renewSession field of RenewSessionData. w reads that field through a wrapper
 * built from AuthTokensAdapter.instance. i writes the field under the same name, using an
 * identically built wrapper, so both directions share one nested adapter.
 */
package app.graphql.adapter3;

import java.util.List;

import app.graphql.RenewSession;
import app.graphql.RenewSessionData;

public final class RenewSessionDataAdapter implements g8.a_2 {

    public static final RenewSessionDataAdapter INSTANCE = new RenewSessionDataAdapter();

    public static final List RESPONSE_NAMES = sj.d_2.w1("renewSession");

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        RenewSession renewSession = null;
        // With only one name in RESPONSE_NAMES, result 0 is the only one that keeps the loop
        // going. A repeated key replaces the earlier RenewSession, and any other result ends
        // reading.
        while (jsonReader.A0(RESPONSE_NAMES) == 0) {
            renewSession = (RenewSession) g8.b_2.c(AuthTokensAdapter.instance, false).w(jsonReader, contextElement);
        }
        sj.d_2.c0(renewSession);
       return new RenewSessionData(renewSession);
    }

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        RenewSessionData renewSessionData = (RenewSessionData) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(renewSessionData, "value");
        jsonWriter.u("renewSession");
        g8.b_2.c(AuthTokensAdapter.instance, false).i(jsonWriter, contextElement, renewSessionData.renewSession);
    }
}
