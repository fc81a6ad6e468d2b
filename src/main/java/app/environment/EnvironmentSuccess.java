/*
 * Immutable state carrying the list of environments and the selected name, with equality, hashing
 * and a text form over both fields.
 */
package app.environment;

import app.assignments.FormatUtilsKt;

import java.util.ArrayList;
import java.util.List;

import app.common.KotlinHelpers;

public final class EnvironmentSuccess extends EnvironmentState {
    public final List environments;
    public final String selected;

    /**
     * Both arguments are null-checked, and the list reference is kept as given, not copied.
     */
    public EnvironmentSuccess(ArrayList environments, String selected) {
        super();
        KotlinHelpers.checkNotNullParameter(environments, "environments");
        KotlinHelpers.checkNotNullParameter(selected, "selected");
        this.environments = environments;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnvironmentSuccess)) {
            return false;
        }
        EnvironmentSuccess environmentSuccess = (EnvironmentSuccess) o;
        // The list is compared first and the name second; a difference in either makes the states
        // unequal.
        if (!KotlinHelpers.areEqual(this.environments, environmentSuccess.environments)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.selected, environmentSuccess.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the name hash; an empty list (hash 1) with
        // selected "a" (hash 97) gives 31 + 97 = 128.
        return this.selected.hashCode() + (this.environments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(environments=");
        sb.append(this.environments);
        sb.append(", selected=");
        return FormatUtilsKt.appendStringChar(sb, this.selected, ')');
    }
}
