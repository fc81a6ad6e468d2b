/*
 * Mutation response that carries one GarsavexSession, whose url is the only value either object
 * holds.
 */
package app.account;

import app.common.Intrinsics;

import coroutine.context.MutationData;

/**
 * Response wrapper for session creation. Equality is that of the contained GarsavexSession, and
 * hashCode throws if that is null.
 */
public final class CreateGarsavexSessionData implements MutationData {
    /**
     * Assigned once from the constructor without a null check, so null is accepted when the object
     * is built.
     */
    public final GarsavexSession createGarsavexSession;

    public CreateGarsavexSessionData(GarsavexSession garsavexSession) {
        this.createGarsavexSession = garsavexSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGarsavexSessionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createGarsavexSession, ((CreateGarsavexSessionData) obj).createGarsavexSession)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.createGarsavexSession.hashCode();
    }

    /**
     * Nests the session's own toString, which gives
     * Data(createGarsavexSession=CreateGarsavexSession(url=...)).
     */
    public final String toString() {
        return "Data(createGarsavexSession=" + this.createGarsavexSession + ")";
    }
}
