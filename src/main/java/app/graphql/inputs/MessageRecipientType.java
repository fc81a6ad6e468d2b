/*
 * Lists the kinds of message recipient; each constant's rawValue is the same string as its own
 * name.
 */
package app.graphql.inputs;

import app.common.Intrinsics;

public enum MessageRecipientType {
    Contributor("Contributor"),
    Staff("Staff"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        Intrinsics.listOf(new String[]{"Contributor", "Staff"});
    }

    MessageRecipientType(String rawValue) {
        this.rawValue = rawValue;
    }
}
