package util

import app.shop.ui2.UiUtils

object ByteEncoding {
    fun encode(bytes: ByteArray): String = UiUtils.base64Encode(bytes)
}
