package app.shop.ui2

import androidx.compose.material.icons.filled.Event
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

import a5.Failure
import android.content.Context
import androidx.core.content.ContextCompat

/** Null checks and equality shared by the Java records. */
object AppHelpers {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** The value a call yields when it threw [e], as kotlin.Result keeps it. */
    @JvmStatic
    fun createFailure(e: Throwable): Any = Failure(e)

    /** Whether the parser's element has [name] in the android namespace. */
    @JvmStatic
    fun hasAndroidAttribute(parser: org.xmlpull.v1.XmlPullParser, name: String): Boolean =
        androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name)
    /** Rethrows the exception a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultJava.throwOnFailure(result)
    /** Intrinsics.checkNotNullExpressionValue: a platform call's result must not be null. */
    @JvmStatic
    fun checkNotNullWithSuffix(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /**
     * Re-entry of the suspended status-update wait that StatusUpdateContinuation resumes: it
     * gives back the value the wait was resumed with. Nothing in the app starts this wait.
     */
    @JvmStatic
    fun awaitStatusUpdate(
        source: Any?, message: Any?, firstAction: Any?, secondAction: Any?, thirdAction: Any?,
        firstState: Any?, continuation: Any?, secondState: Any?, thirdState: Any?, extra: Any?,
    ): Any? = (continuation as StatusUpdateContinuation).result

    /** The my-location icon, built once by [TowContentLambda] and kept here. */
    @JvmStatic
    var locationIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The calendar icon of the add-to-calendar button. */
    @JvmStatic
    fun eventIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Event

    /** [width] kept within the packed constraints' width range. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)

    /** [height] kept within the packed constraints' height range. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)
}
