/*
 * Maps a RenewSession to and from a JSON object with access_token and refresh_token keys. Each key
 * is read and written through its own adapter from g8.b_2.
 */
package app.graphql.adapter3;

import app.graphql.RenewSession;

import java.util.List;

public final class AuthTokensAdapter implements g8.a_2 {
    public static final AuthTokensAdapter instance = new AuthTokensAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"access_token", "refresh_token"});

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        RenewSession renewSession = (RenewSession) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(renewSession, "value");
        jsonWriter.u("access_token");
        bl.i_2 responseAdapter = g8.b_2.a;
        responseAdapter.i(jsonWriter, contextElement, renewSession.accessToken);
        jsonWriter.u("refresh_token");
        // refresh_token goes through g8.b_2.f, not the g8.b_2.a used for access_token. w reads it
        // back with the same g8.b_2.f.
        g8.b_2.f.i(jsonWriter, contextElement, renewSession.refreshToken);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Results 0 and 1 follow the order of fieldNames and select access_token and
            // refresh_token. Any other result leaves the loop.
            int selectName = jsonReader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str2 = (String) g8.b_2.f.w(jsonReader, contextElement);
            } else {
                str = (String) g8.b_2.a.w(jsonReader, contextElement);
            }
        }
        // Only the access token goes to c0. str2 skips it, so a reply without refresh_token
        // reaches the RenewSession constructor with null.
        sj.d_2.c0(str);
        return new RenewSession(str, str2);
    }
}
