package common

import androidx.activity.result.contract.ActivityResultContracts

/** A reference holder (androidx.sqlite's DBRefHolder under an R8 kind id). */
class RefHolder(val kind: Int, var value: Any?)

/** activity's PickVisualMediaRequest (its constructor is library-internal): the media [type]. */
class LaunchRequest {
    var type: ActivityResultContracts.PickVisualMedia.VisualMediaType? = null
}
