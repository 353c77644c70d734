/*
 * Resolves SkippableUpdater's unbox-impl once, in the static initializer, and composer calls that
 * handle for the a property in UpdaterRp.kt.
 */
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** SkippableUpdater's unbox-impl (the composer it wraps): a JVM name with a '-', looked up once. */
public final class UpdaterJavaRp {
    private UpdaterJavaRp() {}

    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(SkippableUpdater.class, "unbox-impl",
                    MethodType.methodType(Composer.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so later uses of this class throw
            // NoClassDefFoundError.
            throw new LinkageError("SkippableUpdater", e);
        }
    }

    public static Composer composer(SkippableUpdater<?> updater) {
        try {
            // invokeExact needs the call's static types to match the MethodType exactly,
            // (SkippableUpdater)Composer, hence the cast.
            return (Composer) UNBOX.invokeExact(updater);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
