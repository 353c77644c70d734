package app.shop.ui2

import android.content.Context
import android.content.Intent
import app.translations.AutoStatusStrings
import com.galbeza.shared.model.Job

/** Shares the job's live-tracking link: the translated message, a space, then the tracking URL. */
fun shareJobStatus(context: Context, strings: AutoStatusStrings, job: Job) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, strings.text("track.shareMessage") + " " + job.trackingUrl)
    context.startActivity(Intent.createChooser(intent, strings.text("customer.shareTracking")))
}

