package app.feed.pager;

/**
 * What the news pager shows instead of categories: empty, error or no data.
 */
public abstract class AssignmentSelectedEvent {
}
