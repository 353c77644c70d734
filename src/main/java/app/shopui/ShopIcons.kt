package app.shopui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Sms
import androidx.compose.ui.graphics.vector.ImageVector

fun getBuildIcon(): ImageVector = Icons.Filled.Build

fun getSmsIcon(): ImageVector = Icons.Filled.Sms

/** Icon getters that Kotlin callers reach as `ShopUtilKt.xxx()`. */
object ShopIcons {
    fun removeIcon(): ImageVector = Icons.Filled.Close
}

/**
 * ShopUtil.kt's facade class is named ShopUtilKt for the Java callers; Kotlin callers name the
 * same holder through this value.
 */
val ShopUtilKt: ShopIcons get() = ShopIcons
