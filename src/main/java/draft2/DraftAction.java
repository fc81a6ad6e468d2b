package draft2;

/**
 * What the drafts screen shows: ShowDraftList with the stored drafts, or HideDraftList when there
 * are none.
 */
public abstract class DraftAction {
}
