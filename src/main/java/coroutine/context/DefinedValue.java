package coroutine.context;

import java.util.Objects;

/**
 * Stands for com.apollographql.apollo3.api.Optional.Present (Apollo's Optional is sealed): an input
 * field given a value. The adapters write it as its value.
 */
public class DefinedValue extends core.db.update.ViewBindings {
    public final Object value;

    public DefinedValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefinedValue && Objects.equals(value, ((DefinedValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Present(value=" + value + ')';
    }
}
