/*
 * Writes an UpdatePublicProfileInput in which all six fields are optional. Each field is written
 * only when its f_2 is a w_2, in the order fullName, location, current_location, social, avatarId,
 * bio, so an input with nothing set writes no keys. fullName, avatarId and bio share the adapter
 * from g8.b_2.d(g8.b_2.f). location, current_location and social use the nested adapters around
 * LocationInputAdapter, CurrentLocationInputAdapter and SocialLinkInputAdapter. w refuses to read.
 */
package app.graphql.adapter4;

import g8.h_2;
import coroutine.context.w_2;

import core.db.update.f_2;

import model.UpdatePublicProfileInput;

public final class ProfileUpdateInputAdapter implements g8.a_2 {
    public static final ProfileUpdateInputAdapter INSTANCE = new ProfileUpdateInputAdapter();

    @Override
    public final void i(k8.e_2 jsonWriter, h_2 customScalarAdapters, Object obj) {
        UpdatePublicProfileInput updatePublicProfileInput = (UpdatePublicProfileInput) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(updatePublicProfileInput, "value");
        // Optional fields are written only when a value is present
        f_2 fullName = updatePublicProfileInput.fullName;
        if (fullName instanceof w_2) {
            jsonWriter.u("fullName");
            g8.b_2.d(g8.b_2.f).b(jsonWriter, customScalarAdapters, (w_2) fullName);
        }
        f_2 location = updatePublicProfileInput.location;
        if (location instanceof w_2) {
            jsonWriter.u("location");
            // Layers from the inside out: LocationInputAdapter, g8.b_2.c with false, then
            // g8.b_2.b, then g8.b_2.d, which takes the w_2.
            g8.b_2.d(g8.b_2.b(g8.b_2.c(LocationInputAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, (w_2) location);
        }
        f_2 currentLocation = updatePublicProfileInput.currentLocation;
        if (currentLocation instanceof w_2) {
            // The key is in snake case, unlike the Java field currentLocation, while the other
            // keys match their field names.
            jsonWriter.u("current_location");
            g8.b_2.d(g8.b_2.b(g8.b_2.c(CurrentLocationInputAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, (w_2) currentLocation);
        }
        f_2 social = updatePublicProfileInput.social;
        if (social instanceof w_2) {
            jsonWriter.u("social");
            // Built like location, but with an added g8.b_2.a layer around the wrapped
            // SocialLinkInputAdapter.
            g8.b_2.d(g8.b_2.b(g8.b_2.a(g8.b_2.c(SocialLinkInputAdapter.INSTANCE, false)))).b(jsonWriter, customScalarAdapters, (w_2) social);
        }
        f_2 avatarId = updatePublicProfileInput.avatarId;
        if (avatarId instanceof w_2) {
            jsonWriter.u("avatarId");
            g8.b_2.d(g8.b_2.f).b(jsonWriter, customScalarAdapters, (w_2) avatarId);
        }
        f_2 bio = updatePublicProfileInput.bio;
        if (bio instanceof w_2) {
            jsonWriter.u("bio");
            g8.b_2.d(g8.b_2.f).b(jsonWriter, customScalarAdapters, (w_2) bio);
        }
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 customScalarAdapters) {
        throw sj.c_2.h(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
