/*
 * Top-level result of the newsroom list query, implementing Apollo's Query.Data and holding the
 * newsrooms list.
 */
package app.newsroom4;

import app.common.HashCombiner;
import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NewsroomsData implements Query.Data {

    public final List newsrooms;

    /**
     * The ArrayList is kept as passed and must be non-null, since hashCode calls its hashCode.
     */
    public NewsroomsData(ArrayList newsrooms) {
        this.newsrooms = newsrooms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsroomsData)) {
            return false;
        }
        // Lists are equal when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.newsrooms, ((NewsroomsData) obj).newsrooms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newsrooms.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(newsrooms=");
        // The list and closing parenthesis go to HashCombiner.appendValueChar, whose result is
        // returned.
        return HashCombiner.appendValueChar(sb, this.newsrooms, ')');
    }
}
