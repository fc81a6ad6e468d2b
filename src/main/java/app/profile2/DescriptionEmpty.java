package app.profile2;

/**
 * What the own-profile screen publishes when the next page of posts loads.
 */
public abstract class DescriptionEmpty {
}
