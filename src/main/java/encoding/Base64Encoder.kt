package encoding

import app.shop.ui2.UiUtils

object Base64Encoder {
    fun encode(bytes: ByteArray): String = UiUtils.base64Encode(bytes)
}
