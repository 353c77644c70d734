@file:Suppress("ClassName", "FunctionName")

package y3

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import app.shop.ui2.CalendarLinkAction
import com.galbeza.shared.model.Appointment
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.shop.ui2.AppTypography
import app.shopui.getArrowBackIcon
import app.translations.StringResources
import com.galbeza.shared.model.Job

/** The calendar option buttons' action (CalendarLinkAction): kind 0 the device calendar, 1 Google, else Outlook. */
fun c_2(context: Context, appointment: Appointment, onDone: Function0<Any?>): CalendarLinkAction =
    CalendarLinkAction(context, appointment) { onDone() }

fun c_2(appointment: Appointment, onDone: Function0<Any?>, context: Context, kind: Int): CalendarLinkAction =
    CalendarLinkAction(appointment, { onDone() }, context, kind)

/** The calendar options' labels: h the device calendar, i Google Calendar (web), j Outlook. */
object x_2 {
    @JvmField
    val h: n0.d_2 = AppTypography.displaySmall

    @JvmField
    val i: n0.d_2 = AppTypography.displayMedium

    @JvmField
    val j: n0.d_2 = AppTypography.headlineLarge
}

/** A back button's icon (kind 13), described by "common.back". */
class p0_2(private val strings: StringResources, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Icon(getArrowBackIcon(), contentDescription = strings.translate("common.back")) }

    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}

/** A top bar's navigation icon (kind 1): the back button running [onClick]. */
class r1_2(private val onClick: Function0<Any?>, private val strings: StringResources, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton(onClick = { onClick() }) { Icon(getArrowBackIcon(), contentDescription = strings.translate("common.back")) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}

/**
 * Button content over a state: kind 9 the tracking link's copy label ("Copy Tracking Link", or
 * "Copied" once [state] holds true: ScreenContentLambda case 16). Kind 4, a menu's items, has no
 * body in the first commit.
 */
class r_2(private val state: MutableState<*>, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            9 -> app.ui3.ScreenContentLambda(16, state).invoke(composer, changed)
            else -> throw IllegalArgumentException("content kind $kind")
        }
    }
}

/** The copy action of a job's tracking link (kind 1): the link to the clipboard, then "Copied". */
class i4_2(
    private val clipboard: ClipboardManager,
    private val job: Job,
    private val copied: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        clipboard.setText(AnnotatedString(job.trackingUrl))
        (copied as MutableState<Boolean>).value = true
    }
}

/**
 * Stands in for a content constant of SlotContentLambda slot 9 (a text button's label), which nothing
 * in the app creates; the first commit holds no body for it.
 */
object g0_2 {
    @JvmField
    val j: @Composable RowScope.() -> Unit = { throw UnsupportedOperationException("no label in the first commit") }
}
