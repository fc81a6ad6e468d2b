/*
 * Converts a ReactNode holding a boolean result and an error string; ReactDataAdapter nests it
 * under its react key.
 */
package app.graphql.adapters3;

import app.graphql2.ReactNode;
import java.util.List;

public final class MutationResultAdapter implements g8.a_2 {
    public static final MutationResultAdapter INSTANCE = new MutationResultAdapter();
    public static final List RESULT_KEYS = sj.d_2.x1(new String[]{"result", "error"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ReactNode reactNode = (ReactNode) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reactNode, "value");
        writer.u("result");
        // result goes through g8.b_2.d, like every other boolean field in this package, while
        // error goes through g8.b_2.f.
        g8.b_2.d.i(writer, customScalarAdapters, reactNode.result);
        writer.u("error");
        g8.b_2.f.i(writer, customScalarAdapters, reactNode.error);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean result = null;
        String error = null;
        while (true) {
            switch (reader.A0(RESULT_KEYS)) {
                case 0:
                    result = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                    break;
                case 1:
                    error = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                default:
                    // Only result is passed to sj.d_2.c0 and unboxed. A missing error key yields a
                    // ReactNode with a null error, but a missing result key makes booleanValue()
                    // throw NullPointerException.
                    sj.d_2.c0(result);
                    return new ReactNode(result.booleanValue(), error);
            }
        }
    }
}
