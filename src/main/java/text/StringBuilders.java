package text;

/**
 * Stands for R8's outlined toString tails under another name; the members are those of
 * app.common.StringBuilderUtils.
 */
public final class StringBuilders extends app.common.StringBuilderUtils {
    private StringBuilders() {
    }
}
