package launcher

import androidx.activity.result.ActivityResultLauncher
import common.LaunchRequest

/** androidx.activity.result.ActivityResultLauncher of media requests. */
typealias Launcher = ActivityResultLauncher<LaunchRequest>
