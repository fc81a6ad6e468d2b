/*
 * ExtraOptionItem subtype with nothing of its own except INSTANCE.
 */
package app.extraoptions;

public final class ShareOptionAction extends ExtraOptionItem {
    public static final ShareOptionAction INSTANCE = new ShareOptionAction();
}
