/*
 * Query response holding a list of FAQ entries, with equality and hashing taken from that list.
 */
package app.account;

import app.common.Intrinsics;

import app.common.HashCombiner;

import coroutine.context.Data;

import java.util.ArrayList;
import java.util.List;

public final class GetFaqsData implements Data {
    public final List faqs;

    /**
     * Accepts only an ArrayList but stores it, without copying, in a field of type List.
     */
    public GetFaqsData(ArrayList faqs) {
        this.faqs = faqs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFaqsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqs, ((GetFaqsData) obj).faqs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.faqs.hashCode();
    }

    /**
     * Labelled getFaqs in the output even though the field is named faqs.
     */
    public final String toString() {
        return HashCombiner.appendListChar(new StringBuilder("Data(getFaqs="), this.faqs, ')');
    }
}
