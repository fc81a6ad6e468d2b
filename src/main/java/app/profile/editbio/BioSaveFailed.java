/*
 * Stateless EditBioState subclass reached through the single INSTANCE, so callers can compare it
 * by identity.
 */
package app.profile.editbio;

public final class BioSaveFailed extends EditBioState {
   public static final BioSaveFailed INSTANCE = new BioSaveFailed();
}
