/*
 * Holds an entry of three immutable strings (id, title, answer) with value semantics. equals and
 * hashCode both use all three fields, and toString labels the entry GetFaq rather than Faq.
 */
package app.account;

import app.common.HashCombiner;
import sj.c_2;
import sj.d_2;

public final class Faq {
    public final String id;
    public final String title;
    public final String answer;

    public Faq(String id, String title, String answer) {
        this.id = id;
        this.title = title;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) other;
        // Fields are checked in the order id, title, answer. The first mismatch returns false, so
        // answer is compared only when id and title both match.
        if (!d_2.J(this.id, faq.id)) {
            return false;
        }
        if (!d_2.J(this.title, faq.title)) {
            return false;
        }
        if (d_2.J(this.answer, faq.answer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return this.answer.hashCode() + c_2.c(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetFaq(id=").append(this.id).append(", title=").append(this.title).append(", answer="), this.answer, ')');
    }
}
