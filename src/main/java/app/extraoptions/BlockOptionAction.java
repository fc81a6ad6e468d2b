/*
 * ExtraOptionItem subtype that adds nothing but one shared INSTANCE object.
 */
package app.extraoptions;

public final class BlockOptionAction extends ExtraOptionItem {
    public static final BlockOptionAction INSTANCE = new BlockOptionAction();
}
