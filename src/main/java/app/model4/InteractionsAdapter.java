/*
 * Converts Interactions to and from an object with the keys commentsCount, sharesCount, viewsCount
 * and reactions. Writing emits the three counts through HashCombiner.writeIntThenName and then the
 * reactions as a sequence, each element handled by an s_2 wrapping TopReactionAdapter. Reading
 * mirrors that and builds the same kind of wrapper for the array.
 */
package app.model4;

import app.common.HashCombiner;

import g8.h_2;
import g8.s_2;

import java.util.ArrayList;
import java.util.List;

import k8.e_2;

public final class InteractionsAdapter implements g8.a_2 {
    public static final InteractionsAdapter INSTANCE = new InteractionsAdapter();
    public static final List RESPONSE_FIELDS = sj.d_2.x1(new String[]{
            "commentsCount", "sharesCount", "viewsCount", "reactions"
    });

    @Override
    public final void i(e_2 writer, h_2 ctx, Object valueAny) {
        Interactions value = (Interactions) valueAny;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(ctx, "customScalarAdapters");
        sj.d_2.f0(value, "value");

        writer.u("commentsCount");
        // The single int adapter g8.b_2.b serves all three counts.
        bl.i_2 intAdapter = g8.b_2.b;
        // Each call writes one count and then the name of the next field.
        HashCombiner.writeIntThenName(value.commentsCount, intAdapter, writer, ctx, "sharesCount");
        HashCombiner.writeIntThenName(value.sharesCount, intAdapter, writer, ctx, "viewsCount");
        HashCombiner.writeIntThenName(value.viewsCount, intAdapter, writer, ctx, "reactions");

        // A new s_2 wrapper is built on each write. The list goes through d_2.f0 and is then
        // bracketed by writer.F and writer.E around its elements.
        g8.a_2 reactionAdapter = new s_2(TopReactionAdapter.INSTANCE, false);
        List reactions = value.reactions;
        sj.d_2.f0(reactions, "value");
        writer.F();
        for (Object reaction : reactions) {
            reactionAdapter.i(writer, ctx, reaction);
        }
        writer.E();
    }

    @Override
    public final Object w(k8.d_2 reader, h_2 ctx) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(ctx, "customScalarAdapters");

        Integer commentsCount = null;
        Integer sharesCount = null;
        Integer viewsCount = null;
        ArrayList reactions = null;

        while (true) {
            // Indexes 0 to 2 read the counts and 3 reads the array. Any other index breaks out of
            // the loop, and a repeated key overwrites the earlier value.
            int name = reader.A0(RESPONSE_FIELDS);
            if (name == 0) {
                commentsCount = (Integer) g8.b_2.b.w(reader, ctx);
            } else if (name == 1) {
                sharesCount = (Integer) g8.b_2.b.w(reader, ctx);
            } else if (name == 2) {
                viewsCount = (Integer) g8.b_2.b.w(reader, ctx);
            } else if (name == 3) {
                g8.a_2 listAdapter =
                        new s_2(TopReactionAdapter.INSTANCE, false);
                reader.F();
                ArrayList list = new ArrayList();
                // Elements are read until reader.hasNext() is false, so an empty array yields an
                // empty list rather than null.
                while (reader.hasNext()) {
                    list.add(listAdapter.w(reader, ctx));
                }
                reader.E();
                reactions = list;
            } else {
                break;
            }
        }

        // All four values go through d_2.c0. The counts are then unboxed to int in the constructor
        // call, so none of them may reach it as null.
        sj.d_2.c0(commentsCount);
        sj.d_2.c0(sharesCount);
        sj.d_2.c0(viewsCount);
        sj.d_2.c0(reactions);
        return new Interactions(reactions, commentsCount, sharesCount, viewsCount);
    }
}
