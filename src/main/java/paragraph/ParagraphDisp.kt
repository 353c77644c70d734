package paragraph

import android.text.TextPaint
import textlayout.TextLayout

/** Stands for compose-ui-text's AndroidParagraph (library-internal): its intrinsics and text layout. */
abstract class TextParagraph {
    abstract val intrinsics: Intrinsics
    abstract val textLayout: TextLayout

    /** AndroidParagraphIntrinsics: the paint. */
    abstract class Intrinsics {
        abstract val textPaint: TextPaint
    }
}
