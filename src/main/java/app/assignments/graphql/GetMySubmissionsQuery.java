/*
 * Describes the GetMySubmissions GraphQL query with one filter variable. a() wraps
 * SubmissionsAdapter in a new g8.s_2 with false, id() and name() return fixed strings, and b()
 * returns the static OPERATION_VERSION's version. c() writes the filter only when it is a g8.w_2
 * at run time. Equality and hashing depend only on the filter.
 */
package app.assignments.graphql;

import app.assignments.adapters.UnsupportedInputAdapter;
import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.SubmissionsAdapter;

public final class GetMySubmissionsQuery implements g8.y_2 {

    /**
     * Created once when the class loads and shared by every instance of this query.
     */
    public static final AssignmentBottomSheetFactory OPERATION_VERSION = new AssignmentBottomSheetFactory(12, 0);
    /**
     * No constructor sets this, so every instance holds g8.v_2.w, and equality and hashing follow
     * that one shared value.
     */
    public final j7.f_2 filter = g8.v_2.w;

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMySubmissionsQuery(filter=");
        sb.append(this.filter);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMySubmissionsQuery)) {
            return false;
        }
        return sj.d_2.J(this.filter, ((GetMySubmissionsQuery) obj).filter);
    }

    public final int hashCode() {
        // The filter is dereferenced, so it must be non-null for hashCode.
        return this.filter.hashCode();
    }

    @Override
    public final g8.s_2 a() {
        SubmissionsAdapter submissionsAdapter = SubmissionsAdapter.INSTANCE;
        // Unused read of the shared adapter.
        bl.i_2 sharedAdapter = g8.b_2.a;
        return new g8.s_2(submissionsAdapter, false);
    }

    @Override
    public final String id() {
        return "c4c489200e64ad1e1697e0286a7f87952467a23088a0fbde1ba94d79441dce8a";
    }

    @Override
    public final String name() {
        return "GetMySubmissions";
    }

    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        j7.f_2 filter = this.filter;
        // The filter is only written when a value was given.
        if (filter instanceof g8.w_2) {
            jsonWriter.u("filter");
            UnsupportedInputAdapter filterAdapter = UnsupportedInputAdapter.INSTANCE;
            // UnsupportedInputAdapter is wrapped in g8.s_2 and passed through g8.b_2.b and then
            // g8.b_2.d, and the result writes the cast filter; the key write above has to come
            // before this call.
            g8.b_2.d(g8.b_2.b(new g8.s_2(filterAdapter, false))).b(jsonWriter, customScalarAdapters, (g8.w_2) filter);
        }
    }

    @Override
    public final String b() {
        return OPERATION_VERSION.version();
    }
}
