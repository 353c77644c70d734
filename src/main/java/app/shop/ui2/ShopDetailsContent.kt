/*
 * Builds the shop-details form from eleven section cards in a fixed order: logo, info,
 * inspections, pickup, detailing, brand specialist, prices, import preset, shop type, services and
 * brand specialties. The padding received from the caller goes into the column's modifier before
 * any card is laid out. Each card's title and optional subtitle come from StringResources keys.
 * Each card's content is a small renderer built from this class's MutableState fields. Several of
 * those states are handed to more than one card, so those cards hold the same state objects rather
 * than separate ones.
 */
package app.shop.ui2

import android.graphics.Bitmap
import components.SectionCard
import app.translations.StringResources
import sections.LogoSectionContent
import f0.U
import f0.P
import f0.p
import f0.a
import f0.X
import f0.O
import f0.o
import f0.j0
import f0.K
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.c
import io.ktor.client.request.u
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues

/**
 * Except for strings, each field is only passed on to a card's content renderer and never read
 * here.
 */
class ShopDetailsContent(
    val strings: StringResources,
    val logo: Bitmap?,
    val logoState: MutableState<*>,
    val scrollState: ActivityResultLauncher<Array<String>>,
    val infoFirst: MutableState<*>,
    val infoSecond: MutableState<*>,
    val infoThird: MutableState<*>,
    val infoFourth: MutableState<*>,
    val infoFifth: MutableState<*>,
    val inspectionsState: MutableState<*>,
    val pickupState: MutableState<*>,
    val detailingState: MutableState<*>,
    val detailingExtra: MutableState<*>,
    val brandState: MutableState<*>,
    val brandExtra: MutableState<*>,
    val commonServicesState: MutableState<*>,
    val importPresetState: MutableState<*>,
    val importFlagState: MutableState<*>,
    val servicesState: MutableState<*>,
    val servicesExtra: MutableState<*>,
    val typeState: MutableState<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val modifierCompanion = r0.n_2.b
        val scrollModifier = androidx.compose.foundation.a_2.m(
            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.c, padding),
            androidx.compose.foundation.a_2.k(composer),
        )
        val contentModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, 16f)
        val arrangement = r.f_2(16f)
        val composerImpl = composer
        // Column layout: measure policy, layout node and content group
        composerImpl.U(-483455358)
        val measurePolicy = r.t_2.a(arrangement, r0.b_2.p, composerImpl)
        composerImpl.U(-1323940314)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = m1.l_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier)
        if (composerImpl.a !is Applier<*>) {
            kotlin.jvm.internal.o_2.z()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
        f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
        val keyHashSetter = m1.l_2.g
        if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
            io.ktor.client.request.a_2.q(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter)
        }
        io.ktor.client.request.a_2.r(0, skippableUpdate, f0.o2_2(composerImpl), composerImpl, 2058660585)
        // The cards are emitted in the order of these calls, so reordering the calls reorders the
        // form.
        SectionCard(
            title = strings.text("shop.logoTitle"),
            subtitle = strings.text("shop.logoHint"),
            content = f0.t_2.R(
                composerImpl,
                -522768230,
                LogoSectionContent(logo, strings, logoState, scrollState, 3),
            ),
            composer = composerImpl,
            changed = 384,
            changed1 = 0,
        )
        // Cards with a null subtitle are exactly the ones that pass changed1 = 2, while cards with
        // a subtitle pass 0.
        SectionCard(
            title = strings.text("shop.infoTitle"),
            subtitle = null,
            content = f0.t_2.R(
                composerImpl,
                -1153561519,
                CapabilityContent(infoFirst, infoSecond, infoThird, strings, infoFourth, infoFifth),
            ),
            composer = composerImpl,
            changed = 384,
            changed1 = 2,
        )
        SectionCard(
            title = strings.text("shop.inspectionsTitle"),
            subtitle = strings.text("shop.inspectionsHint"),
            content = f0.t_2.R(composerImpl, 1058854418, ShellContentRenderer(inspectionsState, strings, 17)),
            composer = composerImpl,
            changed = 384,
            changed1 = 0,
        )
        SectionCard(
            title = strings.text("shop.pickupTitle"),
            subtitle = null,
            content = f0.t_2.R(composerImpl, -1023696941, ShellContentRenderer(strings, pickupState, 18)),
            composer = composerImpl,
            changed = 384,
            changed1 = 2,
        )
        SectionCard(
            title = strings.text("shop.detailingTitle"),
            subtitle = strings.text("shop.detailingHint"),
            content = f0.t_2.R(
                composerImpl,
                1188718996,
                ShopContentLambda(detailingState, strings, detailingExtra, 3),
            ),
            composer = composerImpl,
            changed = 384,
            changed1 = 0,
        )
        SectionCard(
            title = strings.text("shop.brandSpecialistTitle"),
            subtitle = null,
            content = f0.t_2.R(composerImpl, -893832363, ShopContentLambda(brandState, strings, brandExtra, 4)),
            composer = composerImpl,
            changed = 384,
            changed1 = 2,
        )
        SectionCard(
            title = strings.text("price.title"),
            subtitle = strings.text("price.commonServices"),
            content = f0.t_2.R(composerImpl, 1318583574, ShellContentRenderer(commonServicesState, strings, 19)),
            composer = composerImpl,
            changed = 384,
            changed1 = 0,
        )
        SectionCard(
            title = strings.text("shop.importPresetTitle"),
            subtitle = strings.text("shop.importPresetHint"),
            content = f0.t_2.R(
                composerImpl,
                -763967785,
                ImportPresetContent(
                    strings,
                    importPresetState,
                    importFlagState,
                    servicesState,
                    servicesExtra,
                    detailingExtra,
                    detailingState
                ),
            ),
            composer = composerImpl,
            changed = 384,
            changed1 = 0,
        )
        SectionCard(
            title = strings.text("shop.typeTitle"),
            subtitle = null,
            content = f0.t_2.R(composerImpl, 1448448152, ShopContentLambda(typeState, strings, importPresetState, 6)),
            composer = composerImpl,
            changed = 384,
            changed1 = 2,
        )
        SectionCard(
            title = strings.text("shop.servicesTitle"),
            subtitle = strings.text("shop.servicesHint"),
            content = f0.t_2.R(composerImpl, -634103207, ShopContentLambda(servicesState, servicesExtra, strings, 2)),
            composer = composerImpl,
            changed = 384,
            changed1 = 0,
        )
        SectionCard(
            title = strings.text("shop.brandSpecialtiesTitle"),
            subtitle = null,
            content = f0.t_2.R(composerImpl, -1467889195, ShellContentRenderer(importFlagState, strings, 15)),
            composer = composerImpl,
            changed = 384,
            changed1 = 2,
        )
        androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 24f),
            composerImpl,
        )
        io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)
    }
}
