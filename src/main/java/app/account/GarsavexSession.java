package app.account;

import app.common.HashCombiner;
import app.common.Intrinsics;

/**
 * Holds the url of a created session. toString prints it as CreateGarsavexSession, not under the
 * class name.
 */
public final class GarsavexSession {
    public final String url;

    public GarsavexSession(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarsavexSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((GarsavexSession) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("CreateGarsavexSession(url="), this.url, ')');
    }
}
