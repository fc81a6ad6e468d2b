package app.profile.picture;

/**
 * Marks the parent fragment (the edit-profile dialog) that receives the choices of the photo
 * options sheet.
 */
public interface PhotoOptionsCallbacks {
}
