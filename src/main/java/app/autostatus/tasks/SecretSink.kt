package app.autostatus.tasks

import android.view.View
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The view whose attach listener is removed, and that listener. */
typealias AttachableView = View
typealias AttachStateListener = View.OnAttachStateChangeListener

/** The clipboard a copied secret goes to. */
typealias SecretSink = ClipboardManager

/** Puts [text] on the clipboard. */
fun ClipboardManager.copy(text: AnnotatedString) = setText(text)
