package app.followlist.ui;

/**
 * Result of a follow-list search or page; SearchResultStatus (payload-free) and SearchFollowListResult are its cases.
 */
public abstract class SearchResult {
}
