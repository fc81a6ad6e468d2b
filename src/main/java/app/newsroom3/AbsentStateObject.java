package app.newsroom3;

/**
 * The newsroom request timed out (Absent); shared singleton, compare by identity.
 */
public final class AbsentStateObject extends NewsRoomState {
    public static final AbsentStateObject INSTANCE = new AbsentStateObject();
}
