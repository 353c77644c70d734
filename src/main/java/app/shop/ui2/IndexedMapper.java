package app.shop.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content-type function over an index: [mapper] applied to the item at that
 * index of [items] (what LazyListScope.items(list, key, contentType) builds from its per-item
 * functions). [id] tells the call sites apart and plays no part. Java, as a content type may be
 * null while the key slot takes a function to a non-null value.
 */
public final class IndexedMapper implements Function1<Integer, Object> {
    private final Function1<Object, Object> mapper;
    private final List<?> items;
    private final int id;

    public IndexedMapper(Function1<Object, Object> mapper, List<?> items, int id) {
        this.mapper = mapper;
        this.items = items;
        this.id = id;
    }

    @Override
    public Object invoke(Integer index) {
        return mapper.invoke(items.get(index));
    }
}
