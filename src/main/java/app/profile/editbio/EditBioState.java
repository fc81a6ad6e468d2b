package app.profile.editbio;

/**
 * What the edit-bio dialog publishes while a bio is typed and saved.
 */
public abstract class EditBioState {
}
