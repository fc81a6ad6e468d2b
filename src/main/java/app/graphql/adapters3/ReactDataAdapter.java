/*
 * Wraps the ReactNode under the single react key and hands its body to MutationResultAdapter
 * through g8.b_2.c with false, in both directions.
 */
package app.graphql.adapters3;

import app.graphql2.ReactData;
import app.graphql2.ReactNode;
import java.util.List;

public final class ReactDataAdapter implements g8.a_2 {
    public static final ReactDataAdapter INSTANCE = new ReactDataAdapter();
    public static final List REACT_KEYS = sj.d_2.w1("react");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ReactData reactData = (ReactData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reactData, "value");
        writer.u("react");
        g8.b_2.c(MutationResultAdapter.INSTANCE, false).i(writer, customScalarAdapters, reactData.react);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        ReactNode reactNode = null;
        // Reading stops at the first lookup result other than 0. A missing react key leaves
        // reactNode null for sj.d_2.c0, and a repeated one keeps only the last node read.
        while (reader.A0(REACT_KEYS) == 0) {
            reactNode = (ReactNode) g8.b_2.c(MutationResultAdapter.INSTANCE, false).w(reader, customScalarAdapters);
        }
        sj.d_2.c0(reactNode);
        return new ReactData(reactNode);
    }
}
