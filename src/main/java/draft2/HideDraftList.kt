package draft2

/** No stored drafts: the list is hidden and the empty message shown. */
object HideDraftList : DraftAction()
