/*
 * Maps a rewards JSON object to and from Rewards: points, the redeem minimum, a can-redeem flag
 * and the last redeem status. w fills four locals by their position in RESPONSE_NAMES and builds a
 * Rewards from them in that order. i writes the four fields back in the same order, using the same
 * adapters: g8.b_2.b for the two integers, g8.b_2.d for the flag and an EnumResponseAdapter
 * wrapper for the status.
 */
package app.graphql.adapter3;

import java.util.List;

import app.graphql.Rewards;
import app.model3.RequestStatus;
import graphql.adapters.EnumResponseAdapter;

public final class RewardsAdapter implements g8.a_2 {

    public static final RewardsAdapter INSTANCE = new RewardsAdapter();

    /**
     * Case numbers in w follow this order: 0 is available_points, 1 minimum_redeem, 2 can_redeem
     * and 3 last_redeem_status.
     */
    public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"available_points", "minimum_redeem", "can_redeem", "last_redeem_status"});

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");

        Integer num = null;
        Integer num2 = null;
        Boolean bool = null;
        // requestStatus is the one local not passed to c0 after the loop. It stays null when
        // last_redeem_status never appears.
        RequestStatus requestStatus = null;

        loop0:
        while (true) {
            switch (jsonReader.A0(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) g8.b_2.b.w(jsonReader, contextElement);
                    break;
                case 1:
                    num2 = (Integer) g8.b_2.b.w(jsonReader, contextElement);
                    break;
                case 2:
                    bool = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
                    break;
                case 3:
                    EnumResponseAdapter enumResponseAdapter = EnumResponseAdapter.INSTANCE;
                    requestStatus = (RequestStatus) g8.b_2.b(enumResponseAdapter)
                            .w(jsonReader, contextElement);
                    break;

                default:
                    // Any result outside 0 to 3 ends the loop. A key seen twice keeps its later
                    // value.
                    break loop0;
            }
        }
        sj.d_2.c0(num);
        sj.d_2.c0(num2);
        sj.d_2.c0(bool);

        return new Rewards(num, num2, bool, requestStatus);
    }

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Rewards rewards = (Rewards) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(rewards, "value");
        jsonWriter.u("available_points");
        bl.i_2 responseAdapter = g8.b_2.b;
        int availablePoints = rewards.availablePoints;
        // The name strings passed to sj.c_2.v here belong to the field after the value being
        // written. Only available_points and last_redeem_status are passed to u directly, while
        // minimum_redeem and can_redeem appear only as arguments to v.
        sj.c_2.v(availablePoints, responseAdapter, jsonWriter, contextElement, "minimum_redeem");
        sj.c_2.v(rewards.minimumRedeem, responseAdapter, jsonWriter, contextElement, "can_redeem");
        bl.i_2 responseAdapter2 = g8.b_2.d;
        responseAdapter2.i(jsonWriter, contextElement, rewards.canRedeem);
        jsonWriter.u("last_redeem_status");
        // last_redeem_status is written through the same g8.b_2.b wrapper around
        // EnumResponseAdapter.INSTANCE that w reads it with.
        EnumResponseAdapter enumResponseAdapter = EnumResponseAdapter.INSTANCE;
        g8.b_2.b(enumResponseAdapter).i(jsonWriter, contextElement, rewards.lastRedeemStatus);

    }
}
