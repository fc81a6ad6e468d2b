/*
 * Writes a SocialNetworkInput's two fields, both always present: social_name and url. url goes
 * through adapter g8.b_2.a. w throws, so this type is only ever written. ProfileUpdateInputAdapter
 * uses it for each social entry.
 */
package app.graphql.adapter4;

import g8.h_2;

import model.SocialNetwork;
import model.SocialNetworkInput;

public final class SocialLinkInputAdapter implements g8.a_2 {
    public static final SocialLinkInputAdapter INSTANCE = new SocialLinkInputAdapter();

    @Override
    public final void i(k8.e_2 jsonWriter, h_2 customScalarAdapters, Object obj) {
        SocialNetworkInput socialNetworkInput = (SocialNetworkInput) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(socialNetworkInput, "value");
        jsonWriter.u("social_name");
        SocialNetwork socialNetwork = socialNetworkInput.socialName;
        sj.d_2.f0(socialNetwork, "value");
        // The network is written as its label field, so a change to a label changes the value that
        // is sent.
        jsonWriter.A(socialNetwork.label);
        jsonWriter.u("url");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, socialNetworkInput.url);
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 customScalarAdapters) {
        throw sj.c_2.h(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
