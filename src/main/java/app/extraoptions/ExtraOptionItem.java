package app.extraoptions;

/**
 * An option picked on a post's extra options sheet (save, share, link, report, block).
 */
public abstract class ExtraOptionItem {
}
