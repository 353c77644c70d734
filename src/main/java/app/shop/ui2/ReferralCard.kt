/*
 * Draws a referral card with a label, the headline, an optional QR image, a caption, and copy and
 * share buttons. The kind argument picks whether the contents are drawn bare or wrapped in a
 * full-width ElevatedCard. Copying sends the caption to the clipboard helper along with
 * referralState, which the copy button's label also reads. Sharing sends the separate referralCode
 * with the Android context.
 */
package app.shop.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// kind 0 draws the card's contents; any other kind wraps them in a full-width ElevatedCard.
@Composable
internal fun ReferralCard(kind: Int, headline: String, qrCode: Bitmap?, caption: String, listener: ClipboardManager, referralState: MutableState<ReferralState?>, context: Context, referralCode: String) {
    // The wrapping branch calls this function again with kind 0, so the recursion is always one
    // level deep.
    when (kind) {
        0 -> {
            ReferralCardBody(headline, qrCode, caption, listener, referralState, context, referralCode)
        }
        else -> {
            ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                ReferralCard(0, headline, qrCode, caption, listener, referralState, context, referralCode)
            }
        }
    }
}

/**
 * Draws the card's contents with no container of its own, so it depends on the caller for any card
 * surface.
 */
@Composable
private fun ReferralCardBody(headline: String, qrCode: Bitmap?, caption: String, listener: ClipboardManager, referralState: MutableState<ReferralState?>, context: Context, referralCode: String) {
    // Content is centered horizontally with 10 dp between children and 16 dp padding around them.
    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "Your Personal Code",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            headline,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        // With no bitmap the QR box is skipped entirely and no placeholder takes its space.
        if (qrCode != null) {
            // A padded white box behind the QR code keeps a light background under it whatever the
            // theme colors are.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(Color.White).padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(qrCode.asImageBitmap(), "Referral QR Code", Modifier.size(180.dp))
            }
        }
        // The caption is what the copy button passes on, so the text shown matches the text
        // copied.
        Text(
            caption,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall.copy(fontFamily = FontFamily.Monospace)
        )
        // Both buttons use weight(1f), so they split the row width equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // referralState is passed both to the copy action and to the label, so a change made
            // by the copy action can show in the label.
            OutlinedButton(
                onClick = { copyReferralLink(listener, caption, referralState) },
                modifier = Modifier.weight(1f)
            ) {
                CopyButtonLabel(referralState)
            }
            // Share uses referralCode, not the caption shown above.
            Button(
                onClick = { shareReferralCode(context, referralCode) },
                modifier = Modifier.weight(1f)
            ) {
                ShareButtonLabel()
            }
        }
    }
}
