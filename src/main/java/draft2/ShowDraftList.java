/*
 * A draft action that carries a list of drafts to show. Equality, hash and text form come from the
 * list alone, so two actions with equal lists are interchangeable. The list is stored as given,
 * with no null check and no copy.
 */
package draft2;

import app.common.HashCombiner;

import com.mimezo.core.domain.model.Draft;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDraftList extends DraftAction {
    public final List<Draft> draftList;

    public ShowDraftList(List<Draft> draftList) {
        this.draftList = draftList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDraftList)) {
            return false;
        }
        ShowDraftList other = (ShowDraftList) o;
        if (!Intrinsics.areEqual(draftList, other.draftList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences the list directly, so it must be non-null when the action is hashed,
        // even though equals accepts null.
        return draftList.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendValueChar(new StringBuilder("ShowDraftList(draftList="), draftList, ')');
    }
}
