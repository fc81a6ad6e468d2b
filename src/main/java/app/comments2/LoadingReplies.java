/*
 * Row with viewType 4 shown while replies load, which CommentAdapter.insertReplies finds by that
 * number and removes. Equality depends only on isMoreReplies. hashCode adds that flag as 0 or 1 to
 * a constant, so the two possible values hash one apart and equal rows hash alike.
 */
package app.comments2;

import app.common.HashCombiner;

import com.cnm.now.R;

public final class LoadingReplies extends CommentListItem {
    public final boolean isMoreReplies;

    public LoadingReplies(boolean isMoreReplies) {
        super(4);
        this.isMoreReplies = isMoreReplies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingReplies)) return false;
        LoadingReplies loadingReplies = (LoadingReplies) other;
        return this.isMoreReplies == loadingReplies.isMoreReplies;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(R.string.comments_replies_loading) * 31;
        return hash + (this.isMoreReplies ? 1 : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("LoadingReplies(message=2131951724, isMoreReplies="), this.isMoreReplies, ')');
    }
}
