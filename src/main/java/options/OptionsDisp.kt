package options

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.PickVisualMedia.ImageAndVideo, the default media type. */
typealias DefaultType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
