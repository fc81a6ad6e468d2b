/*
 * Apollo query Data wrapper around a list of MySubmission values, where the list itself may be
 * null.
 */
package app.assignments.graphql;

import format.ToStringHelper;
import java.util.List;

public final class GetMySubmissionsData implements com.apollographql.apollo3.api.Query.Data {

    public final List<MySubmission> mySubmissions;

    public GetMySubmissionsData(List mySubmissions) {
        this.mySubmissions = mySubmissions;
    }

    public final String toString() {
        // Printed as Data(mySubmissions=...) through ToStringHelper, which receives the list and
        // the closing parenthesis.
        return ToStringHelper.appendValueAndClose(new StringBuilder("Data(mySubmissions="), this.mySubmissions, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMySubmissionsData)) {
            return false;
        }
        return sj.d_2.J(this.mySubmissions, ((GetMySubmissionsData) obj).mySubmissions);
    }

    /**
     * A null list hashes to 0; otherwise List.hashCode is used, which for java.util lists depends
     * on element order and on each MySubmission's hash.
     */
    public final int hashCode() {
        List list = this.mySubmissions;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
