/*
 * Span that draws its text without an underline by clearing the underline flag on the paint, even
 * though it extends UnderlineSpan.
 */
package network;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public final class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        sj.d_2.f0(textPaint, "tp");
        textPaint.setUnderlineText(false);
    }
}
