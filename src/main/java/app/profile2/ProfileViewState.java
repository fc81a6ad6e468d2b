package app.profile2;

/**
 * A page of posts that could not be loaded; carries no data.
 */
public abstract class ProfileViewState extends DescriptionEmpty {
}
