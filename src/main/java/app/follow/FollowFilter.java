/*
 * Value object wrapping a username, with equality and hashing based on that one field. toString
 * builds its text starting from "FollowFilter(username=".
 */
package app.follow;

import app.common.HashCombiner;

import coroutine.context.DefinedValue;

import sj.d_2;

import core.db.update.ViewBindings;

public final class FollowFilter {
    public final ViewBindings username;

    public FollowFilter(DefinedValue username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (((o instanceof FollowFilter) == false))
            return false;

        FollowFilter other = (FollowFilter) o;

        if ((d_2.J(this.username, other.username) == false))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the username, which matches equals, since equals compares nothing else.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("FollowFilter(username="), this.username, ')');
    }
}
