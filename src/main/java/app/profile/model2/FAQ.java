/*
 * Immutable question entry with an id, a title and answer text. It is compared and hashed over all
 * three fields, is printed as FAQ(id=…, title=…, answer=…) and has no Parcel support.
 */
package app.profile.model2;

import app.common.HashCombiner;
import sj.c_2;
import sj.d_2;

public final class FAQ {
    public final String id;
    public final String title;
    public final String answer;

    public FAQ(String id, String title, String answer) {
        d_2.f0(id, "id");
        d_2.f0(title, "title");
        d_2.f0(answer, "answer");
        this.id = id;
        this.title = title;
        this.answer = answer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FAQ)) {
            return false;
        }
        FAQ faq = (FAQ) other;
        String otherId = faq.id;
        if (!d_2.J(this.id, otherId)) {
            return false;
        }
        if (!d_2.J(this.title, faq.title)) {
            return false;
        }
        if (!d_2.J(this.answer, faq.answer)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with id's hash times 31 and passes that, with title, to c_2.c. answer's hash is then
     * added to the result with no multiplier.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        return this.answer.hashCode() + c_2.c(this.title, result * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FAQ(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", answer=");
        return HashCombiner.appendStringChar(builder, this.answer, ')');
    }
}
