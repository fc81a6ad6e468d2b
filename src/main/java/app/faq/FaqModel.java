/*
 * Immutable value pairing a question with its answer, with equality and hash built from both
 * strings, so two instances holding the same text compare equal.
 */
package app.faq;

import app.assignments.FormatUtilsKt;

import app.common.Intrinsics;

public final class FaqModel {
    public final String answer;
    public final String question;

    public FaqModel(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqModel)) {
            return false;
        }
        FaqModel faqModel = (FaqModel) obj;
        if (!Intrinsics.areEqual((Object) this.question, (Object) faqModel.question)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.answer, (Object) faqModel.answer);
    }

    @Override
    public final int hashCode() {
        // For example, question "a" (hash 97) and answer "b" (hash 98) give 97 * 31 + 98 = 3105,
        // while swapping the two texts gives 98 * 31 + 97 = 3135.
        return (this.question.hashCode() * 31) + this.answer.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix reads FAQModel, not the class name.
        StringBuilder append = new StringBuilder("FAQModel(question=").append(this.question).append(", answer=");
        return FormatUtilsKt.appendStringChar(append, this.answer, ')');
    }
}
