/*
 * Value object with three filter fields. Only status and deleted come from the caller; name is
 * always AbsentInput.ABSENT. equals, hashCode and toString each cover all three fields in the same
 * order.
 */
package input2;

import app.common.HashCombiner;
import coroutine.context.AbsentInput;
import coroutine.context.DefinedValue;
import core.db.update.ViewBindings;

public final class CategoryFiltersInput {
    public final ViewBindings name;
    public final ViewBindings status;
    public final ViewBindings deleted;

    public CategoryFiltersInput(
        DefinedValue status,
        DefinedValue deleted
    ) {
        this.name = AbsentInput.ABSENT;
        this.status = status;
        this.deleted = deleted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryFiltersInput)) return false;
        CategoryFiltersInput that = (CategoryFiltersInput) o;
        // The fields are checked in order through sj.d_2.J, and the first false result returns
        // false.
        if (!sj.d_2.J(name, that.name)) return false;
        if (!sj.d_2.J(status, that.status)) return false;
        if (!sj.d_2.J(deleted, that.deleted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = HashCombiner.combineHash(status, result, 31);
        // deleted.hashCode() is called directly, so a null deleted throws NullPointerException
        // here.
        return deleted.hashCode() + result;
    }

    @Override
    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("CategoryFiltersInput(name=").append(name)
            .append(", status=").append(status)
            .append(", deleted="), deleted, ')');
    }
}
