package text;

import com.galbeza.shared.model.AppLanguage;

/** A text in one language; null where the language has none. */
public final class LocalizedText {
    public final AppLanguage language;
    public final String text;

    public LocalizedText(AppLanguage language, String text) {
        this.language = language;
        this.text = text;
    }
}
