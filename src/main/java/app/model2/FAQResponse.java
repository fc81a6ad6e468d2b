/*
 * Holds a question's id, title and answer as immutable strings, each rejected at construction if
 * null, with equality, hashing and a text form over all three fields.
 */
package app.model2;

import app.common.RuntimeSupport;

public final class FAQResponse {

    public final String id;
    public final String title;
    public final String answer;

    public FAQResponse(String id, String title, String answer) {
        RuntimeSupport.checkNotNullParameter(id, "id");
        RuntimeSupport.checkNotNullParameter(title, "title");
        RuntimeSupport.checkNotNullParameter(answer, "answer");
        this.id = id;
        this.title = title;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FAQResponse)) {
            return false;
        }
        FAQResponse other = (FAQResponse) o;
        if (!RuntimeSupport.areEqual(id, other.id)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(title, other.title)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(answer, other.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are non-null after construction, so no null checks are needed. The
        // result is 961*hash(id) + 31*hash(title) + hash(answer), wrapping on int overflow.
        int result = id.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        return answer.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form FAQResponse(id=..., title=..., answer=...).
        return new StringBuilder("FAQResponse(id=").append(id).append(", title=").append(title).append(", answer=")
                .append(answer).append(')').toString();
    }
}
