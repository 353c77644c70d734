package c5;

import java.util.ArrayList;

/** kotlin.collections.builders.ListBuilder: the list that buildList fills. */
public final class ListBuilder extends ArrayList<Object> {
}
