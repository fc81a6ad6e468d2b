/*
 * Names the two follow lists a user can view.
 */
package app.feed.format;

public enum FollowListType {
    FOLLOWERS,
    FOLLOWING;

    FollowListType() {
    }
}
