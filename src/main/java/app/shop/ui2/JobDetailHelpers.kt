package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.translations.StringResources
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.MFAMethod
import com.galbeza.shared.model.MFASettings
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopType

/** A repair status as a small chip in its status colour. */
@Composable
fun AppHelpersStatus(status: RepairStatus) {
    Text(
        AppServices.localizer.get(status.titleKey),
        modifier = Modifier.background(statusColor(status), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Opens [link] with whatever app handles it. */
fun openLink(context: Context, link: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Copies the job's tracking link (SendTrackingLink) and marks it copied. */
fun copyJobDetails(clipboard: ClipboardManager, job: Job, copied: MutableState<Boolean>) {
    SendTrackingLink(clipboard, job, copied, 0)()
}

/** Shares the job's tracking text through the system chooser. */
fun shareJob(context: Context, strings: StringResources, shareText: String) {
    val share = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, strings.get("track.shareMessage") + " " + shareText)
    context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Fills the capability text fields from [preset], through ShopTypePresets: the services, the
 * brand makes and the extra services, each as a comma-separated list of their titles. The other
 * fields are left as typed.
 */
fun applyShopPreset(
    preset: ShopPreset,
    services: MutableState<String>,
    makes: MutableState<String>,
    specialties: MutableState<String>,
    certifications: MutableState<String>,
    equipment: MutableState<String>,
    description: MutableState<String>,
) {
    val strings = AppServices.localizer
    val presetServices = mutableStateOf(emptyList<ServiceCategory>())
    val presetBrands = mutableStateOf(emptyList<BrandSpecialty>())
    val presetExtras = mutableStateOf(emptyList<ServiceCategory>())
    ShopTypePresets(mutableStateOf(ShopType.BOTH), presetBrands, presetServices, presetExtras, mutableStateOf(false), mutableStateOf(""), preset)()
    services.value = presetServices.value.joinToString(", ") { strings.get(it.titleKey) }
    makes.value = presetBrands.value.joinToString(", ") { strings.get(it.titleKey) }
    specialties.value = presetExtras.value.joinToString(", ") { strings.get(it.titleKey) }
}

/**
 * Save of the two-factor screen: the account's MFASettings become enabled with the chosen method
 * and the authenticator secret, and the message line says so.
 */
fun saveMfaSettings(
    settings: MFASettings,
    method: MutableState<MFAMethod>,
    code: MutableState<String>,
    key: MutableState<String>,
    message: MutableState<String?>,
) {
    AppServices.dataService.updateMfa(settings.copy(enabled = true, method = method.value, secret = key.value))
    message.value = "Two-factor authentication saved (" + method.value.rawValue + ")."
}
