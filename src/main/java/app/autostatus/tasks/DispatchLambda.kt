/*
 * Packs sixteen unrelated no-argument actions into one function class: the constructor stores an
 * integer selector and one payload, and each invoke casts the payload to the type its branch
 * expects, then either returns a built object or runs a side effect and returns Unit. A kind and
 * payload that don't match throw ClassCastException only when invoked, and any kind outside 0 to
 * 15 returns the payload unchanged.
 */
package app.autostatus.tasks

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Shader
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.e1_2
import androidx.lifecycle.t0_2

import app.core.AppServices

import arrays.ArrayHelpers

import com.galbeza.shared.model.AppTheme
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.network.SessionManager

import common.LaunchRequest
import common.RefHolder

import database.DatabaseOpenHelper
import database.PlatformOpenHelper

import geometry.PackedSize

import input.ImeController
import input.InputSession

import launcher.Launcher

import options.DefaultType

import paragraph.TextParagraph

import popup.PopupWindowLayout

import segment.WordSegmenter

import span.ShaderSpan

import textlayout.LayoutHelper
import textlayout.TextLayout

import values.WideValue

import java.io.File
import java.math.BigInteger

import kotlin.jvm.internal.Lambda

// Shared no-argument function; [kind] picks the body that runs on [payload].
class DispatchLambda(@JvmField val kind: Int, @JvmField val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call re-runs its branch, so kinds 1, 2 and 4 build a fresh object on every invocation
     * instead of reusing one.
     */
    override fun invoke(): Any? = when (kind) {
        // Clears the presenter's current value and returns Unit rather than the old value.
        0 -> { (payload as PresenterState).current = null; Unit }
        1 -> { val n = payload as TextParagraph; WordSegmenter(n.intrinsics.textPaint.textLocale, n.textLayout.layout.text) }
        2 -> { val o = payload as TextLayout; LayoutHelper(o.layout) }
        3 -> { val p = payload as ImeController; p.view.context.getSystemService("input_method") as InputMethodManager }
        4 -> { val q = payload as InputSession; BaseInputConnection(q.view, false) }
        5 -> {
            val r = payload as ShaderSpan
            var shader: Shader? = null
            // A shader comes back only when the size is specified and not empty; otherwise the
            // result is null, so callers must handle a missing shader.
            if ((r.sizeState.value as PackedSize).packed != PackedSize.UNSPECIFIED) {
                val sizeState = r.sizeState
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                    val size = (sizeState.value as PackedSize).packed
                    shader = r.brush.shader
                }
            }
            shader
        }
        // True only when the anchor coordinates and the popup content size are both known.
        6 -> { val s = payload as PopupWindowLayout; PopupWindowLayout.anchorCoordinates(s) != null && s.popupContentSize_bOM6tXw != null }
        7 -> t0_2.b(payload as e1_2)
        8 -> {
            val t = payload as DatabaseOpenHelper
            val u: SQLiteOpenHelper;

            // With a name and useFile set, the database path is made absolute under the no-backup
            // files directory; otherwise the name, possibly null, is passed on as it is.
            if (t.fileName != null && t.useFile) {
                var mCallback = t.context
                var dir = mCallback.getNoBackupFilesDir()
                var name = t.fileName
                var file = File(dir, name)
                u = PlatformOpenHelper(t.context, file.getAbsolutePath(), RefHolder(15, null), t.listener, t.flag)
            } else {
                u = PlatformOpenHelper(t.context, t.fileName, RefHolder(15, null), t.listener, t.flag)
            }

            // Write-ahead logging is switched off before the helper is handed back.
            u.setWriteAheadLoggingEnabled(false)
            u
        }
        9 -> {
            val v = payload as WideValue
            // Each part is shifted left 32 bits and ORed in, so high=1, mid=0, low=5 gives 2^64 +
            // 5.
            BigInteger.valueOf(v.high).shiftLeft(32).or(BigInteger.valueOf(v.mid)).shiftLeft(32).or(BigInteger.valueOf(v.low))
        }
        10 -> (payload as SessionManager).getAccessToken()
        11 -> { val w = payload as Appointment; AppServices.dataService.markAppointmentVehicleReceived(w.id); Unit }
        12 -> { val x = payload as String; AppServices.dataService.approveEstimate(x); Unit }
        13 -> { AppServices.setTheme(payload as AppTheme); Unit }
        // Launches a new request whose type is DefaultType and returns Unit.
        14 -> { val y = payload as Launcher; var u = DefaultType; var f = LaunchRequest(); f.type = u; y.launch(f); Unit }
        15 -> ArrayHelpers.toList(payload as Array<Any?>)
        else -> payload
    }
}
