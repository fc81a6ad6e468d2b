/*
 * ExtraOptionItem subtype with no members beyond a shared INSTANCE.
 */
package app.extraoptions;

public final class LinkOptionAction extends ExtraOptionItem {
    public static final LinkOptionAction INSTANCE = new LinkOptionAction();
}
