package format;

/**
 * Stands for R8's outlined toString tails under another name; the members are those of
 * app.common.HashCombiner.
 */
public final class ToStringHelper extends app.common.HashCombiner {
    private ToStringHelper() {
    }
}
