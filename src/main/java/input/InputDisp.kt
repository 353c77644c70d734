package input

import android.view.View

/** Stands for compose-ui's InputMethodManagerImpl (library-internal): its [view]. */
abstract class ImeController {
    abstract val view: View
}

/** Stands for compose-ui's text input session (library-internal): its [view]. */
abstract class InputSession {
    abstract val view: View
}
