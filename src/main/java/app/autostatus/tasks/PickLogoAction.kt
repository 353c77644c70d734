package app.autostatus.tasks

import androidx.activity.result.ActivityResultLauncher

/** Opens the document picker for the shop logo (kind 14): images only. */
class PickLogoAction(private val kind: Int, private val launcher: ActivityResultLauncher<Array<String>>) : () -> Unit {
    override fun invoke() {
        launcher.launch(arrayOf("image/*"))
    }
}
