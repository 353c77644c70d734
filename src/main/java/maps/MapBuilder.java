package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import text.LocalizedText;

/** kotlin.collections.mapOf, as the translation tables build their maps. */
public final class MapBuilder {
    private MapBuilder() {}

    public static Map ofEntries(Pair... pairs) { return MapsKt.mapOf(pairs); }

    /** One language's text per entry, in the order given. */
    public static Map ofEntries(LocalizedText... entries) {
        Map<Object, String> map = new LinkedHashMap<>();
        for (LocalizedText entry : entries) map.put(entry.language, entry.text);
        return map;
    }
}
