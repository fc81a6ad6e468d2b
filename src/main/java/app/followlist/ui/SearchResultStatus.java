/*
 * SearchResult values that carry no data, each a single shared instance, unlike
 * SearchFollowListResult, which holds a list.
 */
package app.followlist.ui;

public final class SearchResultStatus extends SearchResult {
    public static final SearchResultStatus Failed = new SearchResultStatus();
    public static final SearchResultStatus Idle = new SearchResultStatus();
    public static final SearchResultStatus Loading = new SearchResultStatus();
}
