package segment

import java.util.Locale

/** compose-ui-text's word segmenter (library-internal) over a text in a locale. */
class WordSegmenter(val locale: Locale, val text: CharSequence)
