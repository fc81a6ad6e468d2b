package app.feed.pager;

/**
 * State of the news pager's category list: initial, loading, refreshing, idle, the loaded categories, or a changed category.
 */
public abstract class AssignmentsLoadedState {
}
