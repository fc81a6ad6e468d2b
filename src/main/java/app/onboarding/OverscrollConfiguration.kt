/*
 * Holds a fixed grey glow colour and zero padding. equals compares both fields and hashCode
 * combines them as 31 times the colour hash plus the padding hash, so every instance equals every
 * other and hashes alike. toString labels padding as drawPadding.
 */
package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration() {
    val glowColor = Color(0xFF666666)
    val padding = PaddingValues(0.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (padding != other.padding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }

    override fun toString() =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$padding)"


}
