package r1

import androidx.compose.ui.semantics.SemanticsConfiguration

/** androidx.compose.ui.semantics.SemanticsConfiguration. */
typealias i_2 = SemanticsConfiguration

/** SemanticsConfiguration.isClearingSemantics. */
var SemanticsConfiguration.h: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
var SemanticsConfiguration.g: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
