package textlayout

import android.text.Layout

/** Stands for compose-ui-text's TextLayout (library-internal): the platform [layout]. */
abstract class TextLayout {
    abstract val layout: Layout
}

/** compose-ui-text's LayoutHelper (library-internal) over a platform layout. */
class LayoutHelper(val layout: Layout)
