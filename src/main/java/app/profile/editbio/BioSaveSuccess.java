/*
 * Field-less EditBioState subclass with one shared INSTANCE; it has no equals of its own, so
 * equality is identity.
 */
package app.profile.editbio;

public final class BioSaveSuccess extends EditBioState {
   public static final BioSaveSuccess INSTANCE = new BioSaveSuccess();
}
