/*
 * Maps a social-link JSON object to and from Social, which holds a SocialPlatform and a url
 * string. w resolves social_name by comparing the raw string with each SocialPlatform constant's
 * rawValue, and reads url through g8.b_2.a. i writes the platform's rawValue back as a plain
 * string, followed by url. A platform that matched on reading therefore writes back the same
 * string it was read from.
 */
package app.graphql.adapter3;

import java.util.List;

import app.graphql.Social;
import app.model3.SocialPlatform;

public final class SocialAdapter implements g8.a_2 {

    public static final SocialAdapter INSTANCE = new SocialAdapter();

    public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"social_name", "url"});

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        SocialPlatform socialPlatform = null;
        String str = null;
        loop0:
        while (true) {
            switch (jsonReader.A0(RESPONSE_NAMES)) {
                case 0:
                    String nextString = jsonReader.nextString();
                    sj.d_2.c0(nextString);
                    // The scan runs in declaration order, and the first constant whose rawValue
                    // equals the string is chosen.
                    SocialPlatform[] values = SocialPlatform.values();
                    int length = values.length;
                    int i = 0;
                    // Raw values without a matching constant fall back to UNKNOWN__.
                    while (true) {
                        if (i < length) {
                            SocialPlatform socialPlatform2 = values[i];
                            if (sj.d_2.J(socialPlatform2.rawValue, nextString)) {
                                socialPlatform = socialPlatform2;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            // Setting null here matters when social_name appears twice. Without
                            // it, a platform matched by the first string would survive a second
                            // string that matches nothing, instead of becoming UNKNOWN__.
                            socialPlatform = null;
                            break;
                        }
                    }
                    if (socialPlatform == null) {
                        socialPlatform = SocialPlatform.UNKNOWN__;
                    }
                    break;
                case 1:
                    bl.i_2 responseAdapter = g8.b_2.a;
                    str = (String) responseAdapter.w(jsonReader, contextElement);
                    break;

                default:
                    // Any result other than 0 or 1 ends the loop. url and the resolved platform
                    // are then passed to c0.
                    break loop0;
            }

        }
        sj.d_2.c0(socialPlatform);
        sj.d_2.c0(str);

       return new Social(socialPlatform, str);
    }

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Social social = (Social) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(social, "value");
        jsonWriter.u("social_name");
        SocialPlatform socialPlatform = social.socialName;
        // The platform is written directly as its rawValue string rather than through an adapter,
        // mirroring the string comparison in w.
        sj.d_2.f0(socialPlatform, "value");
        jsonWriter.A(socialPlatform.rawValue);
        jsonWriter.u("url");
        g8.b_2.a.i(jsonWriter, contextElement, social.url);
    }
}
