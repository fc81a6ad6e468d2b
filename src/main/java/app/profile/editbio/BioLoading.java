/*
 * Stateless EditBioState subclass used through one shared INSTANCE; with no equals override,
 * equality is identity.
 */
package app.profile.editbio;

public final class BioLoading extends EditBioState {
   public static final BioLoading INSTANCE = new BioLoading();
}
