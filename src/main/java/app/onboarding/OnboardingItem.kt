/*
 * Draws one onboarding row: a 40 dp icon, then a bold 16 sp title above a 14 sp subtitle, both in
 * the primary_white color and centered vertically against the icon.
 */
package app.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cnm.now.R

/**
 * One point of the feed onboarding: its icon beside a bold title over a subtitle.
 */
@Composable
fun OnboardingItem(@DrawableRes icon: Int, title: String, subtitle: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its settings apply outside this padding.
    Row(modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description leaves the icon out of accessibility, so only the two texts
        // are read aloud.
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp))
        // The start padding sets the gap between the icon and the text, and it is mirrored in
        // right-to-left layouts.
        Column(Modifier.padding(start = 16.dp)) {
            Text(title, color = colorResource(R.color.primary_white), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = colorResource(R.color.primary_white), fontSize = 14.sp)
        }
    }
}
