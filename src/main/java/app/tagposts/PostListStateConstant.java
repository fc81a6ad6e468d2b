/*
 * Six shared instances of one PostListState subclass act as the fixed list states; since equals is
 * not overridden, they are compared by reference and each differs from the others.
 */
package app.tagposts;

public final class PostListStateConstant extends PostListState {
    public static final PostListStateConstant Content = new PostListStateConstant();
    public static final PostListStateConstant Empty = new PostListStateConstant();
    public static final PostListStateConstant Error = new PostListStateConstant();
    public static final PostListStateConstant Idle = new PostListStateConstant();
    public static final PostListStateConstant Loading = new PostListStateConstant();
    public static final PostListStateConstant Refreshing = new PostListStateConstant();
}
