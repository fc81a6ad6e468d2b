package app.profile5;

/**
 * What the edit-full-name dialog publishes while a name is checked and saved.
 */
public abstract class EditFullNameState {
}
