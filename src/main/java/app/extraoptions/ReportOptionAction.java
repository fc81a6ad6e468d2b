/*
 * ExtraOptionItem subtype declaring only a shared INSTANCE object.
 */
package app.extraoptions;

public final class ReportOptionAction extends ExtraOptionItem {
    public static final ReportOptionAction INSTANCE = new ReportOptionAction();
}
