/*
 * ExtraOptionItem subtype whose sole member is a shared INSTANCE.
 */
package app.extraoptions;

public final class SaveOptionAction extends ExtraOptionItem {
    public static final SaveOptionAction INSTANCE = new SaveOptionAction();
}
