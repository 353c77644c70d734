/*
 * Lets Java turn a collection of boxed bytes into a primitive byte array.
 */
package b5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static byte[] toByteArray(Collection<Byte> bytes) { return CollectionsKt.toByteArray(bytes); }
}
