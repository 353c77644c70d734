/*
 * Runs one of four Compose bodies picked by caseIndex. Each body reads its inputs from the four
 * captured values and from p1 to p3, and drives composition through the Composer passed as p2.
 * Branch 0 remembers an item content factory, a SubcomposeLayoutState and a measure policy, then
 * passes them to e1_2.a. Branch 1 turns a base Modifier into one that draws a blinking cursor.
 * Branch 2 feeds four MutableState strings and their change callbacks to b2_2.o. The last branch
 * lays out a row holding a logo box and a column of action buttons. Each remembered value is
 * rebuilt when the slot read equals the empty sentinel.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.shop.ui

import android.graphics.Bitmap
import androidx.compose.material3.ColorScheme
import app.appointment.ui.q2_2
import app.appointment.ui.y3_2
import androidx.compose.runtime.State
import java.util.ArrayList
import k1.e1_2
import k1.h1_2
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.autostatus.tasks.PickLogoAction
import app.ui3.f1_2
import app.ui.flow.j1_2
import app.ui.flow.y1_2
import app.shop.ui2.b2_2
import androidx.compose.foundation.layout.h
import r0.i
import r0.n
import r0.p
import app.shop.ui2.o
import app.appointment.ui.d
import app.appointment.ui.r
import app.appointment.ui.s
import app.appointment.ui.w
import a6.i
import d0.a
import f.D
import f.b
import f.d
import f.r
import f.t
import f.v
import f0.B
import f0.K
import f0.O
import f0.P
import f0.U
import f0.X
import f0.a
import f0.g
import f0.g0
import f0.j0
import f0.m
import f0.o
import f0.p
import f0.t
import io.ktor.client.request.n
import io.ktor.client.request.t
import io.ktor.client.request.u
import s5.c
import t.h
import t1.b
import x0.a
import z1.a
import z1.b
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.translations.StringResources
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

class CapabilitySectionLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // unit is the result of branches 0, 2 and the last. empty is the sentinel that every
        // remembered slot read in this method is compared against. modifier starts from r0.n_2.b;
        // branch 1 returns it when no cursor is drawn, and the last branch builds its children
        // from it.
        val unit = a5.b0.a
        val empty = f0.m_2.e
        var modifier: Modifier = r0.n_2.b
        // One body is shared by several lambdas; caseIndex selects which one runs.
        return when (caseIndex) {
            0 -> {
                // Every cast here uses as, so an argument or captured value of another type throws
                // ClassCastException rather than being skipped; only captured1 is allowed to be
                // null in this branch.
                val stateHolder = p1 as SaveableStateHolder
                val composerImpl = p2 as Composer
                val providerState = captured4 as State<*>
                composerImpl.U(-492369756)
                var rememberedFactory: Any? = composerImpl.K()
                // When the value read through K equals empty, a new t.p_2 is built from
                // stateHolder and s.q_2(providerState, 1) and handed to g0. Otherwise the value
                // read is reused, so later calls keep the same factory instance.
                if (rememberedFactory == empty) {
                    rememberedFactory = t.p_2(stateHolder, s.q_2(providerState, 1))
                    composerImpl.g0(rememberedFactory)
                }
                composerImpl.t(false)
                val itemContentFactory = rememberedFactory as t.p_2
                composerImpl.U(-492369756)
                var rememberedLayoutState: Any? = composerImpl.K()
                // The layout state is built from t.r_2(itemContentFactory), so the factory block
                // above must run first. Like the factory, it is rebuilt only on an empty read and
                // never because an input changed.
                if (rememberedLayoutState == empty) {
                    rememberedLayoutState = h1_2(t.r_2(itemContentFactory))
                    composerImpl.g0(rememberedLayoutState)
                }
                composerImpl.t(false)
                val layoutState = rememberedLayoutState as SubcomposeLayoutState
                val prefetchState = captured1 as LazyLayoutPrefetchState?
                composerImpl.U(-1523807258)
                // Prefetching is optional. With a null captured1 the call to a6.f_2.i is skipped,
                // but the surrounding U and t(false) still run, so the call sequence is the same
                // on both paths.
                if (prefetchState != null) {
                    a6.f_2.i(prefetchState, itemContentFactory, layoutState, composerImpl, 576)
                }
                composerImpl.t(false)
                val layoutModifier = captured2 as Modifier
                val measurePolicy = captured3 as Function2<Any?, Any?, Any?>
                composerImpl.U(511388516)
                // Kotlin's or on Boolean does not short-circuit, so g runs for both the factory
                // and the measure lambda on every call. With || the second g would be skipped
                // whenever the first returned true.
                val inputsChanged = composerImpl.g(itemContentFactory) or composerImpl.g(measurePolicy)
                var rememberedPolicy: Any? = composerImpl.K()
                // The policy is rebuilt when either input changed or the slot is empty. For
                // example, a new captured3 lambda makes inputsChanged true and a fresh p.o0_2(5,
                // ...) is stored, while an unchanged pair reuses the stored policy.
                if (inputsChanged || rememberedPolicy == empty) {
                    rememberedPolicy = p.o0_2(5, itemContentFactory, measurePolicy)
                    composerImpl.g0(rememberedPolicy)
                }
                composerImpl.t(false)
                // The remembered state, the captured modifier and the remembered policy come
                // together here. The policy is re-read from the local variable, so it is the
                // freshly stored one whenever it was rebuilt.
                e1_2.a(layoutState, layoutModifier, rememberedPolicy as Function2<Any?, Any?, Any?>, composerImpl, 8, 0)
                unit
            }

            1 -> {
                // p1 is the base Modifier and p2 the Composer. The result is a Modifier, not unit,
                // so callers of this branch use the return value.
                val baseModifier = p1 as Modifier
                val composerImpl = p2 as Composer
                // a_2.f receives the composer and two keys and returns the slot value. Only on an
                // empty read is a new value made from n.e_2.a(1.0f) and stored, so the alpha
                // starts at 1.0f and later calls keep the same Animatable.
                var rememberedAlpha: Any? = io.ktor.client.request.a_2.f(composerImpl, 1634330012, -492369756)
                if (rememberedAlpha == empty) {
                    rememberedAlpha = n.e_2.a(1.0f)
                    composerImpl.g0(rememberedAlpha)
                }
                composerImpl.t(false)
                val cursorAlpha = rememberedAlpha as Animatable<Float, AnimationVector1D>
                val brush = captured1 as Brush
                // A solid brush holding the unspecified color draws no cursor
                val isBrushSpecified = !(brush is SolidColor && brush.a == x0.r_2.g)
                val fieldState = captured2 as y1_2
                // Three conditions must all hold before a cursor is drawn: fieldState.b() is true,
                // t1.b0.b accepts the value's b field, and the brush is specified. A SolidColor
                // holding x0.r_2.g fails the last check, while any brush that is not a SolidColor
                // passes it.
                if (fieldState.b()) {
                    val fieldValue = captured3 as TextFieldValue
                    if (t1.b0.b(fieldValue.b) && isBrushSpecified) {
                        val selection = t1.b0(fieldValue.b)
                        // j1_2 wraps the same cursorAlpha that the draw modifier below reads, so
                        // both use one animated value.
                        val blinkEffect = j1_2(cursorAlpha, null)
                        f0.t_2.c(fieldValue.a, selection, blinkEffect, composerImpl)
                        // The drawing modifier is layered onto baseModifier. d.c_2 gets the alpha,
                        // the captured OffsetMapping, the value, the field state, the brush and
                        // the case number 1.
                        modifier = androidx.compose.ui.draw.a_2.f(
                            baseModifier,
                            d.c_2(cursorAlpha, captured4 as OffsetMapping, fieldValue, fieldState, brush, 1)
                        )
                    }
                }
                // t(false) runs on every path, whether or not the cursor modifier was built.
                composerImpl.t(false)
                modifier
            }

            2 -> {
                // p3 carries the changed bits as a Number. The four captured values must all be
                // MutableState holding String, since each value is cast with as String.
                val composerImpl = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only the bits of 0x51 are tested. For changed = 16, 16 and 0x51 = 16, so if B()
                // is true the branch calls P() and returns unit without rendering. For changed =
                // 17, 17 and 0x51 = 17, so rendering always proceeds.
                if ((changed and 0x51) == 16) {
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val firstState = captured1 as MutableState<*>
                val firstValue = firstState.value as String
                composerImpl.U(29334532)
                val rememberedFirst = composerImpl.K()
                // Each callback is built by a_2.n with its own state and case number (16 to 19)
                // only when the slot read is empty. Unlike the clear action in the last branch, it
                // is not rebuilt when its state object changes.
                val onFirstChange = (if (rememberedFirst == empty) io.ktor.client.request.a_2.n(firstState, 16, composerImpl) else rememberedFirst) as Function1<Any?, Any?>
                composerImpl.t(false)
                val secondState = captured2 as MutableState<*>
                val secondValue = secondState.value as String
                composerImpl.U(29334614)
                val rememberedSecond = composerImpl.K()
                val onSecondChange = (if (rememberedSecond == empty) io.ktor.client.request.a_2.n(secondState, 17, composerImpl) else rememberedSecond) as Function1<Any?, Any?>
                composerImpl.t(false)
                val thirdState = captured3 as MutableState<*>
                val thirdValue = thirdState.value as String
                composerImpl.U(29334700)
                val rememberedThird = composerImpl.K()
                val onThirdChange = (if (rememberedThird == empty) io.ktor.client.request.a_2.n(thirdState, 18, composerImpl) else rememberedThird) as Function1<Any?, Any?>
                composerImpl.t(false)
                val fourthState = captured4 as MutableState<*>
                val fourthValue = fourthState.value as String
                composerImpl.U(29334784)
                val rememberedFourth = composerImpl.K()
                val onFourthChange = (if (rememberedFourth == empty) io.ktor.client.request.a_2.n(fourthState, 19, composerImpl) else rememberedFourth) as Function1<Any?, Any?>
                composerImpl.t(false)
                // The values and callbacks go to b2_2.o in pairs, in first-to-fourth order;
                // swapping a pair would wire a field to the wrong state. The trailing null fills
                // the argument before the composer.
                b2_2.o(
                    firstValue, onFirstChange,
                    secondValue, onSecondChange,
                    thirdValue, onThirdChange,
                    fourthValue, onFourthChange,
                    null, composerImpl, 12782640, 256
                )
                unit
            }

            else -> {
                // Renders the logo row. captured1 is an optional Bitmap, captured2 the
                // StringResources, captured3 a MutableState holding a String, and captured4 the
                // launcher for the pick action. The early exit is the same 0x51 test as in branch
                // 2.
                val composerImpl = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val verticalAlignment = r0.b_2.n
                val startArrangement = r.i_2.a
                val rowSpacing = r.f_2(16)
                val logoBitmap = captured1 as Bitmap?
                val translations = captured2 as StringResources
                val textState = captured3 as MutableState<*>
                val launcher = captured4 as ActivityResultLauncher<Array<String>>

                // Row
                composerImpl.U(693286680)
                // The row policy is made from spacing r.f_2(16) and vertical alignment r0.b_2.n.
                // Its key hash and locals are read before any node is created, so they belong to
                // the row's position.
                val rowPolicy = f1_2.a(rowSpacing, verticalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.p()
                // nodeFactory and the three setters read below are fetched once and reused for the
                // box and the column as well.
                val nodeFactory = m1.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
                // hasValidApplier is computed once and reused for the row, the box and the column.
                // o_2.z() is called for each node if the applier is not an Applier.
                val hasValidApplier = composerImpl.a is Applier<*>
                if (!hasValidApplier) {
                    kotlin.jvm.internal.o_2.z()
                }
                composerImpl.X()
                // O decides between o(nodeFactory) and j0(). The row, the box and the column
                // repeat the same order: X, then o or j0, then T0 for the policy and for the
                // locals, then the key-hash check. Reordering one copy would break that symmetry.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = m1.l_2.f
                f0.t_2.T0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = m1.l_2.e
                f0.t_2.T0(composerImpl, rowLocals, setLocals)
                val setKeyHash = m1.l_2.g
                // The key hash is written only when O is set, or when the slot value
                // differs from rowKeyHash.
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    io.ktor.client.request.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // The row content is run through a_2.t together with 2058660585. The column below
                // instead invokes its content directly and passes the same value to U.
                io.ktor.client.request.a_2.t(composerImpl, rowContent, composerImpl, 0, 2058660585)

                // Logo box
                val logoModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(modifier, 64),
                    RoundedCornerShape(12.dp)
                )
                val colorSchemeLocal = q2_2.a
                val boxModifier = androidx.compose.foundation.a_2.e(
                    logoModifier,
                    composerImpl.m(colorSchemeLocal).r,
                    x0.e0_2.a
                )
                val boxAlignment = r0.b_2.i
                composerImpl.U(733328855)
                // The box policy uses alignment r0.b_2.i and false. It then repeats the row's node
                // set-up with its own key hash and locals.
                val boxPolicy = r.n_2.c(boxAlignment, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (!hasValidApplier) {
                    kotlin.jvm.internal.o_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, boxPolicy, setMeasurePolicy)
                f0.t_2.T0(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    io.ktor.client.request.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, boxContent, composerImpl, 0, 2058660585)
                // The two branches pass different keys to U (-255704907 for the bitmap, -255704530
                // for the icon), so switching between a bitmap and no bitmap changes the key used.
                if (logoBitmap != null) {
                    composerImpl.U(-255704907)
                    val logoImage = x0.e_2(logoBitmap)
                    val logoTitle = translations.get("shop.logoTitle")
                    val contentScale = ContentScale.Crop
                    // The bitmap is shown with the translated "shop.logoTitle" text and
                    // ContentScale.Crop, which scales the image to fill its bounds and crops the
                    // overflow.
                    androidx.compose.foundation.a_2.d(
                        logoImage, logoTitle, androidx.compose.foundation.layout.d_2.c, contentScale,
                        composerImpl, 24968, 232
                    )
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-255704530)
                    // Builds and caches the business icon on first use
                    var businessIcon = s5.z_2.c
                    // The icon vector is built only while s5.z_2.c is null. Once it is stored
                    // back, later calls skip the whole builder block and reuse the cached instance
                    // while the field stays non-null.
                    if (businessIcon == null) {
                        // The builder is given the name "Filled.Business", 24.0f for each of its
                        // four size values, and flag 96. The fill is x0.k0_2 of color x0.r_2.b.
                        val iconBuilder = b1.e_2("Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = b1.h0_2.a
                        val fill = x0.k0_2(x0.r_2.b)
                        val pathBuilder = f.k_2(4)
                        pathBuilder.v(12.0f, 7.0f)
                        pathBuilder.t(12.0f, 3.0f)
                        pathBuilder.t(2.0f, 3.0f)
                        pathBuilder.D(18.0f)
                        pathBuilder.r(20.0f)
                        pathBuilder.t(22.0f, 7.0f)
                        pathBuilder.t(12.0f, 7.0f)
                        pathBuilder.d()
                        pathBuilder.v(6.0f, 19.0f)
                        pathBuilder.t(4.0f, 19.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(6.0f, 15.0f)
                        pathBuilder.t(4.0f, 15.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(6.0f, 11.0f)
                        pathBuilder.t(4.0f, 11.0f)
                        pathBuilder.t(4.0f, 9.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(6.0f, 7.0f)
                        pathBuilder.t(4.0f, 7.0f)
                        pathBuilder.t(4.0f, 5.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(10.0f, 19.0f)
                        pathBuilder.t(8.0f, 19.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(10.0f, 15.0f)
                        pathBuilder.t(8.0f, 15.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(10.0f, 11.0f)
                        pathBuilder.t(8.0f, 11.0f)
                        pathBuilder.t(8.0f, 9.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(10.0f, 7.0f)
                        pathBuilder.t(8.0f, 7.0f)
                        pathBuilder.t(8.0f, 5.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.d()
                        pathBuilder.v(20.0f, 19.0f)
                        pathBuilder.r(-8.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(-2.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.r(-2.0f)
                        pathBuilder.t(12.0f, 9.0f)
                        pathBuilder.r(8.0f)
                        pathBuilder.D(10.0f)
                        pathBuilder.d()
                        pathBuilder.v(18.0f, 11.0f)
                        pathBuilder.r(-2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.d()
                        pathBuilder.v(18.0f, 15.0f)
                        pathBuilder.r(-2.0f)
                        pathBuilder.D(2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.D(-2.0f)
                        pathBuilder.d()
                        // The path commands collected in pathBuilder.b are cast to ArrayList and
                        // added to iconBuilder with the fill. b() then produces the icon that is
                        // cached.
                        b1.e_2.a(iconBuilder, pathBuilder.b as ArrayList<*>, fill)
                        businessIcon = iconBuilder.b()
                        s5.z_2.c = businessIcon
                    }
                    // The icon uses the color scheme's s color as its tint, with modifier and 30.
                    // The fallback icon therefore follows the theme, while a bitmap is drawn as
                    // is.
                    val iconTint = composerImpl.m(colorSchemeLocal).s
                    y3_2.b(
                        businessIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 30), iconTint,
                        composerImpl, 432, 0
                    )
                    composerImpl.t(false)
                }
                io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)

                // Column of actions
                val columnSpacing = r.f_2(4)
                composerImpl.U(-483455358)
                // The column is given spacing r.f_2(4) and horizontal alignment r0.b_2.p. It sits
                // next to the logo box inside the row, because the row has not been closed yet.
                val columnPolicy = r.t_2.a(columnSpacing, r0.b_2.p, composerImpl)
                composerImpl.U(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasValidApplier) {
                    kotlin.jvm.internal.o_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, columnPolicy, setMeasurePolicy)
                f0.t_2.T0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    io.ktor.client.request.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Here the content is invoked directly with f0.o2_2(composerImpl), and 2058660585
                // is passed to U on its own line. Row and box route that value through a_2.t
                // instead.
                columnContent.invoke(f0.o2_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                // The first button is always shown. Its action is PickLogoAction(14, launcher),
                // and its label is y3.h_2(translations, 19), wrapped by f0.t_2.R under key
                // -1340934173.
                l4.s_2.k(
                    PickLogoAction(14, launcher), null, false, null, null, null, null, null, null,
                    f0.t_2.R(composerImpl, -1340934173, y3.h_2(translations, 19)),
                    composerImpl, 805306368, 510
                )
                composerImpl.U(2105021775)
                // The second button appears only when u5.n_2.U0 returns false for the text state's
                // value. A non-String value in textState throws ClassCastException at this cast.
                if (!u5.n_2.U0(textState.value as String)) {
                    composerImpl.U(-255703458)
                    val stateChanged = composerImpl.g(textState)
                    val rememberedClear = composerImpl.K()
                    // onClear is rebuilt when g(textState) reports a change or the slot is empty.
                    // A different captured state object therefore gets a fresh t.t_2.h(textState,
                    // 11, ...) action.
                    val onClear = (if (stateChanged || rememberedClear == empty) t.t_2.h(textState, 11, composerImpl) else rememberedClear) as Function0<Any?>
                    composerImpl.t(false)
                    val contentPadding = d0.h1_2.a
                    val contentColor = composerImpl.m(colorSchemeLocal).w
                    composerImpl.U(-1402274782)
                    val transparent = x0.r_2.f
                    // The disabled content color is the q2_2.d(18, ...) color run through x0.r_2.b
                    // with 0.38f.
                    val disabledContentColor = x0.r_2.b(q2_2.d(18, composerImpl), 0.38f)
                    // Both container colors are the transparent x0.r_2.f. The content colors are
                    // the scheme's w color when enabled and the faded color when disabled.
                    val buttonColors = d0.h1_2.b(composerImpl.m(colorSchemeLocal))
                        .a(transparent, contentColor, transparent, disabledContentColor)
                    composerImpl.t(false)
                    // The second button reuses l4.s_2.k with onClear and the custom colors in the
                    // fifth position. Its label is y3.h_2(translations, 20).
                    l4.s_2.k(
                        onClear, null, false, null, buttonColors, null, null, null, null,
                        f0.t_2.R(composerImpl, -1163276888, y3.h_2(translations, 20)),
                        composerImpl, 805306368, 494
                    )
                }
                // The two identical a_2.u calls and the final t(false) run only after both buttons
                // are emitted, so the column content is complete before them.
                io.ktor.client.request.a_2.u(composerImpl, false, false, true, false)
                io.ktor.client.request.a_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
                unit
            }
        }
    }
}
