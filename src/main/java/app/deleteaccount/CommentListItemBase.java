package app.deleteaccount;

/**
 * Base of the stateless singletons of this package.
 */
public abstract class CommentListItemBase {
}
